// Stand-in for ZEGO Express's ZegoRoomConfig (im.zego.zegoexpress.entity): room login settings;
// isUserStatusNotify asks for onRoomUserUpdate when users come and go.
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public boolean isUserStatusNotify;
}
