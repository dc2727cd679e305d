/*
 * Collects a Flow into a CommandCollector bound to the activity, with a one-shot flag in the
 * shared DialogState choosing the pipeline: code 6 behind EmitSwitchCollector, or code 7 directly.
 */
package netinfo.jp.hareaid.ui.angting

import kotlinx.coroutines.flow.Flow
import unnamed.CommandCollector
import unnamed.EmitSwitchCollector
import unnamed.CounterKey
import unnamed.DialogState
import unnamed.ValueCollector

class VideoFitVolumeFlowObserverBlock(
    private val bleState: DialogState,
    private val flow: Flow<Any?>,
    private val activity: VideoFitActivity,
) {
    suspend operator fun invoke() {
        if (bleState.flag) {
            // Only the first run wraps the collector in the switch collector
            bleState.flag = false
            val collector = ValueCollector(CommandCollector(activity, 6), 1)
            val previous = CounterKey()
            flow.collect(EmitSwitchCollector(3, previous, collector))
        } else {
            // Reached once the flag is cleared, so every later run collects without
            // EmitSwitchCollector.
            flow.collect(ValueCollector(CommandCollector(activity, 7), 1))
        }
    }
}
