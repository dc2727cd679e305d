/*
 * Carries the list of call users whose state changed. toString prints the list through each
 * element's own toString.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMCallUserStateChangeInfo {
    /**
     * The call user list
     */
    public ArrayList<ZIMCallUserInfo> callUserList;

    @Override
    public String toString() {
        return "ZIMCallUserStateChangeInfo{" +
                "callUserList=" + callUserList +
                '}';
    }
}
