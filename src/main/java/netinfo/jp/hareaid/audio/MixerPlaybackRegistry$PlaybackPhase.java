package netinfo.jp.hareaid.audio;

/**
 * Three states of a mixer playback entry; ordinals follow this declaration order.
 */
public enum MixerPlaybackRegistry$PlaybackPhase {
    PLAYING,  // 正在播放
    PAUSED,   // 已暫停
    STOPPED   // 已停止
}
