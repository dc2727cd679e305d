// Stand-in for ZEGO Express's ZegoPublishStreamQuality (im.zego.zegoexpress.entity): a sample of
// how well a published stream goes.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public class ZegoPublishStreamQuality {
    public double videoKBPS;
    public int rtt;
    public double packetLostRate;
    public ZegoStreamQualityLevel level = ZegoStreamQualityLevel.UNKNOWN;
}
