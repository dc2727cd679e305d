// Stand-in for ZEGO ZIM's ZIMCallUserState (im.zego.zim.enums): the state of one user in a call.
package im.zego.zim.enums;

public enum ZIMCallUserState {
    INVITING, ACCEPTED, REJECTED, QUIT
}
