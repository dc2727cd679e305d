package netinfo.jp.hareaid.ui.angting

import kotlinx.coroutines.flow.Flow
import unnamed.EmitSwitchCollector
import unnamed.CounterKey
import unnamed.DialogState
import unnamed.StateReporter
import unnamed.ValueCollector

class ObserveBleFlow4Block(
    private val bleState: DialogState,
    private val flow: Flow<Any?>,
) {
    suspend operator fun invoke() {
        if (bleState.flag) {
            // Only the first run wraps the collector in the switch collector
            bleState.flag = false
            // The flag is already false before collect suspends, so a cancelled or failed collect
            // still sends later calls to the else branch.
            val collector = ValueCollector(StateReporter(18), 1)
            val previous = CounterKey()
            flow.collect(EmitSwitchCollector(3, previous, collector))
        } else {
            flow.collect(ValueCollector(StateReporter(19), 1))
        }
    }
}
