/*
 * Restarts BleFlowCollector whenever the activity enters STARTED, reusing one collector instance,
 * so its DialogState flag keeps its value across restarts.
 */
package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.DialogState
import kotlinx.coroutines.flow.Flow

class BleFlowObserver(
    private val activity: AuracastActivity,
    private val flag: DialogState,
    private val flow: Flow<Any?>,
    private val target: AuracastActivity
) {
    suspend fun invokeSuspend() {
        val lambda = BleFlowCollector(flag, flow, target)
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { lambda.invokeSuspend() }
        return Unit
    }
}
