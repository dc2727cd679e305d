// Stand-in for ZEGO ZIM's ZIMMessage (im.zego.zim.entity): the base of every message.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMMessage {
    protected ZIMMessageType type;
    protected String senderUserID = "";
    protected long timestamp;

    protected ZIMMessage(ZIMMessageType type) {
        this.type = type;
    }

    public ZIMMessageType getType() {
        return type;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** Set by ZIM when the message is sent. */
    public void stamp(String senderUserID, long timestamp) {
        this.senderUserID = senderUserID;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "ZIMMessage{type=" + type + ", senderUserID='" + senderUserID + "', timestamp=" + timestamp + "}";
    }
}
