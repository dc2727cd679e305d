// Stand-in for ZEGO Express's ZegoUpdateType (im.zego.zegoexpress): whether users or streams joined or left a room.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE
}
