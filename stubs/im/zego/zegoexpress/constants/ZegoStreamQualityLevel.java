// Stand-in for ZEGO Express's ZegoStreamQualityLevel (im.zego.zegoexpress): how well a stream goes.
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    BAD, DIE, UNKNOWN
}
