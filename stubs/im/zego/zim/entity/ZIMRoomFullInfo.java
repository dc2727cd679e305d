// Stand-in for ZEGO ZIM's ZIMRoomFullInfo (im.zego.zim.entity): what entering a room reports.
package im.zego.zim.entity;

public class ZIMRoomFullInfo {
    public ZIMRoomInfo baseInfo = new ZIMRoomInfo();
}
