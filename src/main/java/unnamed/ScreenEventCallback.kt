package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.NavHostFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solrodor.angting.R
import kotlinx.coroutines.channels.ProducerScope
import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity
import netinfo.jp.hareaid.ui.benefit.EleProGuideActivity
import netinfo.jp.hareaid.ui.beyond.fragment.ModeItemFragment
import netinfo.jp.hareaid.ui.beyond.fragment.display.DarkModeFragment
import netinfo.jp.hareaid.ui.heartest.HearPreparationFragment
import netinfo.jp.hareaid.ui.heartest.ele.EleQuestionFragment
import netinfo.jp.hareaid.widget.VerticalVolume
import netinfo.jp.hareaid.widget.wheelview.WheelView
import java.util.ArrayList

/**
 * Callbacks of several screens, chosen by kind: 0 the dark-mode screen's automatic switch, 5 the
 * ElePro detail screen's return from rescheduling, 6 the ElePro guide's scrolling, 7 the ElePro
 * questionnaire's option list, 21 the hearing
 * preparation's record-audio request, 26 the mode page's volume bar, 29 the listener test's level
 * wheel (sent into the callbackFlow's ProducerScope).
 */
class ScreenEventCallback(@JvmField val kind: Int, @JvmField val owner: Any) :
    CompoundButton.OnCheckedChangeListener,
    ActivityResultCallback<Any?>,
    View.OnScrollChangeListener,
    OnItemClickListener,
    ListPairCallback,
    VerticalVolume.OnProgressUpdateListener,
    WheelView.OnWheelChangedListener {

    /** Kind 0: the switch turns automatic mode on or off on screen; the apply button saves it. */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val fragment = owner as DarkModeFragment
        (fragment.f as DarkModeBinding).autoModeStatusText.text =
            fragment.getText(if (isChecked) R.string.on_upperse else R.string.off_upperse)
        // The switch already shows the state, so only the mode rows follow it.
        fragment.setModeChecked(isChecked, false)
    }

    /** Kind 5: back from rescheduling, the appointment is loaded again. */
    override fun onActivityResult(result: Any?) {
        (owner as EleProDetailActivity).startRefresh()
    }

    /** Kind 6: the back-to-top link shows only once the guide is scrolled away from its top. */
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val activity = owner as EleProGuideActivity
        activity.binding.backLink.visibility = if (scrollY > 0) View.VISIBLE else View.GONE
    }

    /** Kind 7: the tapped option becomes the selected answer, which lets the user go on. */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = owner as EleQuestionFragment
        fragment.optionAdapter.selectedIndex = position
        fragment.optionAdapter.notifyDataSetChanged()
        fragment.f.nextBtn.isEnabled = true
    }

    /** Kind 21: with record-audio granted, the test preparation goes on to its next step. */
    override fun accept2(granted: ArrayList<*>, denied: ArrayList<*>) {
        val fragment = owner as HearPreparationFragment
        if (denied.isEmpty() && !fragment.destroyed) {
            NavHostFragment.findNavController(fragment).navigate(R.id.hearSecondPreparedFragment)
        }
    }

    /** Kind 26: the volume bar's value becomes the page's volume, which its collector sends on. */
    override fun onProgressUpdate(progress: Int) {
        val fragment = owner as ModeItemFragment
        fragment.f.volumeText.text = progress.toString()
        fragment.leftVolume.value = progress
    }

    /** Kind 29: the wheel's index is sent into the flow. */
    @Suppress("UNCHECKED_CAST")
    override fun onWheelChanged(index: Int) {
        (owner as ProducerScope<Int>).trySend(index)
    }
}
