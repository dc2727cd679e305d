package netinfo.jp.hareaid.ui.angting

import kotlinx.coroutines.flow.Flow
import unnamed.CommandCollector
import unnamed.EmitSwitchCollector
import unnamed.IndexHolder
import unnamed.InitializerFlag
import unnamed.ValueCollector

class ObserveBleFlow5Block(
    private val bleState: InitializerFlag,
    private val flow: Flow<Any?>,
    private val activity: VideoFitActivity,
) {
    suspend operator fun invoke() {
        if (bleState.value) {
            // Only the first run wraps the collector in the switch collector
            bleState.value = false
            // The flag is cleared before collect suspends, so a cancelled or failed collect does
            // not make a later call take this branch again.
            val collector = ValueCollector(CommandCollector(activity, 6), 1)
            val previous = IndexHolder()
            flow.collect(EmitSwitchCollector(3, previous, collector))
        } else {
            flow.collect(ValueCollector(CommandCollector(activity, 7), 1))
        }
    }
}
