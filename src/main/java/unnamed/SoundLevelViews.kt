package unnamed

import android.view.View

/**
 * Shows a sound level on the hearing-test header's indicator (view_hearing_progress's
 * startHearingCallbackView) as the level of its background drawable; 0 is silence.
 */
fun View.setSoundDcc(level: Int) {
    background?.level = level
}
