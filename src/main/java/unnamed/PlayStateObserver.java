package unnamed;

import android.widget.TextView;

import netinfo.jp.hareaid.audio.MixerPlaybackRegistry$PlaybackPhase;

/**
 * Keeps the play/pause label of the sound dialog in step with the mixer's phase; the label is
 * updated on the main thread.
 */
public final class PlayStateObserver implements PlaybackCallback {
    public final TextView textView;
    public final SoundTypeDialog dialog;

    public PlayStateObserver(TextView textView, SoundTypeDialog dialog) {
        this.textView = textView;
        this.dialog = dialog;
    }

    public void onPhaseChanged(MixerPlaybackRegistry$PlaybackPhase phase) {
        textView.post(new ThreeValueRunnable(25, dialog, textView, phase));
    }

    @Override
    public void onPlaybackPhaseChanged(MixerPlaybackRegistry$PlaybackPhase phase) {
        onPhaseChanged(phase);
    }
}
