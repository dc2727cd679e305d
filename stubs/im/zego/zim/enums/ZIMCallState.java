// Stand-in for ZEGO ZIM's ZIMCallState (im.zego.zim.enums): the state of a call.
package im.zego.zim.enums;

public enum ZIMCallState {
    STARTED, ENDED
}
