/*
 * Runs BleEventCollector on the flow each time the activity reaches STARTED, cancelling collection
 * when it falls below STARTED.
 */
package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class BleEventObserver(
    private val activity: AuracastActivity,
    private val flow: Flow<Any?>,
    private val target: AuracastActivity
) {
    suspend fun invokeSuspend() {
        val lambda = BleEventCollector(flow, target)
        // Returns only once the lifecycle is destroyed or this coroutine is cancelled.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { lambda.invokeSuspend() }
        return Unit
    }
}
