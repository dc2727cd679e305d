// Stand-in for ZEGO Express's ZegoPublisherState (im.zego.zegoexpress): the state of publishing a stream.
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING
}
