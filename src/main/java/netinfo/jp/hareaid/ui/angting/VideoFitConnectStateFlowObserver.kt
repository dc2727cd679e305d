/*
 * Runs connect-state flow collection inside activity.runWithLifecycle. Each invoke builds a fresh
 * VideoFitConnectStateFlowObserverBlock with the same DialogState, so that state's flag carries
 * across repeated runs.
 */
package netinfo.jp.hareaid.ui.angting

import kotlinx.coroutines.flow.Flow
import unnamed.DialogState
import unnamed.runWithLifecycle

class VideoFitConnectStateFlowObserver(
    private val activity: VideoFitActivity,
    private val bleState: DialogState,
    private val flow: Flow<Any?>,
    private val secondActivity: VideoFitActivity,
) {
    suspend operator fun invoke() {
        activity.runWithLifecycle() {
            VideoFitConnectStateFlowObserverBlock(bleState, flow, secondActivity).invoke()
        }
    }
}
