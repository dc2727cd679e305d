package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

import java.util.ArrayList;

/**
 * Result of creating a call invitation. timeout is an int and createTime is a long. callUserList
 * has no initializer, so it stays null until filled.
 */
public class ZIMCallInvitationCreatedInfo {
    /**
     * The timeout time of the call
     */
    public int timeout;

    /**
     * The caller user id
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
        return "ZIMCallInvitationCreatedInfo{" +
                "mode=" + mode +
                ", caller='" + caller + '\'' +
                ", extendedData='" + extendedData + '\'' +
                ", timeout=" + timeout +
                ", createTime=" + createTime +
                ", callUserList=" + callUserList +
                '}';
    }
}
