/*
 * Short group member record that adds an integer role and a nickname to user info.
 */
package im.zego.zim.entity;

public class ZIMGroupMemberSimpleInfo extends ZIMUserInfo {
    /**
     * 群成员角色
     */
    public int memberRole;

    /**
     * 群成员昵称
     */
    public String memberNickname;

    @Override
    public String toString()
    {
        // Does not prepend the parent's toString, so inherited user fields are absent from this
        // output.
        return "ZIMGroupMemberSimpleInfo{" +
                "memberNickName='" + memberNickname + '\'' +
                ", memberRole=" + memberRole +
                '}';
    }
}
