package im.zego.zim.entity;

/**
 * Timing of an ended call. The fields are public and read 0 until they are set.
 */
public class ZIMCallEndedSentInfo {
    /**
     * The create time of the call
     */
    public long createTime;

    /**
     * The end time of the call
     */
    public long endTime;

    /**
     * The accept time of the call
     */
    public long acceptTime;

    @Override
    public String toString() {
        return "ZIMCallEndSentInfo{" +
                "create_time=" + createTime +
                ", endTime=" + endTime +
                ", acceptTime=" + acceptTime +
                '}';
    }
}
