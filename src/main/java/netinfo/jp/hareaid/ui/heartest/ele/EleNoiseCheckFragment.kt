/*
 * Shows the preparation screen before the ear test: a three-page tip banner with an indicator, and
 * a noise gauge. updateNoiseLevel draws a level on the gauge, colours the readout, sets the status
 * text and enables Next, which opens ele_check, only below the noisy threshold. The gauge starts
 * at 0. A NoiseMeter built with this fragment's handler is started once the record-audio request's
 * callback runs. Both are torn down with the view.
 */
package netinfo.jp.hareaid.ui.heartest.ele

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.solrodor.angting.R
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.navigateSafe
import unnamed.RuntimePermissionRequest
import unnamed.FragmentEleNoiseCheckBinding
import unnamed.MultiStepHandler
import unnamed.NoiseMeter
import unnamed.NoiseTipAdapter
import unnamed.StandardPermissions
import unnamed.ViewModelBase
import unnamed.clickNoRepeat

class EleNoiseCheckFragment : BaseDbFragment<ViewModelBase, FragmentEleNoiseCheckBinding>() {

    /**
     * Stays null until the permission callback runs, so teardown must null-check it.
     */
    var noiseMeter: NoiseMeter? = null
    val handler = MultiStepHandler(this)
    val noiseTipAdapter by lazy { NoiseTipAdapter(mActivity) }

    /**
     * Stops the meter and drops every message still queued on the handler, so nothing queued runs
     * after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        noiseMeter?.stop()
        noiseMeter = null
        handler.removeCallbacksAndMessages(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.titleBar.titleTv.text = getString(R.string.ele_ht_prepare_title)
        mBind.titleBar.backImg.setOnClickListener { requireActivity().finish() }

        val viewPager = mBind.bannerView
        viewPager.setAdapter(noiseTipAdapter)
        viewPager.setIndicatorView(mBind.indicatorView)

        viewPager.setIndicatorStyle(2)
        viewPager.g.a.indicatorStyle.slideMode = 0
        // The slider is twice the dp4 dimension wide.
        viewPager.setIndicatorSliderWidth(viewPager.resources.getDimensionPixelSize(R.dimen.dp4) * 2)

        val inactiveColor = mActivity.getColor(R.color.beyond_button01_10)
        val activeColor = mActivity.getColor(R.color.beyond_button01)
        viewPager.setIndicatorSliderColor(inactiveColor, activeColor)

        viewPager.f()

        viewPager.registerLifecycleObserver(lifecycle)
        viewPager.create()
        // Three items give the banner three pages.
        viewPager.refreshData(listOf("", "", ""))

        // Draws the quiet state before any reading arrives, so Next starts enabled.
        updateNoiseLevel(0)

        mBind.btnNext.clickNoRepeat {
            findNavController().navigateSafe(R.id.ele_check)
        }

        val contextHolder = RuntimePermissionRequest(this)
        contextHolder.withPermissions(listOf(StandardPermissions.recordAudio()))
        contextHolder.request {
            noiseMeter = NoiseMeter(handler).also { it.start() }
        }
    }

    /**
     * 65 is the first noisy level. For example 64 shows the OK colour and text with Next enabled,
     * while 65 switches to the orange colour, shows the noisy tips and disables Next.
     */
    fun updateNoiseLevel(dbLevel: Int) {
        val isNoisy = dbLevel >= 65
        val colorRes = if (isNoisy) R.color.solrodor_orange else R.color.f18BB9E
        val color = resources.getColor(colorRes, null)

        mBind.noiseGauge.setValue(dbLevel)
        mBind.noiseGauge.setColor(color)

        mBind.tvNoiseValue.text = dbLevel.toString()
        mBind.tvNoiseValue.setTextColor(color)

        mBind.tvNoiseStatus.setTextColor(color)
        mBind.tvNoiseStatus.text =
            getString(if (isNoisy) R.string.ele_ht_env_noisy else R.string.ele_ht_env_ok)

        mBind.ivNoiseState.isSelected = isNoisy

        mBind.tvNoisyTips.visibility = if (isNoisy) View.VISIBLE else View.GONE
        mBind.btnNext.isEnabled = !isNoisy
    }

}
