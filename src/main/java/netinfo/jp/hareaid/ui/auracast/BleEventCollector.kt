/*
 * Collects one flow into an ActivityStep action for the activity, passing it through an
 * EmitSwitchCollector wrapper.
 */
package netinfo.jp.hareaid.ui.auracast

import unnamed.ActivityStep
import unnamed.CounterKey
import unnamed.EmitSwitchCollector
import unnamed.ValueCollector
import kotlinx.coroutines.flow.Flow

class BleEventCollector(
    private val flow: Flow<Any?>,
    private val activity: AuracastActivity
) {
    suspend fun invokeSuspend() {
        val action = ActivityStep(activity, 10)
        // Suspends until the flow completes or the enclosing coroutine is cancelled.
        flow.collect(EmitSwitchCollector(3, CounterKey(), ValueCollector(action, 1)))
        return Unit
    }
}
