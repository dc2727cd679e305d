package unnamed

import android.media.AudioManager

/** Tells the AudioFocusManager of each audio-mode change (API 31+), so it can report entering or leaving a call. */
class ModeChangedListener(private val manager: AudioFocusManager) : AudioManager.OnModeChangedListener {
    override fun onModeChanged(mode: Int) {
        manager.notifyInCallChanged()
    }
}
