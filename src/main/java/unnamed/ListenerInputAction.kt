package unnamed

import android.app.Activity
import android.view.View
import garvalio.jp.audiophone.factory.productionId
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.listener.ListenerInputActivity
import netinfo.jp.hareaid.viewmodel.FormRequestLauncher

/**
 * The listener-input screen's actions. Views: 3 the right-ear picture, 1 and 6 the right-ear label
 * start the right ear's entry, 4 the left-ear picture the left ear's; 5 the start button starts the
 * entry; 7 the confirm button saves both ears' levels (hearingtest/save). View-model states: 0 the
 * submitted test shows the result line and is handed back or fitted, 2 the fit is done and the
 * screen closes with RESULT_OK.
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
            0 -> if (value != null) {
                activity.binding.resultTv.visibility = View.VISIBLE
                // GUESS: opened for a result (is_test 1, as the listener-fit flow opens it) the
                // saved test is handed back; else the app fits the aid from it (selfFit: nal2_app
                // per ear, a new program), whose successState (kind 2) closes the screen.
                if (activity.isTest == 1) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    val viewModel = activity.viewModel
                    HttpRequests.rxHttpRequest(
                        viewModel,
                        FormRequestLauncher(4, fitParams(activity.leftLevels), fitParams(activity.rightLevels), viewModel)
                    )
                }
            }
            2 -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    /** One ear's request to the fitting-formula service (nal2_app), as the other self-fits send it. */
    private fun fitParams(levels: List<String>) = linkedMapOf<String, Any>(
        "data" to levels.joinToString(","),
        "birth" to "19900102",
        "gender" to "0",
        "experience" to "0",
        "productID" to productionId.toString(),
    ).apply {
        val time = (System.currentTimeMillis() / 1000).toString()
        put("time", time)
        put("authCode", HareAidUtils.md5Upper(time))
    }
}
