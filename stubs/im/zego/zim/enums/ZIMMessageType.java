// Stand-in for ZEGO ZIM's ZIMMessageType (im.zego.zim.enums): the kind of a message.
package im.zego.zim.enums;

public enum ZIMMessageType {
    UNKNOWN, TEXT, COMMAND, BARRAGE, AUDIO, CUSTOM, COMBINE
}
