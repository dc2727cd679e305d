package unnamed;

import android.media.AudioManager;

/**
 * The audio-focus listener of an AudioFocusManager (kind 0, the only kind created): it keeps the
 * manager's focusHeld in step with the focus that the system grants or takes away.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioFocusManager manager = (AudioFocusManager) target;
        synchronized (manager.lock) {
            // AUDIOFOCUS_GAIN and its transient forms are positive; every loss is negative.
            manager.focusHeld = focusChange > 0;
        }
    }
}
