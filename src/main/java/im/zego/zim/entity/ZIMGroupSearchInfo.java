/*
 * One group search result: the group's info and a list of member records. userList starts as an
 * empty list, so callers can append to it without a null check, while groupInfo starts as null.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMGroupSearchInfo {
    /**
     * The group info
     */
    public ZIMGroupInfo groupInfo;

    /**
     * The group user list
     */
    public ArrayList<ZIMGroupMemberInfo> userList = new ArrayList<ZIMGroupMemberInfo>();

    @Override
    public String toString() {
        return "ZIMGroupSearchInfo{" +
                "groupInfo=" +  groupInfo +
                ", userList=" + userList +
                '}';
    }
}
