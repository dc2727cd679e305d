package netinfo.jp.hareaid.ui.angting

import kotlinx.coroutines.flow.Flow
import unnamed.EmitSwitchCollector
import unnamed.CounterKey
import unnamed.DialogState
import unnamed.FlowValueCallbacks
import unnamed.ValueCollector

class VideoFitSwitchFlowObserverBlock(
    private val bleState: DialogState,
    private val flow: Flow<Any?>,
) {
    suspend operator fun invoke() {
        if (bleState.flag) {
            // Only the first run wraps the collector in the switch collector
            bleState.flag = false
            // The flag is already false before collect suspends, so a cancelled or failed collect
            // still sends later calls to the else branch.
            val collector = ValueCollector(FlowValueCallbacks(18), 1) // GUESS: StateReporter captured nothing, as FlowValueCallbacks
            val previous = CounterKey()
            flow.collect(EmitSwitchCollector(3, previous, collector))
        } else {
            flow.collect(ValueCollector(FlowValueCallbacks(19), 1))
        }
    }
}
