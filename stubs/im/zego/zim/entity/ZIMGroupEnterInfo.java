// Stand-in for ZEGO ZIM's ZIMGroupEnterInfo (im.zego.zim.entity): how a member entered a group. Only held by other entities.
package im.zego.zim.entity;

public class ZIMGroupEnterInfo {
}
