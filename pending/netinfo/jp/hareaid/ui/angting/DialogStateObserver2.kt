package netinfo.jp.hareaid.ui.angting

import kotlinx.coroutines.flow.Flow
import unnamed.ActionCollector
import unnamed.ObserverAction
import unnamed.StatefulCollector
import unnamed.ll7
import unnamed.nl7

class DialogStateObserver2(
    private val activity: VideoFitActivity,
    private val initKey: ll7,
    private val stateFlow: Flow<*>
) {
    suspend fun observe() {
        // The flag is cleared before collecting, because collect suspends; any later call uses the
        // plain collector with action 3.
        if (initKey.a) {
            // 仅第一次收集时经过带状态的收集器
            initKey.a = false
            val collector = ActionCollector(ObserverAction(activity, 2), 1)
            stateFlow.collect(StatefulCollector(3, nl7(), collector))
        } else {
            stateFlow.collect(ActionCollector(ObserverAction(activity, 3), 1))
        }
    }
}
