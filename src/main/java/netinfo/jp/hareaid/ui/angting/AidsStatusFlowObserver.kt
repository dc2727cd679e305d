/*
 * Collects the flow once per call: while the shared DialogState flag is set, it clears the flag
 * and routes values through an EmitSwitchCollector around a CommandCollector with code 4; later
 * calls use code 5 without that wrapper.
 */
package netinfo.jp.hareaid.ui.angting

import kotlinx.coroutines.flow.Flow
import unnamed.ValueCollector
import unnamed.CommandCollector
import unnamed.EmitSwitchCollector
import unnamed.DialogState
import unnamed.CounterKey

class AidsStatusFlowObserver(
    private val activity: VideoFitActivity,
    private val initKey: DialogState,
    private val stateFlow: Flow<*>
) {
    suspend fun observe() {
        if (initKey.flag) {
            // 仅第一次收集时经过带状态的收集器
            initKey.flag = false
            val collector = ValueCollector(CommandCollector(activity, 4), 1)
            stateFlow.collect(EmitSwitchCollector(3, CounterKey(), collector))
        } else {
            stateFlow.collect(ValueCollector(CommandCollector(activity, 5), 1))
        }
    }
}
