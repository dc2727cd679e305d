/*
 * Stops scanning after a 30-second delay with a TIMEOUT end reason. If the activity is below
 * STARTED by then, it only clears searchJob.
 */
package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay

class SearchTimeout(private val activity: AuracastActivity) {
    suspend fun invokeSuspend() {
        delay(30_000L)
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            activity.searchJob = null
            return Unit
        }
        activity.stopScan(AuracastTracker.ScanEnd.TIMEOUT)
        return Unit
    }
}
