package netinfo.jp.hareaid.ui.auracast

import unnamed.ActivityAction
import unnamed.CounterKey
import unnamed.EmitSwitchCollector
import unnamed.FlowCollectorAction
import unnamed.InitializerFlag
import unnamed.ValueProvider

class BleFlowCollector(
    private val flag: InitializerFlag,
    private val flow: ValueProvider,
    private val activity: AuracastActivity
) {
    suspend fun invokeSuspend() {
        if (flag.enabled) {
            // First collection goes through the tracking collector
            flag.enabled = false
            val action = ActivityAction(activity, 8)
            flow.collect(EmitSwitchCollector(3, CounterKey(), FlowCollectorAction(action, 1)))
        } else {
            val action = ActivityAction(activity, 9)
            flow.collect(FlowCollectorAction(action, 1))
        }
        return Unit
    }
}
