/*
 * Group member record that extends user info with a nickname, an integer role, a deprecated avatar
 * URL, a mute expiry time and group entry details.
 */
package im.zego.zim.entity;

public class ZIMGroupMemberInfo extends ZIMUserInfo{

    /**
     * 用户名称
     */
    public String memberNickname;

    /**
     * 用户在群内角色
     */
    public int memberRole;

    /**
     * 用户群头像 URL
     */
    @Deprecated
    public String memberAvatarUrl;

    /**
     * 禁言到期时间
     */
    public long muteExpiredTime;

    /**
     * Group entry details; this field is not part of the toString output.
     */
    public ZIMGroupEnterInfo groupEnterInfo;

    @Override
    public String toString() {
        // Puts the parent's user text first and then this class's fields.
        return super.toString() + "ZIMGroupMemberInfo{" +
                "memberNickname='" + memberNickname + '\'' +
                ", memberRole=" + memberRole +
                ", memberAvatarUrl='" + memberAvatarUrl + '\'' +
                ", muteExpiredTime" + muteExpiredTime +
                '}';
    }
}
