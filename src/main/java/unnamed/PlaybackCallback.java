package unnamed;

import netinfo.jp.hareaid.audio.MixerPlaybackRegistry$PlaybackPhase;

/**
 * Told by PlaybackState when the mixer's playback phase changes.
 */
public interface PlaybackCallback {
    void onPlaybackPhaseChanged(MixerPlaybackRegistry$PlaybackPhase phase);
}
