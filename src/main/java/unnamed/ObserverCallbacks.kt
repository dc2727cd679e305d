package unnamed

import androidx.lifecycle.Observer

/**
 * GUESS: observers that capture nothing (the OTA screen's 7 firmware info and 8 status): they only
 * keep the LiveData active while the screen is shown, and act on no value.
 */
class ObserverCallbacks(private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
