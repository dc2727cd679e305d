/*
 * Runs a two-stage ear test, left ear then right, driving a HearingTestController and reacting to
 * the progress and result callbacks it sends back through HearingTestCallback. Tapping start
 * begins measuring. The progress bar follows onProgress. A left result either moves the screen to
 * the right ear or submits at once when the battery flow's right value is 0, and a right result
 * submits. Submitting copies the controller's two lists into the activity-scoped
 * ChecklistViewModel, or routes to the network-error screen when offline. The SWITCH command is
 * sent with 1,1 when the screen is set up or resumed and with 0,0 on skip, stop and view
 * destruction.
 */
package netinfo.jp.hareaid.ui.heartest.ele

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.solrodor.angting.R
import com.ly.genjidialog.GenjiDialog
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.navigateSafe
import unnamed.observeBleFlowOnView
import unnamed.BeyondModeUtils
import unnamed.BleStateDispatcher
import unnamed.ChecklistViewModel
import unnamed.ConnectionChecker
import unnamed.DeviceUtils
import unnamed.DialogHelper
import unnamed.FragmentEleListenerCheckBinding
import unnamed.HearingCountDownTimer
import unnamed.HearingTestCallback
import unnamed.HearingTestController
import unnamed.StateObserver
import unnamed.clickNoRepeat

class EleListenerCheckFragment : BaseDbFragment<ChecklistViewModel, FragmentEleListenerCheckBinding>(), HearingTestCallback {

    /**
     * True only between a start tap and the next resetForEar; the battery observer acts only while
     * it is set.
     */
    var isMeasuring = false
    var isRightEar = false

    var countDownTimer: HearingCountDownTimer? = null
    var dialog: GenjiDialog? = null

    var retryCount = 0

    /**
     * Replaced by resetForEar on every ear change, so other code must read it fresh rather than
     * keep a reference.
     */
    var dataCollector = HearingTestController(false, this)

    /**
     * Built on first access without synchronization, which is sound only while every access comes
     * from the main thread.
     */
    val connectionChecker by lazy(LazyThreadSafetyMode.NONE) {
        ConnectionChecker(this)
    }

    /**
     * findNavController throws when the fragment is not hosted by a NavController, and that case
     * is treated as being off the page.
     */
    val isOnEleCheckPage: Boolean
        get() = try {
            findNavController().currentDestination?.id == R.id.ele_check
        } catch (t: Throwable) {
            false
        }

    /**
     * Puts the UI and controller into the idle state for one ear. It cancels any running
     * countdown, re-enables the start button, hides retest and swaps the texts, images and colour
     * for the chosen side.
     */
    fun resetForEar(isRight: Boolean, isDisconnectFlow: Boolean) {
        isRightEar = isRight
        isMeasuring = false
        countDownTimer?.cancel()
        countDownTimer = null
        mBind.tvEar.text = getString(if (isRight) R.string.right_ear else R.string.left_ear)
        mBind.tvTips.setText(R.string.ele_ht_tap_start_tips)
        mBind.tvAction.setText(R.string.ele_ht_tap_to_start)
        mBind.ivStart.setImageResource(if (isRight) R.mipmap.r_start else R.mipmap.l_start)
        mBind.ivStart.isClickable = true
        mBind.tvRetest.visibility = View.GONE
        mBind.tvSkip.text =
            getString(if (isRight) R.string.ele_ht_skip_right else R.string.ele_ht_skip_left)

        // 16 matches what onProgress gives for 1 percent (16.67 truncated), so a fresh ear shows
        // the first step already filled.
        mBind.progressView.setProgress(16)
        mBind.progressView.setProgressColor(
            resources.getColor(
                if (isRight) R.color.beyond_red_02 else R.color.beyond_blue_02,
                null
            )
        )

        // Results collected so far are carried over into the new controller
        val preservedSampleRatesL = ArrayList(dataCollector.resultList)
        val preservedSampleRatesR = ArrayList(dataCollector.detailList)
        // The old controller is released before the new one is built, so the two never run at
        // once.
        dataCollector.release()
        dataCollector = HearingTestController(isRight, this)

        val targetList = dataCollector.resultList
        // For a skip (isDisconnectFlow true), resultList is carried over only when moving to the
        // right ear, and detailList always starts empty. On a normal switch both lists are carried
        // over.
        if (isDisconnectFlow) {
            if (isRight) targetList.addAll(preservedSampleRatesL)
        } else {
            targetList.addAll(preservedSampleRatesL)
            dataCollector.detailList.addAll(preservedSampleRatesR)
        }
    }

    /**
     * The left button resends SWITCH 1,1, reversing the 0,0 sent when skip was tapped. The right
     * button submits on the right ear, or on the left ear moves to the right ear through the skip
     * path.
     */
    fun showSkipDialog(isRight: Boolean) {
        DialogHelper.showTipDialog(
            mActivity, R.mipmap.permission_tips,
            if (isRight) R.string.ele_ht_skip_right_title else R.string.ele_ht_skip_left_title,
            if (isRight) R.string.ele_ht_skip_right_tips else R.string.ele_ht_skip_left_tips,
            R.string.cancel,
            if (isRight) R.string.ele_ht_skip_right else R.string.ele_ht_skip_left,
            onLeftClick = { BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(1, 1)) },
            onRightClick = {
                if (isRight) submitAndNavigate() else resetForEar(true, true)
            }
        )
    }

    override fun onStateChanged(state: Int) {
    }

    override fun onMessage(message: String) {
    }

    override fun onProgress(percent: Int) {
        // Scales by about 16.67 and truncates: 3 gives 49 and 6 gives 99.
        mBind.progressView.setProgress((percent * 16.666666f).toInt())
    }

    /**
     * The right ear's result ends the test. The left ear's result is stored and then either
     * submits or resets the screen for the right ear.
     */
    override fun onDataReceived(sampleRates: ArrayList<*>, isAbort: Boolean, isTimeout: Boolean) {
        System.currentTimeMillis()
        if (isRightEar) {
            AidsApp.appViewModel.rightResult = sampleRates

            submitAndNavigate()
            return
        }

        AidsApp.appViewModel.leftResult = sampleRates

        val batteryCommand = AidsApp.bleViewModel.battery.value
        // A right value of 0 in the battery flow skips the right-ear stage and submits only what
        // has been collected.
        if (batteryCommand?.right == 0) {
            submitAndNavigate()
            return
        }

        resetForEar(isRight = true, isDisconnectFlow = false)
    }

    /**
     * The unchecked casts assume the controller's lists hold Int values. Both histories are set
     * before the network check, so the error screen sees them too.
     */
    fun submitAndNavigate() {
        mViewModel.leftLossHistory.value = dataCollector.resultList as List<Int>
        mViewModel.rightLossHistory.value = dataCollector.detailList as List<Int>

        if (!DeviceUtils.isNetworkConnected()) {
            // selectedIndex is set to 1 before navigating so the shared view model holds it when
            // the error screen opens.
            mViewModel.selectedIndex.value = 1
            findNavController().navigateSafe(R.id.action_ele_check_to_net_error)
            return
        }

        mViewModel.submitAnswers(true)
    }


    /**
     * Undoes what initView and the start tap set up: the SWITCH state, the observer registration,
     * the controller, any dialog and the countdown.
     */
    override fun onDestroyView() {
        BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(0, 0))
        BleStateDispatcher.instance.observers.unregister(stateObserver)
        dataCollector.release()
        dialog?.dismiss()
        dialog = null
        pendingDialog = false

        countDownTimer?.cancel()
        countDownTimer = null

        isRightEar = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // SWITCH 1,1 is resent on resume only while this destination is current. onStop always
        // sends 0,0.
        connectionChecker.check()
        if (isOnEleCheckPage) {
            BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(1, 1))
        }
        // A pending confirm dialog is shown only once, and only if none is already open; both of
        // its callbacks clear the reference.
        if (pendingDialog && dialog == null && isOnEleCheckPage) {
            dialog = DialogHelper.showConfirmDialog(
                mActivity,
                { dialog = null },
                { dialog = null })
            pendingDialog = false
        }
    }

    override fun onStop() {
        super.onStop()
        BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(0, 0))
        // Stopping, unlike release, leaves the controller in place; the next start tap runs
        // dataCollector.start again.
        dataCollector.stop()
    }

    override fun initObserver() {
        mViewModel.pulseEvent.observe(viewLifecycleOwner) { pulseView(mBind.ivStart) }

        val flow = AidsApp.bleViewModel.battery

        // A left value of 1 during a measurement aborts it: the same ear is reset, the counter
        // grows and the aid-lost dialog offers a reconnect.
        observeBleFlowOnView(flow) {
            if (isMeasuring && it?.left == 1) {
                resetForEar(isRightEar, false)
                retryCount++
                showAidLostDialog()
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its histories.
        mViewModel = ViewModelProvider(mActivity)[ChecklistViewModel::class.java]
        BleStateDispatcher.instance.observers.register(stateObserver)

        mBind.titleBar.titleTv.text = getString(R.string.hearing_test_)
        mBind.titleBar.backImg.clickNoRepeat {
            requireActivity().finish()
        }

        // Bound to the view lifecycle, so back finishes the whole activity instead of popping this
        // destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(1, 1))
        resetForEar(isRightEar, false)

        mBind.ivStart.clickNoRepeat {
            // The button stays unclickable until resetForEar runs again, which blocks a second
            // start during a measurement.
            mBind.ivStart.isClickable = false
            isMeasuring = true
            BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(1, 1))

            dataCollector.start()

            countDownTimer = HearingCountDownTimer(this).apply { start() }
        }

        mBind.tvSkip.clickNoRepeat {
            // SWITCH 0,0 is sent before the dialog opens, and only the dialog's cancel button
            // resends 1,1.
            BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(0, 0))
            showSkipDialog(isRightEar)
        }

        mBind.tvRetest.clickNoRepeat {
            resetForEar(isRightEar, false)
        }
    }

    /**
     * Read and cleared only in onResume and onDestroyView.
     */
    var pendingDialog = false

    val stateObserver = StateObserver(this)

    /**
     * Its reconnect action resends SWITCH 1,1 and resets the current ear again, so measuring
     * restarts from a fresh controller.
     */
    fun showAidLostDialog() {
        DialogHelper.showTipDialog(
            mActivity,
            title = R.string.aid_lost,
            content = R.string.aid_lost_tips,
            leftText = -1,
            rightText = R.string.reconnect,
            onRightClick = {
                BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(1, 1))
                resetForEar(isRightEar, false)
            })
    }

    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Shrinks the view to 0.8 over 500 ms, then grows it back to 1.0 over a further 500 ms,
         * for one second per pulse.
         */
        fun pulseView(view: View) {
            val scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f).setDuration(500)
            val scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f).setDuration(500)
            val scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f).setDuration(500)
            val scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f).setDuration(500)
            AnimatorSet().apply {
                play(scaleDownX).with(scaleDownY)
                play(scaleUpX).with(scaleUpY).after(scaleDownX)
                start()
            }
        }
    }
}
