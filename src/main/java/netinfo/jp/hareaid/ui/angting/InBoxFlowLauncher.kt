/*
 * Runs an InBoxFlowObserver inside runWithLifecycle on the given activity; all observers created
 * there share one DialogState flag.
 */
package netinfo.jp.hareaid.ui.angting

import unnamed.DialogState
import kotlinx.coroutines.flow.Flow
import unnamed.runWithLifecycle

class InBoxFlowLauncher(
    private val activity: VideoFitActivity,
    private val initKey: DialogState,
    private val stateFlow: Flow<*>
) {
    suspend fun launch(lifecycleOwner: VideoFitActivity) {
        lifecycleOwner.runWithLifecycle {
            InBoxFlowObserver(activity, initKey, stateFlow).observe()
        }
    }
}
