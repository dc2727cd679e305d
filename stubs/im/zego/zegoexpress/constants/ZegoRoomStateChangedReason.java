// Stand-in for ZEGO Express's ZegoRoomStateChangedReason (im.zego.zegoexpress): why the state of a room login changed.
package im.zego.zegoexpress.constants;

public enum ZegoRoomStateChangedReason {
    LOGINING, LOGINED, LOGIN_FAILED, RECONNECTING, RECONNECTED, RECONNECT_FAILED, KICK_OUT
}
