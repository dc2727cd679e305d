package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

/** Recounts other apps' recording sessions (AudioFocusManager.getActivityState) on each change. */
public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    public final AudioFocusManager manager;

    public RecordingCallback(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        super.onRecordingConfigChanged(configs);
        manager.getActivityState();
    }
}
