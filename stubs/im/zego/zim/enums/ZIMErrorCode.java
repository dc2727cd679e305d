// Stand-in for ZEGO ZIM's ZIMErrorCode (im.zego.zim.enums): the result of a call, SUCCESS when it worked.
package im.zego.zim.enums;

public enum ZIMErrorCode {
    SUCCESS, NOT_IN_ROOM
}
