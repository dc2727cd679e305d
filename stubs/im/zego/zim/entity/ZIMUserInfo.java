// Stand-in for ZEGO ZIM's ZIMUserInfo (im.zego.zim.entity): one user.
package im.zego.zim.entity;

public class ZIMUserInfo {
    public String userID = "";
    public String userName = "";

    @Override
    public String toString() {
        return "ZIMUserInfo{userID='" + userID + "', userName='" + userName + "'}";
    }
}
