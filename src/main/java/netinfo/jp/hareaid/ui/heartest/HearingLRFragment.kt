/*
 * Runs a two-ear hearing test screen: tapping the circle starts the tones, the next button answers
 * them, and each finished ear reports back through the HearingTestCallback methods, which either
 * switch to the other ear or hand the results to ChecklistViewModel. Audio focus and call-mode
 * watching live in a lazily made AudioFocusManager that onResume registers and onStop tears down,
 * so the two must stay paired. Every resume sends SWITCH 1,1 to the aid, and stop and view
 * destruction send 0,0. A Bluetooth disconnect, or a stop in the middle of a test, pauses the
 * controller and brings up the reconnect dialog through startObserving. startEarTest replaces
 * hearingTest with a new controller, so code must always read the field fresh.
 */
package netinfo.jp.hareaid.ui.heartest

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.navigation.findNavController
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.ly.genjidialog.GenjiDialog
import com.noober.background.drawable.DrawableCreator
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.TinnitusPlay
import unnamed.AudioFocusManager
import unnamed.BackPressedHandler
import unnamed.BeyondModeUtils
import unnamed.ChecklistViewModel
import unnamed.DeviceUtils
import unnamed.DialogHelper
import unnamed.FragmentHearLrBinding
import unnamed.HearingCountDownTimer
import unnamed.HearingLRStateEmitter
import unnamed.HearingTestCallback
import unnamed.HearingTestController
import unnamed.InCallChangeCallback
import unnamed.ModeChangedListener
import unnamed.logD
import unnamed.TaskRunnable3
import unnamed.clickNoRepeat
import unnamed.ActivityNavigator.getColorExt
import unnamed.ActivityNavigator.getDimensionExt
import unnamed.observeBleFlowOnView

class HearingLRFragment : BaseDbFragment<ChecklistViewModel, FragmentHearLrBinding>(), HearingTestCallback {
    /**
     * Set true only by the circle tap and set false by startEarTest; onStop pauses the controller
     * only while it is true.
     */
    var testRunning = false
    /**
     * Tells which ear the next onResultsReceived call belongs to; it flips on every call, starting
     * from false, and makes updateProgress add 50.
     */
    var isRightEar = false
    var countDownTimer: HearingCountDownTimer? = null
    var genjiDialog: GenjiDialog? = null
    var isBleObserving = false
    var customDialog: CustomDialog? = null
    /**
     * In onResultsReceived, leftTestEnabled gates the move to the right ear and rightTestEnabled
     * gates the move to the left ear; both flags also choose the progress formula in
     * updateProgress.
     */
    var rightTestEnabled = true   // 右耳测试开关
    var leftTestEnabled = true        // 左耳测试开关

    /**
     * startEarTest replaces this instance on each ear change; the false here is the same flag that
     * startEarTest passes as IsRight.
     */
    var hearingTest = HearingTestController(false, this)
    /**
     * Created on its first access in onResume; NONE is enough because only the lifecycle
     * callbacks, which run on the main thread, touch it.
     */
    private val lazyViewModel = lazy(LazyThreadSafetyMode.NONE) {
        AudioFocusManager(requireContext())
    }

    /**
     * initView registers this against viewLifecycleOwner, so it is removed together with the view.
     */
    private val backPressedCallback = BackPressedHandler(12, this, false)

    override fun onResume() {
        super.onResume()

        lazyViewModel.value.requestFocus()
        val manager = lazyViewModel.value
        // Leaving through the back dispatcher runs the same path as a user back press, including
        // backPressedCallback.
        val listener: (Boolean) -> Unit = { isInCallMode ->
            if (isInCallMode) {
                // 通话中
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        manager.booleanListener = InCallChangeCallback(listener)
        // Reads the current mode once, so a call that is already running when the screen resumes
        // is also caught below.
        manager.inCall = manager.isInCallMode()
        // addOnModeChangedListener exists only from API 31. Older versions poll every 1000 ms
        // instead (TaskRunnable3 case 6), until onStop removes the poller. The null checks stop repeated onResume calls from registering twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (manager.modeListener == null) {
                val modeListener = ModeChangedListener(manager)
                manager.modeListener = modeListener
                manager.getAudioManager().addOnModeChangedListener(manager.context.mainExecutor, modeListener)
            }
        } else if (manager.pendingRunnable == null) {
            // 低版本没有通话模式回调，改为延时轮询
            val modePoller = TaskRunnable3(6, manager)
            manager.pendingRunnable = modePoller
            manager.handler.postDelayed(modePoller, 1000L)
        }
        // Mode callbacks report only changes, so without this check a call that was already active
        // would not close the screen.
        if (manager.inCall) {
            listener(true)
        }

        BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(1, 1))
    }

    override fun onStop() {
        super.onStop()

        // The isInitialized check keeps onStop from creating a manager when onResume never ran.
        if (lazyViewModel.isInitialized()) {
            val manager = lazyViewModel.value
            // Gives back the audio focus and the audio callbacks; onResume's requestFocus takes them again.
            manager.unregisterCallbacks()
            manager.pendingRunnable?.let { manager.handler.removeCallbacks(it) }
            manager.pendingRunnable = null
            // The listener is added only on API 31+, so its removal has the same guard; the poller
            // removal above covers older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                manager.modeListener?.let { manager.getAudioManager().removeOnModeChangedListener(it) }
                manager.modeListener = null
            }
        }

        BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(0, 0))

        // A test its controller has already stopped is left alone; a running one is paused and the
        // reconnect dialog is raised, so the user sees it on return.
        if (testRunning && !hearingTest.stopped) {
            hearingTest.pause()
            startObserving()
        }
    }

    override fun onDestroyView() {
        BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(0, 0))
        // Resets the controller and closes both dialogs and the timer so that none of them
        // outlives the view.
        hearingTest.reset()
        this.genjiDialog?.dismiss()
        this.isBleObserving = false
        this.customDialog?.dismiss()
        this.customDialog = null

        countDownTimer?.cancel()
        countDownTimer = null

        super.onDestroyView()
    }

    companion object {
        /**
         * Shrinks the view to 80% in 500 ms, then grows it back to full size in another 500 ms, so
         * one pulse takes 1000 ms; each scaleX/scaleY pair runs together.
         */
        fun pulseView(view: View) {
            // 缩小动画（scaleX 和 scaleY 变为 0.8）
            val hearingAidList = ObjectAnimator.ofFloat(view, "scaleX", 0.8f)
            val animFavor = ObjectAnimator.ofFloat(view, "scaleY", 0.8f)
            hearingAidList.duration = 500
            animFavor.duration = 500

            // 恢复动画（scaleX 和 scaleY 恢复到 1.0）
            val expFavor = ObjectAnimator.ofFloat(view, "scaleX", 1f)
            val expLink = ObjectAnimator.ofFloat(view, "scaleY", 1f)
            expFavor.duration = 500
            expLink.duration = 500

            // 合并动画
            val animatorSet = AnimatorSet()
            animatorSet.play(hearingAidList)
                .with(animFavor) // 缩小时两个动画同时执行
            animatorSet.play(expFavor)
                .with(expLink) // 恢复时两个动画同时执行
                .after(hearingAidList) // 恢复动画在缩小之后开始

            animatorSet.start()
        }
    }

    /**
     * Publishes both ears' results to the shared view model first, so the net error screen and
     * submitAnswers both see them; with no network it selects index 1 and opens the error screen,
     * otherwise it submits.
     */
    fun navigateIfNetError() {
        mViewModel.leftLossHistory.setValue(hearingTest.leftResults as List<Int>)
        mViewModel.rightLossHistory.setValue(hearingTest.rightResults as List<Int>)

        if (!DeviceUtils.isNetworkAvailable()) {
            mViewModel.selectedIndex.setValue(1)
            val navController = mBind.containerLayout.findNavController()
            // navigate throws when the current destination has no such action, for example after
            // the screen has already left; the exception is swallowed.
            try {
                navController.navigate(R.id.action_lr_fragment_to_net_error, null)
            } catch (e: Exception) {
                // 导航失败时忽略
            }
        } else {
            mViewModel.submitAnswers(true)
        }
    }

    fun startObserving() {
        // Only one reconnect dialog is shown at a time. The flag is cleared on cancel and in onDestroyView.
        if (isBleObserving) return
        isBleObserving = true

        genjiDialog = DialogHelper.showReconnectDialog(
            mActivity,
            onCancel = {
                startObserving()
                // Reconnect closes the dialog; a later disconnect shows it again.
                isBleObserving = false
            },
            onDisConnect = {
                this.showAidLostDialog()
            }
        )
    }

    override fun initObserver() {
        // A true waistLoss hides the status and hint texts; false leaves them as they are.
        mViewModel.waistLoss.observe(this) {
            if (it) {
                mBind.statusText.visibility = View.GONE
                mBind.hintText.visibility = View.GONE
            }
        }

        // Each disconnect event goes to startObserving, whose guard keeps a second event from
        // opening another dialog.
        observeBleFlowOnView(AidsApp.bleViewModel.disconnectEvent) {
            this.startObserving()
        }
        // The battery readings enable the ear tests and show the lost-aid dialog; the null before
        // the first reading is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so
            // battery updates never reach the view while it is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                AidsApp.bleViewModel.battery.state.filterNotNull().collect(HearingLRStateEmitter(this@HearingLRFragment, 0))
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBind.titleBar.titleTv.text = getString(R.string.hearing_test_)
        javaClass.simpleName.logD()

        // Replaces the view model with the activity-scoped one, so results written here stay
        // visible to anything else in the same activity that reads it.
        mViewModel = ViewModelProvider(mActivity).get(ChecklistViewModel::class.java)

        mBind.titleBar.backImg.setOnClickListener {
            // The title-bar back button finishes the activity directly, bypassing
            // backPressedCallback.
            requireActivity().finish()
        }

        BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(1, 1))
        // 注册返回处理
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback
        )

        mBind.includedLayout.trackProgressBar.progress = 100

        // Tapping the circle pulses it and disables further taps until startEarTest makes it
        // clickable again.
        mBind.rootView.clickNoRepeat {
            pulseView(it)
            it.isClickable = false
            testRunning = true
            hearingTest.start()
        }

        mBind.statusText.clickNoRepeat {
            showExitDialog()
        }

        // Confirm always starts with the right ear on a cleared progress bar; continueNext false
        // keeps both ears' earlier results.
        mBind.confirmButton.clickNoRepeat {
            mBind.includedLayout.progressBar.progress = 0
            startEarTest(true, false)
        }


        // The answer to the tone that plays: heard.
        mBind.nextButton.clickNoRepeat {
            hearingTest.confirm(true)
        }

        // For this aid type, if music is playing, it sends PLAY_MUSIC with a leading 0 and the
        // current left and right values (4 when none are known), queries PLAY_MUSIC, and marks
        // tinnitus playback as STOP.
        if (DeviceUtils.isLlAid(AidsApp.appViewModel.deviceName)) {
            val playMusic = AidsApp.bleViewModel.playMusic.data.value
            if (playMusic != null && playMusic.isPlayMusic == 1) {
                BeyondModeUtils.sendCommand(
                    "PLAY_MUSIC", byteArrayOf(
                        0,
                        (AidsApp.bleViewModel.playMusic.data.value?.left ?: 4).toByte(),
                        (AidsApp.bleViewModel.playMusic.data.value?.right ?: 4).toByte()
                    )
                )
                BeyondModeUtils.queryCommand("PLAY_MUSIC")
                AidsApp.tinnitusViewModel.playState.setValue(TinnitusPlay.STOP)
            }
        }
    }


    fun showExitDialog() {
        // Pauses the controller before the dialog opens; one callback finishes the activity, and
        // the other calls startObserving.
        hearingTest.pause()

        customDialog = DialogHelper.showTipsDialog(
            mActivity,
            R.mipmap.permission_tips,
            R.string.exit_hearing_test,
            R.string.exit_hearing_test_tips,
            R.string.exit_,
            R.string.con_test,
            {
                requireActivity().finish()
            },
            "out",
            {
                startObserving()
            },
            64
        )
    }

    /**
     * No first callback is passed; the only callback given finishes the activity.
     */
    fun showAidLostDialog() {
        DialogHelper.showTipsDialog(
            mActivity,
            0,
            R.string.aid_lost,
            R.string.aid_lost_tips,
            -1,
            R.string.reconnect,
            null,
            null,
            {
                requireActivity().finish()
            },
            450
        )
    }

    /**
     * Prepares the screen for one ear and rebuilds the controller; IsRight picks the ear, and
     * continueNext picks the header text and which earlier results survive.
     */
    fun startEarTest(IsRight: Boolean, continueNext: Boolean) {
        countDownTimer?.cancel()
        countDownTimer = null

        mBind.rootView.isClickable = true

        mBind.statusText.visibility = View.INVISIBLE
        mBind.hintText.visibility = View.VISIBLE
        mBind.descriptionText.text =
            if (IsRight) {
                getString(R.string.right_ear)
            } else {
                getString(R.string.left_ear)
            }

        val color = getColorExt(
            if (IsRight) {
                R.color.beyond_red_02
            } else {
                R.color.beyond_blue_02
            }
        )
        val colorWithOpacity = getColorExt(
            if (IsRight) {
                R.color.beyond_red_02_50
            } else {
                R.color.beyond_blue_02_50
            }
        )
        // Right ear is red and left ear is blue: an oval with a 4dp stroke in the full color and a
        // fill in the _50 variant.
        mBind.rootView.background = DrawableCreator.Builder()
            .setStrokeColor(color)
            .setShape(DrawableCreator.Shape.Oval)
            .setSolidColor(colorWithOpacity)
            .setStrokeWidth(getDimensionExt(R.dimen.dp4))
            .build()

        mBind.headerText.text = when {
            continueNext -> {
                if (IsRight) {
                    getString(R.string.begin_r_test)
                } else {
                    getString(R.string.begin_l_test)
                }
            }

            else -> {
                getString(R.string.start)
            }
        }

        // Cleared so that onStop does not pause the new controller before the circle is tapped
        // again.
        testRunning = false

        hearingTest.reset()

        hearingTest.isRight = IsRight

        // The results are copied before hearingTest is replaced below, because the new controller
        // carries only what is added back to it.
        val tmpHeartingList1 = mutableListOf<Any>()
        tmpHeartingList1.addAll(hearingTest.leftResults)

        val tmpHeartingList2 = mutableListOf<Any>()
        tmpHeartingList2.addAll(hearingTest.rightResults)

        if (IsRight) {
            mBind.includedLayout.progressBar.progress = 50
        } else {
            mBind.includedLayout.progressBar.progress = 0
        }

        // With both ears enabled, the bar starts at 50 once either ear is done and at 0 otherwise;
        // with either ear disabled, it starts at 0.
        if (rightTestEnabled && leftTestEnabled) {
            mBind.includedLayout.progressBar.progress =
                if (hearingTest.isLeftDone() || hearingTest.isRightDone()) 50 else 0
        } else {
            mBind.includedLayout.progressBar.progress = 0
        }

        // continueNext false restores both result lists; continueNext true restores the left list
        // only for a right-ear run, and nothing for a left-ear run.
        hearingTest = HearingTestController(IsRight, this)
        if (!continueNext) {
            hearingTest.rightResults.addAll(tmpHeartingList2)
            hearingTest.leftResults.addAll(tmpHeartingList1)
        } else {
            if (IsRight) {
                hearingTest.leftResults.addAll(tmpHeartingList1)
            }
        }
    }

    override fun onStatusChanged(status: String) {
    }

    /**
     * Maps the controller's step number freq onto the bar: a whole bar when only one ear counts, a
     * half bar per ear when both count.
     */
    override fun updateProgress(freq: Int) {
        hearingTest.isLeftDone()
        hearingTest.isRightDone()
        if (rightTestEnabled) {
            hearingTest.isRightDone()
        }
        if (leftTestEnabled) {
            hearingTest.isLeftDone()
        }
        // Each term is 1 when its enabled flag or done check holds, so with both flags set count
        // is 2. With count 2, step 2 on the right ear gives 16 + 50 = 66 and step 1 on the left
        // ear gives 8; with count 1 or less, step 1 gives 16.
        val count =
            (if (hearingTest.isLeftDone() || rightTestEnabled) 1 else 0) + (if (hearingTest.isRightDone() || leftTestEnabled) 1 else 0)
        if (count <= 1) {
            mBind.includedLayout.progressBar.progress = (freq * 16.666666f).toInt()
        } else {
            val progress =
                (freq * 8.333333f).toInt() + if (isRightEar) {
                    //右耳
                    50
                } else {
                    //左耳
                    0
                }

            mBind.includedLayout.progressBar.progress = progress
        }
    }

    override fun onStepChanged(step: Int) {
    }

    /**
     * Called when one ear's run ends; isRightEar flips, and the code either starts the other ear
     * fresh or hands both ears' results to navigateIfNetError.
     */
    override fun onResultsReceived(result: ArrayList<Any>, success: Boolean, finished: Boolean) {
        hearingTest.isLeftDone()
        hearingTest.isRightDone()

        if (!isRightEar) {
            isRightEar = true

            // The result is stored only on calls where isRightEar was false.
            AidsApp.appViewModel.hearingResult = result

            // The right-ear run starts only if the right ear is not done and leftTestEnabled is
            // set; otherwise the results are submitted.
            if (!hearingTest.isRightDone() && leftTestEnabled) {
                startEarTest(isRightEar, false)
            } else {
                navigateIfNetError()
            }

            return
        }

        isRightEar = false
        // The left-ear run starts only if the left ear is not done and rightTestEnabled is set;
        // otherwise the results are submitted.
        if (!hearingTest.isLeftDone() && rightTestEnabled) {
            startEarTest(isRightEar, false)
        } else {
            navigateIfNetError()
        }
    }
}
