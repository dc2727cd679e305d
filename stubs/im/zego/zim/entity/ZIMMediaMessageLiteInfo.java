// Stand-in for ZEGO ZIM's ZIMMediaMessageLiteInfo (im.zego.zim.entity): the short form of a file
// message.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMMediaMessageLiteInfo {
    public ZIMMessageType type = ZIMMessageType.UNKNOWN;

    @Override
    public String toString() {
        return "ZIMMediaMessageLiteInfo{type=" + type + "}";
    }
}
