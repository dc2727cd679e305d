// Stand-in for ZEGO ZIM's ZIMGenUserStatus (im.zego.zim.internal.generated): a user's online
// status. Only held by ZIMGenUserStatusSubscription.
package im.zego.zim.internal.generated;

public final class ZIMGenUserStatus {
}
