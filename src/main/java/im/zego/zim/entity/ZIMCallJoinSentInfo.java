package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Result of joining a call. callUserList and extendedData have no initializer and are null until
 * assigned.
 */
public class ZIMCallJoinSentInfo {
    /**
     * The create time of the call
     */
    public long createTime;

    /**
     * The join time of the call
     */
    public long joinTime;

    /**
     * The call user list
     */
    public ArrayList<ZIMCallUserInfo> callUserList;

    /**
     * User data entered when joining the call
     */
    public String extendedData;

    @Override
    public String toString() {
        return "ZIMCallJoinSentInfo{" +
                "createTime=" + createTime +
                ", joinTime=" + joinTime +
                ", extendedData=" + extendedData +
                ", callUserList=" + callUserList +
                '}';
    }
}
