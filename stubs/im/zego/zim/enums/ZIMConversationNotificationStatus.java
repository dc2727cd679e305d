// Stand-in for ZEGO ZIM's ZIMConversationNotificationStatus (im.zego.zim.enums): whether a conversation notifies.
package im.zego.zim.enums;

public enum ZIMConversationNotificationStatus {
    NOTIFY, DO_NOT_DISTURB
}
