package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallUserState;

/**
 * One call participant and that user's own call state. state stays null until set, and toString
 * then prints "null".
 */
public class ZIMCallUserInfo {
    /**
     * User ID of the call user
     */
    public String userID;

    /**
     * The call state of the call user
     */
    public ZIMCallUserState state;

    /**
     * User data entered when call user
     */
    public String extendedData;

    @Override
    public String toString() {
        return "ZIMCallUserInfo{" +
                "userID='" + userID + '\'' +
                ", state=" + state +
                ", extendedData='" + extendedData + '\'' +
                '}';
    }
}
