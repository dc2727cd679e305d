// Stand-in for ZEGO Express's ZegoStream (im.zego.zegoexpress.entity): a stream published in a room.
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public ZegoUser user;
    public String streamID;
}
