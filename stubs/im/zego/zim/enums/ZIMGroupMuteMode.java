// Stand-in for ZEGO ZIM's ZIMGroupMuteMode (im.zego.zim.enums): who in a group is muted.
package im.zego.zim.enums;

public enum ZIMGroupMuteMode {
    NONE, NORMAL, ALL
}
