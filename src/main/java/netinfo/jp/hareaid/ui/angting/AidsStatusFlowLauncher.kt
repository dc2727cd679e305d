/*
 * Runs an AidsStatusFlowObserver inside runWithLifecycle on the given activity; each observer
 * created there shares one DialogState, whose flag selects its collector.
 */
package netinfo.jp.hareaid.ui.angting

import unnamed.DialogState
import kotlinx.coroutines.flow.Flow
import unnamed.runWithLifecycle

class AidsStatusFlowLauncher(
    private val activity: VideoFitActivity,
    private val initKey: DialogState,
    private val stateFlow: Flow<*>
) {
    suspend fun launch(lifecycleOwner: VideoFitActivity) {
        lifecycleOwner.runWithLifecycle {
            AidsStatusFlowObserver(activity, initKey, stateFlow).observe()
        }
    }
}
