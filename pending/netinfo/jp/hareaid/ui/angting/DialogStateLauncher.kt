package netinfo.jp.hareaid.ui.angting

import unnamed.ll7
import unnamed.mn8
import unnamed.nra

class DialogStateLauncher(
    private val activity: VideoFitActivity,
    private val initKey: ll7,
    private val stateFlow: mn8
) {
    suspend fun launch(lifecycleOwner: VideoFitActivity) {
        // A fresh observer is built each time the block runs; initKey survives across runs.
        nra.w(lifecycleOwner) {
            DialogStateObserver(activity, initKey, stateFlow).observe()
        }
    }
}
