package im.zego.zim.entity;

/**
 * Timing of a call that the user quit. All three times are longs and default to 0.
 */
public class ZIMCallQuitSentInfo {
    /**
     * The create time of the call
     */
    public long createTime;

    /**
     * The accept time of the call
     */
    public long acceptTime;

    /**
     * The quit time of the call
     */
    public long quitTime;

    @Override
    public String toString() {
        return "ZIMCallQuitSentInfo{" +
                "create_time=" + createTime +
                ", acceptTime=" + acceptTime +
                ", quitTime=" + quitTime +
                '}';
    }
}
