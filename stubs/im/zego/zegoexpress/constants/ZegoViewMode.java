// Stand-in for ZEGO Express's ZegoViewMode (im.zego.zegoexpress): how a video fills its view.
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FIT, ASPECT_FILL
}
