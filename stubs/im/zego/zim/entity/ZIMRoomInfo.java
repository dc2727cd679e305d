// Stand-in for ZEGO ZIM's ZIMRoomInfo (im.zego.zim.entity): a chat room's ID and name.
package im.zego.zim.entity;

public class ZIMRoomInfo {
    public String roomID = "";
    public String roomName = "";

    @Override
    public String toString() {
        return "ZIMRoomInfo{roomID='" + roomID + "', roomName='" + roomName + "'}";
    }
}
