package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;

import java.util.ArrayList;

/**
 * Snapshot of one call: its IDs, times, state, mode and participants. Fields are public and not
 * checked. callUserList has no initializer, so it is null until assigned; check it before
 * iterating.
 */
public class ZIMCallInfo {
    /**
     * The call ID of current call
     */
    public String callID;

    /**
     * The caller of current call
     */
    public String caller;

    /**
     * The inviter of current call
     */
    public String inviter;

    /**
     * The create time of current call
     */
    public long createTime;

    /**
     * Call end time
     */
    public long endTime;

    /**
     * The state of current call
     */
    public ZIMCallState state;

    /**
     * The mode of current call
     */
    public ZIMCallInvitationMode mode;

    /**
     * User data entered when make call
     */
    public String extendedData;

    /**
     * The call user list
     */
    public ArrayList<ZIMCallUserInfo> callUserList;

    @Override
    public String toString() {
        return "ZIMCallInfo{" +
                "callID='" + callID + '\'' +
                ", caller='" + caller + '\'' +
                ", create_time=" + createTime +
                ", endTime=" + endTime +
                ", state=" + state +
                ", mode=" + mode +
                ", extendedData='" + extendedData + '\'' +
                ", callUserList=" + callUserList +
                '}';
    }
}
