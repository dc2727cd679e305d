/*
 * Describes a user who performed an operation in a group, holding a full member record alongside
 * separate ID, name, nickname and role fields. The flat fields are assigned independently of
 * operatedUserInfo, and nothing here keeps the two in step.
 */
package im.zego.zim.entity;

/**
 * 群内某个用户操作信息类
 */
public class ZIMGroupOperatedInfo {
    /**
     * 操作用户信息
     */
    public ZIMGroupMemberInfo operatedUserInfo;

    /**
     * 用户ID
     */
    public String userID;

    /**
     * 用户名称
     */
    public String userName;

    /**
     * 用户在群内昵称
     */
    public String memberNickname;

    /**
     * 用户在群内角色
     */
    public int memberRole;

    @Override
    public String toString() {
        // Prints the nested operatedUserInfo through ZIMGroupMemberInfo's toString, which also
        // includes that member's parent user text.
        return "ZIMGroupOperatedInfo{" +
                "operatedUserInfo=" + operatedUserInfo +
                ", userID='" + userID + '\'' +
                ", userName='" + userName + '\'' +
                ", memberNickname='" + memberNickname + '\'' +
                ", memberRole=" + memberRole +
                '}';
    }
}
