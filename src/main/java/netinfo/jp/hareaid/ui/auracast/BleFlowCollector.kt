/*
 * Picks how to collect the flow on each run: the first run, while the shared DialogState flag is
 * set, goes through EmitSwitchCollector with step 8, and later runs collect straight into
 * ValueCollector with step 9.
 */
package netinfo.jp.hareaid.ui.auracast

import unnamed.ActivityStep
import unnamed.CounterKey
import unnamed.EmitSwitchCollector
import unnamed.ValueCollector
import unnamed.DialogState
import kotlinx.coroutines.flow.Flow

class BleFlowCollector(
    private val flag: DialogState,
    private val flow: Flow<Any?>,
    private val activity: AuracastActivity
) {
    suspend fun invokeSuspend() {
        if (flag.flag) {
            // First collection goes through the tracking collector
            flag.flag = false
            val action = ActivityStep(activity, 8)
            flow.collect(EmitSwitchCollector(3, CounterKey(), ValueCollector(action, 1)))
        } else {
            val action = ActivityStep(activity, 9)
            flow.collect(ValueCollector(action, 1))
        }
        return Unit
    }
}
