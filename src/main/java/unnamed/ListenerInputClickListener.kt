package unnamed

import android.view.View
import netinfo.jp.hareaid.ui.listener.ListenerInputActivity

/**
 * The listener-input screen's buttons: 0 the left-ear button and 4 the right-ear label start that
 * ear's entry again, 1 and 2 step to the next and the previous frequency of the ear being entered,
 * 3 the title bar's back arrow closes the screen.
 */
class ListenerInputClickListener(private val activity: ListenerInputActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.resetLeftEarTest()
            1 -> stepFrequency(1)
            2 -> stepFrequency(-1)
            3 -> activity.finish()
            4 -> activity.resetRightEarTest()
        }
    }

    /** The left ear's current frequency is wheelPosition, the right ear's stepIndex (as the wheel writes them). */
    private fun stepFrequency(step: Int) {
        val current = if (activity.leftEarMode) activity.wheelPosition else activity.stepIndex
        val next = (current + step).coerceIn(0, activity.frequencyNames.size - 1)
        if (activity.leftEarMode) activity.wheelPosition = next else activity.stepIndex = next
        activity.updateSelection(next)
    }
}
