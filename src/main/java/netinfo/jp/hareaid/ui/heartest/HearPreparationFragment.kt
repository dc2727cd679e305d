/*
 * Prepares the user for the hearing test: it sets the title and a full progress bar, and gates the
 * start button on battery level and link state. The start button is first set from the cached
 * battery reading. It is then set again from each connection-state emission. Both the start button
 * and back navigation only move the nav controller.
 */
package netinfo.jp.hareaid.ui.heartest

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.solrodor.angting.R
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import unnamed.AppContext
import unnamed.BeyondModeUtils
import unnamed.DispatchingTask
import unnamed.HearPreparationBinding
import unnamed.ViewModelBase
import unnamed.clickNoRepeat
import unnamed.observeBleFlowOnView

class HearPreparationFragment : BaseDbFragment<ViewModelBase, HearPreparationBinding>() {



    override fun initView(savedInstanceState: Bundle?) {

        f.startTv.clickNoRepeat { preparation() }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,backPressedCallback)

        f.titleBar.backImg.setOnClickListener {
            backPress()
        }
        f.progressLayout.progressView.progress = 100

        f.titleBar.titleTv.text = kotlin.run {
            resources.getText(R.string.hearing_test_)
        }


        // Shows the CIC steps (DispatchingTask case 14).
        HareAidUtils.runOrDefault(null, DispatchingTask(14, this))

        val app = AidsApp.instance
      val battery =  AppContext.bleViewModel().battery.value
        // A null battery reading keeps start disabled. Otherwise, left 20 and right 18 disables
        // it, because neither value is strictly above 20.
        if (battery==null){
            f.startTv.isEnabled = false

        }else{
            // Starting needs more than 20% battery on at least one side
            f.startTv.isEnabled = battery.left>20||battery.right>20
        }

        // The connection observer below replaces the battery-based setting whenever connectState
        // emits.
        BeyondModeUtils.queryCommand("BATTERY")

        BeyondModeUtils.queryCommand("CONNECT")


        observeBleFlowOnView(AppContext.bleViewModel().connectState) {
            when {
                // connected: either side's BLE link is up, as in BleStateDispatcher
                it != null && (it.getLBle() > 0 || it.getRBle() > 0) -> f.startTv.isEnabled = true
                else->  f.startTv.isEnabled = false
            }
        }

    }

    private fun backPress() {
        findNavController().navigateUp()
    }


    override fun onDestroyView() {
        // The flag is set before super, so it is already true during the base class teardown.
        destroyed = true
        super.onDestroyView()
    }

    var destroyed = false

    private fun preparation() {
        findNavController().navigate(R.id.hearSecondPreparedFragment)
    }

    /**
     * The callback is created disabled, so system back presses are not routed here until it is
     * enabled. The title bar arrow calls backPress directly.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

}
