package unnamed

import android.app.Activity
import android.view.View
import netinfo.jp.hareaid.ui.listener.ListenerInputActivity
import netinfo.jp.hareaid.viewmodel.FormRequestLauncher

/**
 * The listener-input screen's actions. Views: 3 the right-ear picture, 1 and 6 the right-ear label
 * start the right ear's entry, 4 the left-ear picture the left ear's; 5 the start button starts the
 * entry; 7 the confirm button saves both ears' levels (hearingtest/save). View-model states: 0 the
 * submitted test shows the result line, 2 the fit is done and the screen closes with RESULT_OK.
 */
class ListenerInputAction(private val activity: ListenerInputActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1, 3, 6 -> activity.resetRightEarTest()
            4 -> activity.resetLeftEarTest()
            5 -> {
                activity.started = true
                activity.answering = true
                activity.updateSelection(if (activity.leftEarMode) activity.wheelPosition else activity.stepIndex)
            }
            7 -> {
                val viewModel = activity.viewModel
                HttpRequests.rxHttpRequest(
                    viewModel,
                    FormRequestLauncher(3, viewModel, ArrayList(activity.leftLevels), ArrayList(activity.rightLevels))
                )
            }
            0 -> if (value != null) activity.binding.resultTv.visibility = View.VISIBLE
            2 -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
