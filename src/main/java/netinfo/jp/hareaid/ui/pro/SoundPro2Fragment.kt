/*
 * Drives a page for adjusting a left/right curve value on a scrolling picker and a volume level on
 * a bar, with side tabs and pop notifications about connection status. Device values arrive from
 * AppContext.bleData() flows and are copied into viewModel4, then pushed into the views. Picker
 * clicks store a new curve in viewModel4, and volume-bar drags store the level and send a VOLUME
 * command. refreshDeviceStatus and handleConnectionState switch to the tab of the side that is
 * still connected, and updateStatusPopup keeps a persistent notification in step with
 * ExceptionHandler's status text. Timers and popups are cleared in onPause and onDestroyView so
 * they do not outlive the visible page.
 */
package netinfo.jp.hareaid.ui.pro

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.PopNotification
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import me.hgj.mvvmhelper.base.BaseVbFragment
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.room.bean.BeyondMode
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity
import unnamed.ActivityTracker
import unnamed.AppContext
import unnamed.BeyondModeUtils
import unnamed.FragmentSound2Binding
import unnamed.ExceptionHandler
import unnamed.NotConnectContent
import unnamed.SoundProViewModel
import com.angcyo.tablayout.DslTabLayoutConfig
import unnamed.ViewModelBase
import unnamed.clickNoRepeat
import unnamed.observeBleFlowOnView

/**
 * ViewModelBase is passed to the base class, while the page state lives in a SoundProViewModel
 * that this fragment creates itself and reaches through viewModel4.
 */
class SoundPro2Fragment : BaseVbFragment<ViewModelBase, FragmentSound2Binding>() {
    private var lastUpdateTime = 0L
    /**
     * Constructed on first access of viewModel4 and owned by this fragment instance, not obtained
     * from a ViewModel provider.
     */
    private val viewModelLazy = lazy { SoundProViewModel() }
    /**
     * Set when the status popup is built and reset to null by its onDismiss callback, so a
     * non-null value means a popup exists whose text can be replaced in place.
     */
    private var errorPopup: PopNotification? = null
    private var connectPopup: PopNotification? = null
    /**
     * Last text accepted by showNotConnectMessage; onPause copies it to savedMessage only while
     * connectPopup is showing, and onResume shows it again.
     */
    private var pendingMessage: String? = null
    private var savedMessage: String? = null
    private var firstRun: Boolean = true
    private var scrolling = false
    /**
     * Time of the last accepted curve change; applyCurveChange rejects another change within 500
     * ms of it unless both sides are synced.
     */
    private var lastChangeMillis = 0L

    private val viewModel4: SoundProViewModel
        get() = viewModelLazy.value

    private val timeoutMs = 350
    private val uiHandler = Handler(Looper.getMainLooper())
    private var retryPending = false
    /**
     * Posted by handleConnectionState while the parent's dialog is showing; retryPending keeps at
     * most one copy queued, and onPause removes it.
     */
    private val retryTask = Runnable {
        retryPending = false
        refreshDeviceStatus()
    }
    private var lastStatus: String? = null
    private var reminderScheduled = false
    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Re-runs updateStatusPopup 25 s after it was posted, and that call posts it again while the
     * msg639 text persists, giving a repeating reminder.
     */
    private val timeoutTask = Runnable {
        reminderScheduled = false
        updateStatusPopup()
    }

    @Suppress("DEPRECATION")
    fun showNotConnectMessage(message: String) {
        val current = parentFragment
        if (current is ProSettingFragment && (!current.isResumed || current.isDialogShowing())) return

        val activity = ActivityTracker.getCurrentActivity() ?: return
        if (activity !is MainActivity) return

        // Stored only after the checks pass, so onPause saves only a message that was actually
        // shown.
        pendingMessage = message
        if (connectPopup != null) {
            val tv = connectPopup!!.dialogView.findViewById<TextView>(R.id.not_connect_tv)
            tv.text = message
        } else {
            connectPopup = PopNotification.build()
                .setCustomView(NotConnectContent(message, 4))
                .setBackgroundColorRes(R.color.beyond_orange)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<PopNotification>() {
                    override fun onDismiss(dialog: PopNotification) { connectPopup = null }
                })
                .showLong()
        }
    }

    @Suppress("DEPRECATION")
    private fun updateStatusPopup() {
        val dialog = (parentFragment as? ProSettingFragment)?.isDialogShowing()
        if (dialog == true) {
            return
        }
        val text = buildStatusText()

        // Empty text means nothing to report, so the reminder is cancelled along with the popup.
        if (text.isNullOrEmpty()) {
            reminderScheduled = false
            timeoutHandler.removeCallbacks(timeoutTask)
            errorPopup?.dismiss()
            return
        }

        val parent = parentFragment
        // True when there is no ProSettingFragment parent; otherwise the parent must be resumed
        // and free of dialogs.
        val canShow = parent !is ProSettingFragment ||
                (parent.isResumed && !parent.isDialogShowing())

        if (canShow && ActivityTracker.getCurrentActivity() is MainActivity) {
            if (errorPopup != null) {
                val tv = errorPopup!!.dialogView.findViewById<TextView>(R.id.not_connect_tv)
                tv.text = text
            } else {
                // noAutoDismiss keeps this popup up. It goes away only through the empty-text
                // branch above, onPause or onDestroyView.
                errorPopup = PopNotification.build()
                    .setCustomView(NotConnectContent(text, 3))
                    .setBackgroundColorRes(R.color.beyond_orange)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<PopNotification>() {
                    override fun onDismiss(dialog: PopNotification) { errorPopup = null }
                })
                    .show()
                    .noAutoDismiss()
            }
        }

        // Only the msg639 text schedules the reminder, and only once: repeated calls inside the 25
        // s window see reminderScheduled and do not post again. Any other text cancels it.
        if (text == getString(R.string.msg639)) {
            if (!reminderScheduled) {
                reminderScheduled = true
                timeoutHandler.postDelayed(timeoutTask, 25000L)
            }
        } else {
            reminderScheduled = false
            timeoutHandler.removeCallbacks(timeoutTask)
        }
    }

    /**
     * Null or empty means there is no status to show; only aidsStatus and inBox feed the message,
     * not battery.
     */
    private fun buildStatusText(): String? {
        return ExceptionHandler.buildStatusMessage(
            mActivity,
            AppContext.bleData().aidsStatus.state.value,
            AppContext.bleData().inBox.state.value
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        f.featureView.setVisibility(if (HareAidUtils.isFeatureEnabled()) View.VISIBLE else View.GONE)

        // Default list of 29 strings from 14 down to -14, so position i holds 14 - i and the
        // middle position 14 holds "0".
        val data = (14 downTo -14).map { it.toString() }
        f.picker.setItems(ArrayList(data), 15, true)

        val battery = AppContext.bleData().battery.state.value
        val inbox = AppContext.bleData().inBox.state.value
        val aidsStatus = AppContext.bleData().aidsStatus.state.value

        // A side counts as disconnected if any non-null source says so: battery at or below 0,
        // inBox equal to 1, or aidsStatus equal to 0.
        val leftDisconnected = (battery != null && battery.left <= 0) ||
                (inbox != null && inbox.left == 1) ||
                (aidsStatus != null && aidsStatus.left == 0)

        val rightDisconnected = (battery != null && battery.right <= 0) ||
                (inbox != null && inbox.right == 1) ||
                (aidsStatus != null && aidsStatus.right == 0)

        // Example: left battery 0 and right battery 60 gives index 1, the right tab. If both sides
        // or neither side is disconnected, the left tab (0) is used.
        val targetIndex = if (leftDisconnected && !rightDisconnected) 1 else 0
        f.tabLayout.l(targetIndex, false)
        // selectedSide follows the tab index; 0 reads and writes the left curve and volume, 1 the
        // right.
        viewModel4.selectedSide.value = targetIndex
        val userData = AppContext.bleData().userData.state.value

        if (userData != null) {
            viewModel4.leftCurve.value = userData.leftCurve
            viewModel4.rightCurve.value = userData.rightCurve
        }

        // May swap in the narrower 6..-6 list. It returns early when the list size already
        // matches.
        updatePickerRange()

        HareAidUtils.runByDeviceType(null, null, null, null, null, {
            AppContext.getAppViewModel().currentMode.value?.let { updateModeView(it) }
        }, 30719)

        // The bar starts at the left level; a later selectTab call replaces it with the selected
        // side's level.
        val volume = AppContext.bleData().volume.value
        if (volume != null) {
            viewModel4.leftVolume.value = volume.left
            viewModel4.rightVolume.value = volume.right

            val initVolume = volume.left
            f.volumeBar.setProgress1(initVolume.toFloat())
            f.volumeText.text = initVolume.toString()
        }

        val tabLayout = f.tabLayout
        // A config is created if missing so the selection callback below can be attached.
        if (tabLayout.tabLayoutConfig == null) {
            tabLayout.tabLayoutConfig = DslTabLayoutConfig(tabLayout)
        }
        tabLayout.tabLayoutConfig?.let { config ->
            config.c = { _, selectIndexList, _, fromUser ->
                if (fromUser) {
                    // Only selections reported with the fourth argument true reach selectTab, so
                    // the tab changes selectTab makes itself do not loop back here.
                    selectTab(selectIndexList.first())
                }
            }
            config.d = { _, _, _, _ -> false }
        }
        tabLayout.dslSelector.h()

        // May already call selectTab through handleConnectionState before the picker listeners are
        // set.
        refreshDeviceStatus()
        updateStatusPopup()
        val currentIndex = viewModel4.selectedSide.value ?: 0
        val initCurve = if (currentIndex == 0) {
            AppContext.bleData().userData.state.value?.leftCurve
        } else {
            AppContext.bleData().userData.state.value?.rightCurve
        } ?: 8
        f.labelCurrent.text = "$initCurve"
        // Every picker item is an integer string, so the parse in the click handler does not fail.
        f.picker.setOnItemClickListener { index, string ->
            //左右滑动选择档位
            applyCurveChange((string as String).toInt())
        }
        f.picker.setOnSelectChangeListener { index, item ->
        }
        f.picker.setOnScrollChangeListener { index, item ->
        }
        scrollPickerTo(initCurve)
        val b2 = AppContext.bleData().battery.state.value
        val i2 = AppContext.bleData().inBox.state.value
        val a2 = AppContext.bleData().aidsStatus.state.value
        // Unlike targetIndex, this returns null when both sides or neither side is disconnected,
        // which leaves the tab as it is. Example: inBox left 1 with right 0 gives 1, and
        // selectTab(1) also loads the right side's curve and volume.
        val finalTargetIndex = if (b2 == null && i2 == null && a2 == null) {
            null
        } else {
            val leftDisconnected = (b2 != null && b2.left <= 0) || (i2 != null && i2.left == 1) || (a2 != null && a2.left == 0)
            val rightDisconnected = (b2 != null && b2.right <= 0) || (i2 != null && i2.right == 1) || (a2 != null && a2.right == 0)

            when {
                leftDisconnected && !rightDisconnected -> 1
                rightDisconnected && !leftDisconnected -> 0
                else -> null
            }
        }
        finalTargetIndex?.let { selectTab(it) }
        // Reset goes through applyCurveChange, so it is subject to the same 500 ms rejection.
        f.resetView.clickNoRepeat(action = {
            applyCurveChange(0)
        })

        // With syncBoth on, one drag sets both sides to the same level; otherwise only the
        // selected side changes.
        f.volumeBar.setOnProgressUpdateListener { newProgress ->
            if (viewModel4.syncBoth.value == true) {
                viewModel4.leftVolume.value = newProgress
                viewModel4.rightVolume.value = newProgress
            } else if ((viewModel4.selectedSide.value ?: 0) == 0) {
                viewModel4.leftVolume.value = newProgress
            } else {
                viewModel4.rightVolume.value = newProgress
            }
            f.volumeText.text = newProgress.toString()
            // GUESS: the dragged level goes to the aids (VOLUME, left then right, as the page reads
            // the aids' volume); a side not yet read takes the same level.
            BeyondModeUtils.sendCommand("VOLUME", byteArrayOf(
                (viewModel4.leftVolume.value ?: newProgress).toByte(),
                (viewModel4.rightVolume.value ?: newProgress).toByte()))
        }

        // Posted on a new Handler rather than uiHandler, so onPause's removeCallbacks does not
        // cancel it.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshDeviceStatus()
        }, 50)

        // Clips the blur layer to the outline of its background drawable.
        f.blurView.clipToOutline = true
        f.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND

        (f.contentRoot as? ViewGroup ?: f.blurView.parent as? ViewGroup)?.let { root ->
            val bg = root.background ?: f.contentRoot.background ?: ColorDrawable(Color.TRANSPARENT)
            // RenderEffect exists only from API 31 (S); older devices use the RenderScript blur.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                f.blurView.setupWith(root, RenderEffectBlur())
                    .setFrameClearDrawable(bg)
                    .setBlurRadius(4f)
            } else {
                f.blurView.setupWith(root, RenderScriptBlur(mActivity))
                    .setFrameClearDrawable(bg)
                    .setBlurRadius(4f)
            }
        }
        // Consume clicks so they do not reach the views below the blur layer
        f.blurView.setOnClickListener { }
    }

    /**
     * Stores a new curve for the selected side, or for both sides when syncBoth is on, and moves
     * the picker and labels to it. Example without sync: a change accepted at t=1000 ms followed
     * by one at t=1300 ms is reverted, because 300 < 500; a change at t=1600 ms is accepted.
     * Reverts do not update lastChangeMillis.
     */
    private fun applyCurveChange(value: Int) {
        val currentSide = viewModel4.selectedSide.value ?: 0

        // Too soon after the previous change: restore the stored curve instead
        if (viewModel4.syncBoth.value != true) {
            val now = System.currentTimeMillis()
            if (now - lastChangeMillis < 500) {
                val revertValue = when {
                    currentSide == 0 -> viewModel4.leftCurve.value ?: 0
                    else -> viewModel4.rightCurve.value ?: 0
                }
                scrollPickerTo(revertValue)
                updateCurveLabels(revertValue, false)
                return
            }
        }
        // pendingIndex is cleared on every accepted change; onStop clears it too.
        viewModel4.pendingIndex = -1
        when {
            (viewModel4.syncBoth.value == true) -> {
                viewModel4.leftCurve.value = value
                viewModel4.rightCurve.value = value
            }

            currentSide == 0 -> {
                viewModel4.leftCurve.value = value
            }

            else -> {
                viewModel4.rightCurve.value = value
            }
        }
        viewModel4.lastChangeTime.value = System.currentTimeMillis()
        lastUpdateTime = System.currentTimeMillis()
        lastChangeMillis = System.currentTimeMillis()
        firstRun = false
        updateCurveLabels(value, true)
    }

    /**
     * Values not in the current list, such as 10 while the list is 6..-6, leave the picker where
     * it is. The scroll is posted to the picker's message queue.
     */
    private fun scrollPickerTo(value: Int) {
        val list = f.picker.getData()
        if (!list.isNullOrEmpty()) {
            list.indexOf(value.toString())
                .takeIf { it >= 0 }
                ?.let { pos ->
                    f.picker.post { f.picker.scrollToIndex(pos, true, false) }
                }
        }
    }

    /**
     * Bounds come from the list's first and last items, or 14 and -14 when there is no data.
     * Example: value 13 with max 14 shows labelPlus1 "14" but hides labelPlus2 "15". A value
     * missing from the list centres the picker on the middle position, which is 14 (holding "0")
     * for 29 items.
     */
    private fun updateCurveLabels(value: Int, movePicker: Boolean) {
        val data = f.picker.getData()
        val maxVal = data?.firstOrNull()?.toIntOrNull(10) ?: 14
        val minVal = data?.lastOrNull()?.toIntOrNull(10) ?: -14

        if (movePicker) {
            val index = data?.indexOf(value.toString()) ?: -1
            val centerIndex = if (index == -1) (data?.size ?: 29) / 2 else index
            f.picker.scrollToIndex(centerIndex, true, false)
        }

        f.labelPlus2.text = (value + 2).toString()
        f.labelPlus1.text  = (value + 1).toString()
        f.labelCurrent.text  = value.toString()
        f.labelMinus1.text  = (value - 1).toString()
        f.labelMinus2.text  = (value - 2).toString()

        f.labelPlus1.visibility = if (value + 1 > maxVal) View.INVISIBLE else View.VISIBLE
        f.labelPlus2.visibility = if (value + 2 > maxVal) View.INVISIBLE else View.VISIBLE
        f.labelMinus1.visibility = if (value - 1 < minVal) View.INVISIBLE else View.VISIBLE
        f.labelMinus2.visibility = if (value - 2 < minVal) View.INVISIBLE else View.VISIBLE
    }

    /**
     * blurView, modeText and modeHint are visible only for modeIdx 210, 220 or 230, and are GONE
     * whenever the feature flag is on. modetype values other than 3, 6 and 4 keep the previous
     * mode text.
     */
    fun updateModeView(mode: BeyondMode) {
        updatePickerRange()
        val env = mode.modeIdx == 210L || mode.modeIdx == 220L || mode.modeIdx == 230L
        var visible = if (env) View.VISIBLE else View.INVISIBLE
        if (HareAidUtils.isFeatureEnabled()) {
            visible = View.GONE
        }
        f.blurView.setVisibility(visible)
        f.modeText.setVisibility(visible)
        f.modeHint.setVisibility(visible)
        when (mode.modetype) {
            3 -> f.modeText.text =getString(R.string.msg515)
            6 -> f.modeText.text =getString(R.string.msg103)
            4 -> f.modeText.text = getString(R.string.msg104)
        }
    }

    /**
     * Falls back to curve 8 and volume 9 when the side has no stored values yet.
     */
    private fun updateLevelDisplay(side: Int) {
        val (curveValue, levelValue) = if (side == 0) {
            (viewModel4.leftCurve.value ?: 8) to (viewModel4.leftVolume.value ?: 9)
        } else {
            (viewModel4.rightCurve.value ?: 8) to (viewModel4.rightVolume.value ?: 9)
        }

        f.volumeText.text = levelValue.toString()
        f.volumeBar.setProgress1(levelValue.toFloat())
        scrollPickerTo(curveValue)
        updateCurveLabels(curveValue, false)
    }

    /**
     * While the parent's dialog shows, the whole status check is retried 500 ms later rather than
     * changing tabs under the dialog.
     */
    private fun handleConnectionState(
        leftDisconnected: Boolean,
        rightDisconnected: Boolean,
        statusChanged: Boolean
    ) {
        if (HareAidUtils.isFeatureEnabled()) return

        val dialog = (parentFragment as? ProSettingFragment)?.dialog?.isShow
        if (dialog == true) {
            if (retryPending) return
            retryPending = true
            uiHandler.postDelayed(retryTask, 500L)
            return
        }

        // With both sides connected, the tab is left as it is.
        if (!leftDisconnected && !rightDisconnected) {
            f.tabLayout.isClickable = true
            return
        }

        when {
            // With both sides disconnected, the left tab is chosen.
            leftDisconnected && rightDisconnected -> selectTab(0)
            leftDisconnected -> {
                selectTab(1)
            }
            rightDisconnected -> {
                selectTab(0)
            }
        }
    }

    /**
     * Turns off syncBoth and gives both tab views a margin of 15 before redrawing the tab border.
     */
    private fun resetTabBorder() {
        viewModel4.syncBoth.value = false
        HareAidUtils.setHorizontalMargins(0,0, 15, f.tabLeftView)
        HareAidUtils.setHorizontalMargins(0,0, 15, f.tabRightView)
        f.tabLayout.tabBorder?.let { border ->
            border.borderDrawItemBackground = true
            border.e()
        }
        f.tabLayout.tabBorder?.invalidateSelf()
        f.tabLayout.invalidate()
    }

    /**
     * Order matters: the popup is refreshed, the side is stored, sync is turned off (with the
     * border reset if it was on), and only then are the selected side's curve and volume shown.
     */
    private fun selectTab(index: Int) {
        if (f.tabLayout.currentItemIndex != index) {
            f.tabLayout.l(index, false)
        }
        updateStatusPopup()
        viewModel4.selectedSide.value= index
        if (viewModel4.syncBoth.value == true) {
            resetTabBorder()
        }
        viewModel4.syncBoth.value = false
        updateLevelDisplay(index)
    }

    /**
     * handleConnectionState is called once per non-null source, so up to three calls run and the
     * last one that selects a tab wins.
     */
    private fun refreshDeviceStatus() {
        val battery = AppContext.bleData().battery.state.value
        val inBox   = AppContext.bleData().inBox.state.value
        val status  = AppContext.bleData().aidsStatus.state.value

        // The snapshot string only feeds the change check; onPause clears lastStatus, so the first
        // refresh after resuming always counts as changed.
        val state = "battery=${battery?.left},${battery?.right} " +
                "inBox=${inBox?.left},${inBox?.right} " +
                "aidsStatus=${status?.left},${status?.right}"
        val statusChanged = state != lastStatus
        if (statusChanged) lastStatus = state

        battery?.let {
            handleConnectionState(it.left <= 0, it.right <= 0, statusChanged)
        }
        inBox?.let {
            handleConnectionState(it.left == 1, it.right == 1, statusChanged)
        }
        status?.let {
            handleConnectionState(it.left == 0, it.right == 0, statusChanged)
        }
    }

    /**
     * Cancels the reminder and dismisses the status popup before the views go away.
     */
    override fun onDestroyView() {
        reminderScheduled = false
        timeoutHandler.removeCallbacks(timeoutTask)
        errorPopup?.dismiss()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The message is kept only if connectPopup is still up at pause time.
        savedMessage = if (connectPopup != null) pendingMessage else null
        reminderScheduled = false
        timeoutHandler.removeCallbacks(timeoutTask)
        retryPending = false
        uiHandler.removeCallbacks(retryTask)
        lastStatus = null
        errorPopup?.dismiss()
        connectPopup?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        refreshDeviceStatus()
        updateStatusPopup()

        // savedMessage is cleared even if showNotConnectMessage returns early because of the
        // parent's state.
        savedMessage?.let {
            showNotConnectMessage(it)
            savedMessage = null
        }

        AppContext.bleData().userData.state.value?.let {
            viewModel4.leftCurve.value = it.leftCurve
            viewModel4.rightCurve.value = it.rightCurve

            if (viewModel4.syncBoth.value == true) {
                // With sync on, the left curve stands for both sides.
                updateCurveLabels(it.leftCurve, true)
            } else {
                val side = viewModel4.selectedSide.value ?: 0
                val currentValue = if (side == 0) it.leftCurve else it.rightCurve
                updateCurveLabels(currentValue, true)
            }
        }

        AppContext.bleData().volume.state.value?.let {
            viewModel4.leftVolume.value = it.left
            viewModel4.rightVolume.value = it.right

            val side = viewModel4.selectedSide.value ?: 0
            val updatedVolume = if (side == 0) it.left else it.right
            f.volumeText.text = updatedVolume.toString()
            f.volumeBar.setProgress1(updatedVolume.toFloat())
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops any pending picker index when the page stops.
        viewModel4.pendingIndex = -1
    }

    /**
     * The three status flows each refresh tabs and the popup. The volume and userData flows only
     * update viewModel4 (plus the picker range), leaving the displayed labels until the next
     * display call.
     */
    override fun initObserver() {
        observeBleFlowOnView(AppContext.bleData().battery) {
            refreshDeviceStatus()
            updateStatusPopup()
        }
        observeBleFlowOnView(AppContext.bleData().inBox) {
            refreshDeviceStatus()
            updateStatusPopup()
        }
        observeBleFlowOnView(AppContext.bleData().aidsStatus) {
            refreshDeviceStatus()
            updateStatusPopup()
        }
        observeBleFlowOnView(AppContext.bleData().volume) { volume ->
            if (volume != null) {
                viewModel4.leftVolume.value = volume.left
                viewModel4.rightVolume.value = volume.right
            }
        }
        observeBleFlowOnView(AppContext.bleData().userData) { userData ->
            if (userData != null) {
                viewModel4.leftCurve.value = userData.leftCurve
                viewModel4.rightCurve.value = userData.rightCurve
                updatePickerRange()
            }
        }
        AppContext.getAppViewModel().currentMode.observe(this) {
            it?.let { mode -> updateModeView(mode) }
        }

    }

    private fun updatePickerRange() {
        // Example: modeIndex 230 with a non-empty eqPc gives 13 items from 6 to -6. A stored curve
        // of 10 is clamped to 6, at position 0.
        val eq = AppContext.bleData().userData.state.value?.modeIndex?.toLong()

        val pcEq = AppContext.getAppViewModel().currentMode.value?.eqPc

        // A narrower range is used for mode 230 when a PC EQ is present
        val data = if (eq == 230L && !pcEq.isNullOrEmpty()) (6 downTo -6).map { it.toString() }
        else (14 downTo -14).map { it.toString() }

        // Only the size is compared; the two possible lists have 29 and 13 items, so equal size
        // means the list is already correct.
        if (f.picker.getData()?.size == data.size) return

        val centerVal = if ((viewModel4.selectedSide.value ?: 0) == 0) viewModel4.leftCurve.value ?: 0 else viewModel4.rightCurve.value ?: 0
        val clamped = centerVal.coerceIn(data.last().toInt(), data.first().toInt())
        val pos = data.indexOf(clamped.toString())
            .takeIf { it >= 0 } ?: data.size / 2

        f.picker.setItems(ArrayList(data), pos, false)
        updateCurveLabels(clamped, false)
    }
}
