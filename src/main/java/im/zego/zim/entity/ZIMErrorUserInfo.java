package im.zego.zim.entity;

/**
 * User error info
 */
public class ZIMErrorUserInfo {
    /**
     * Error user ID
     */
    public String userID;

    /**
     * Reason why the user failed
     */
    public int reason;

    /**
     * reason is a plain int, unlike ZIMError, which uses the ZIMErrorCode enum.
     */
    @Override
    public String toString() {
        return "ZIMErrorUserInfo{" +
                "userID='" + userID + '\'' +
                ", reason=" + reason +
                '}';
    }
}
