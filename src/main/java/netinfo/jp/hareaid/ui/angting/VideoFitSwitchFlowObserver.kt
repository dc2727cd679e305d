package netinfo.jp.hareaid.ui.angting

import kotlinx.coroutines.flow.Flow
import unnamed.DialogState
import unnamed.runWithLifecycle

class VideoFitSwitchFlowObserver(
    private val bleState: DialogState,
    private val flow: Flow<Any?>,
    private val activity: VideoFitActivity,
) {
    /**
     * Each call builds a new VideoFitSwitchFlowObserverBlock inside runWithLifecycle, passing along the same
     * bleState.
     */
    suspend operator fun invoke() {
        activity.runWithLifecycle() {
            VideoFitSwitchFlowObserverBlock(bleState, flow).invoke()
        }
    }
}
