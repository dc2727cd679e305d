package unnamed

import android.app.Activity

/**
 * Closes a guide screen. GUESS: written from its caller (UseWithoutBluetoothActivity's close and
 * back); no connection guide screen is in the code, so it only finishes.
 */
fun Activity.finishOrMaybeGoConnectionGuide() {
    finish()
}
