package netinfo.jp.hareaid.ui.auracast

import unnamed.ActivityAction
import unnamed.CounterKey
import unnamed.EmitSwitchCollector
import unnamed.FlowCollectorAction
import unnamed.ValueProvider

class BleEventCollector(
    private val flow: ValueProvider,
    private val activity: AuracastActivity
) {
    suspend fun invokeSuspend() {
        val action = ActivityAction(activity, 10)
        // Unlike BleFlowCollector, every call wraps collection in the tracking collector; there is
        // no first-run flag.
        flow.collect(EmitSwitchCollector(3, CounterKey(), FlowCollectorAction(action, 1)))
        return Unit
    }
}
