package unnamed;

import android.media.AudioManager;
import android.util.Log;

/**
 * The audio-focus listener of AudioService's microphone pass-through. It holds no reference to the
 * service, so a focus change is only logged and the pass-through keeps running.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public void onAudioFocusChange(int focusChange) {
        Log.d("AudioService", "audio focus change: " + focusChange);
    }
}
