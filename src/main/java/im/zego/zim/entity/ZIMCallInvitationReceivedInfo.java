package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

import java.util.ArrayList;

/**
 * Invitation details as seen by the receiving user. inviter and caller are kept as separate
 * fields. callUserList has no initializer, so it is null until assigned; check it before
 * iterating.
 */
public class ZIMCallInvitationReceivedInfo {
    /**
     * The timeout time of the call
     */
    public int timeout;

    /**
     * The inviter user id of the call
     */
    public String inviter;

    /**
     * The caller user id of the call
     */
    public String caller;

    /**
     * User data entered when make call
     */
    public String extendedData;

    /**
     * The mode of the call
     */
    public ZIMCallInvitationMode mode;

    /**
     * The create time of the call
     */
    public long createTime;

    /**
     * The call user list
     */
    public ArrayList<ZIMCallUserInfo> callUserList;

    @Override
    public String toString() {
        return "ZIMCallInvitationReceivedInfo{" +
                "timeout=" + timeout +
                ", inviter='" + inviter + '\'' +
                ", extendedData='" + extendedData + '\'' +
                ", mode=" + mode +
                ", create_time=" + createTime +
                ", callUserList=" + callUserList +
                '}';
    }
}
