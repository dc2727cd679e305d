package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Result of sending an invitation: the timeout and the users that failed. Both lists have no
 * initializer, so they are null until set.
 */
public class ZIMCallInvitationSentInfo {
    /**
     * The timeout time of the call
     */
    public int timeout;

    /**
     * The error invitees list
     */
    public ArrayList<ZIMCallUserInfo> errorInvitees;

    /**
     * The error list
     */
    public ArrayList<ZIMErrorUserInfo> errorUserList;

    @Override
    public String toString() {
        return "ZIMCallInvitationSentInfo{" +
                "timeout=" + timeout +
                ", errorInvitees=" + errorInvitees +
                ", errorList=" + errorUserList +
                '}';
    }
}
