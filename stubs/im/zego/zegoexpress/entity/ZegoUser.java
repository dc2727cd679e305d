// Stand-in for ZEGO Express's ZegoUser (im.zego.zegoexpress.entity): one user in a room.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID) {
        this.userID = userID;
        this.userName = userID;
    }
}
