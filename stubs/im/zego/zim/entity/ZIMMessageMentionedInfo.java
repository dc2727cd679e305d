// Stand-in for ZEGO ZIM's ZIMMessageMentionedInfo (im.zego.zim.entity): who a message mentions. Only held by other entities.
package im.zego.zim.entity;

public class ZIMMessageMentionedInfo {
}
