// Stand-in for ZEGO ZIM's ZIMPushConfig (im.zego.zim.entity): how an offline push of a request looks. Only held by other entities.
package im.zego.zim.entity;

public class ZIMPushConfig {
}
