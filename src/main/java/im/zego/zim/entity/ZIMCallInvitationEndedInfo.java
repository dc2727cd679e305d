package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/**
 * Data for an ended call invitation: mode, caller, the operated user, end time and extra data. No
 * defaults are set, so the strings may be null.
 */
public class ZIMCallInvitationEndedInfo {
    /**
     * Mode
     */
    public ZIMCallInvitationMode mode;

    /**
     * Inviter的userID
     */
    public String caller;

    /**
     * The operated user id
     */
    public String operatedUserID;

    /**
     * The end time of the call
     */
    public long endTime;

    /**
     * User data entered when make call
     */
    public String extendedData;

    @Override
    public String toString() {
        return "ZIMCallInvitationEndedInfo{" +
                "mode=" + mode +
                ", caller='" + caller + '\'' +
                ", operatedUserId='" + operatedUserID + '\'' +
                ", endTime=" + endTime +
                ", extendedData='" + extendedData + '\'' +
                '}';
    }
}
