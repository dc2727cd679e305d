// Stand-in for ZEGO Express's ZegoPlayerState (im.zego.zegoexpress): the state of playing a stream.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY, PLAY_REQUESTING, PLAYING
}
