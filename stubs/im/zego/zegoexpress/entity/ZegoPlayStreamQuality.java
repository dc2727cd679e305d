// Stand-in for ZEGO Express's ZegoPlayStreamQuality (im.zego.zegoexpress.entity): a sample of how
// well a played stream goes.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public class ZegoPlayStreamQuality {
    public int rtt;
    public double packetLostRate;
    public double mos;
    public ZegoStreamQualityLevel level = ZegoStreamQualityLevel.UNKNOWN;
}
