// Stand-in for ZEGO Express's ZegoPublishChannel (im.zego.zegoexpress): which of the engine's publishing channels.
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN
}
