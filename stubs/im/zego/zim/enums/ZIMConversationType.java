// Stand-in for ZEGO ZIM's ZIMConversationType (im.zego.zim.enums): whom a conversation is with.
package im.zego.zim.enums;

public enum ZIMConversationType {
    PEER, ROOM, GROUP
}
