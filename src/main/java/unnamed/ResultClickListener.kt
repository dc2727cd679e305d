package unnamed

import android.view.View
import garvalio.jp.audiophone.DeviceType
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult
import netinfo.jp.hareaid.ui.heartest.HearingResultFragment

/**
 * The result screens' buttons. On HearingResultFragment: 0 (percentText3) and the result cards
 * (2, 3) send the losses for the fit, 1 (backText) closes the test. On ActHearResult the user
 * action (1) ends the test; every other button goes to the activity's own click handler.
 */
class ResultClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (target) {
            is HearingResultFragment -> when (kind) {
                1 -> target.requireAppActivity().finish()
                else -> target.mViewModel.submitLossRecords()
            }
            is ActHearResult -> if (kind == 1) {
                // GUESS: the user action (shown outside the store mode) ends the test as
                // DeferredActionRunnable case 4 does: the result closes and an open ActMain hears
                // FITTINGFINISH. An aid of the Beyond family (all but the Alpha Pro, whose pages
                // lead to ActMain) has no ActMain under the pairing's hearing test: its user goes
                // on to the main screen, DeferredTask 11, which nothing else posts.
                DeferredActionRunnable(4, target).run()
                if (AidsApp.instance.deviceType != DeviceType.ALPHA_PRO) {
                    DeferredTask(11).run()
                }
            } else {
                target.onClick(v)
            }
        }
    }
}
