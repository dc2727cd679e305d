package unnamed

import android.view.View
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult
import netinfo.jp.hareaid.ui.heartest.HearingResultFragment

/**
 * The result screens' buttons. On HearingResultFragment: 0 (percentText3) and the result cards
 * (2, 3) send the losses for the fit, 1 (backText) closes the test. On ActHearResult every button
 * goes to the activity's own click handler.
 */
class ResultClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (target) {
            is HearingResultFragment -> when (kind) {
                1 -> target.requireAppActivity().finish()
                else -> target.mViewModel.submitLossRecords()
            }
            is ActHearResult -> target.onClick(v)
        }
    }
}
