/*
 * Holds the users an invitation could not reach, as a list of ZIMErrorUserInfo entries.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMCallingInvitationSentInfo {
    /**
     * The error list
     */
    public ArrayList<ZIMErrorUserInfo> errorUserList;

    @Override
    public String toString() {
        // The list is printed under the key errorInvitees.
        return "ZIMCallingInvitationSentInfo{" +
                "errorInvitees=" + errorUserList +
                '}';
    }
}
