// Stand-in for ZEGO ZIM's ZIMCallInvitationMode (im.zego.zim.enums): how a call invitation works.
package im.zego.zim.enums;

public enum ZIMCallInvitationMode {
    GENERAL, ADVANCED
}
