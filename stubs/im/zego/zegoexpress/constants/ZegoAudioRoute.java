// Stand-in for ZEGO Express's ZegoAudioRoute (im.zego.zegoexpress): where the call's sound goes.
package im.zego.zegoexpress.constants;

public enum ZegoAudioRoute {
    SPEAKER, HEADPHONE, BLUETOOTH, RECEIVER
}
