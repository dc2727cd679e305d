/*
 * Lists the hearing aid's modes and lets the user pick one. On resume the modes are either fetched
 * for the connected aid's address or built from a default list. loadModes then orders them, tells
 * the adapter where the custom entries start and how many there are, records the selected mode,
 * and dims the title for three preset indices. Tapping an entry goes through the child-click
 * handler to selectMode, which records the choice and re-fetches the modes for SelectModeCallback.
 * The companion holds static helpers for the index ranges and for the device write.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.WaitDialog
import garvalio.jp.audiophone.DeviceType
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.room.bean.BeyondMode
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.viewmodel.state.BeyondModeState
import unnamed.ActivityBeyondModeBinding
import unnamed.AppContext
import unnamed.AudioPipeline
import unnamed.BeyondModeClickProxy
import unnamed.BeyondModeObserver
import unnamed.CustomModeAdapter
import unnamed.DeviceUtils
import unnamed.BleConnector // GUESS: HareManager.currentDeviceName read as the aid address the modes are stored under
import unnamed.HearingDeviceUtils
import unnamed.ItemChildClickHandler
import unnamed.ModeComparator
import unnamed.MultiTypeHandler
import unnamed.WaitDialogObserver
import unnamed.ProxyHolder
import unnamed.FitModeUtils
import unnamed.RxSchedulers
import unnamed.SelectModeCallback
import unnamed.TaskRunnable
import unnamed.ScreenClickHandler
import unnamed.TitleClickListener
import unnamed.clickNoRepeat
import unnamed.statusBarColorRes
import java.util.ArrayList
import java.util.Objects

class BeyondModeActivity : BaseActivity<BeyondModeState, ActivityBeyondModeBinding>() {
    companion object {
        // Read by TaskRunnable when it touches the companion; its value is unused.
        const val INITIAL_INDEX = 0
        // Read by BeyondModeAction when it touches the companion; its value is unused.
        const val pageFlag = INITIAL_INDEX
        // 自定义模式范围：100~199
        const val INITIAL_COORD_VALUE = 100L
        const val COORD_RANGE_END = 200L
        private const val INITIAL_FREQ_INDEX = 210L
        private const val FREQ_RANGE_START = 220L
        private const val DEFAULT_FREQ_VALUE = 230L
        private const val SPECIAL_MODE_IDX = 102L

        /**
         * Custom modes occupy 100 to 199, with 200 excluded, and Beyond Pro devices also exclude
         * 102. For example, on a Pro device 102 gives false and 105 gives true, while on other
         * devices 102 gives true; 200 gives false on both.
         */
        fun isCustomModeIdx(idx: Long): Boolean {
            val types = HearingDeviceUtils.isBeyondPro(AppContext.deviceState().deviceType)
            return if (types) {
                idx in INITIAL_COORD_VALUE until COORD_RANGE_END && idx != SPECIAL_MODE_IDX
            } else {
                idx in INITIAL_COORD_VALUE until COORD_RANGE_END
            }
        }

        /**
         * Splits the stored hearing curve into left and right values and writes them with the mode
         * index. The noise flag falls back to 0 when the user data flow holds no value.
         */
        fun sendModeToDevice(mode: BeyondMode) {
            val modeId = mode.modeIdx.toInt()
            val leftCoord = FitModeUtils.parseLeft(mode.hearingCurve)
            val rightCoord = FitModeUtils.parseRight(mode.hearingCurve)
            val useNr = AppContext.userDataState().userData.flow.value?.isUse ?: 0
            HareAidUtils.writeUserDataPayload(
                modeId,
                leftCoord,
                rightCoord,
                useNr,
                null,
                arrayOf(),
                false,
                null,
                0
            )
        }
    }

    init {
        AppContext.modeState()
    }

    val adapter = CustomModeAdapter(this)
    /**
     * loadModes sets this to the last sorted mode whose selected flag is 1, and its index decides
     * the title's alpha.
     */
    var currentMode: BeyondMode? = null
    var selectedMode: BeyondMode? = null
    /**
     * selectMode sets this together with selectedMode; it stays -1 until a row has been picked.
     */
    var selectedPosition = -1
    var pendingModeIdx: Long = 0L

    /**
     * Five live values share BeyondModeObserver and are told apart by the tags 0 to 4;
     * deleteResult uses a WaitDialogObserver instead.
     */
    override fun observeData() {
        mViewModel.nameResult.observe(this, BeyondModeObserver(this, 0))
        mViewModel.errorEvent.observe(this, BeyondModeObserver(this, 1))
        mViewModel.modeList.observe(this, BeyondModeObserver(this, 2))
        mViewModel.addResult.observe(this, BeyondModeObserver(this, 3))
        mViewModel.selectResult.observe(this, BeyondModeObserver(this, 4))
        mViewModel.deleteResult.observe(this, WaitDialogObserver(4))
    }

    override fun onDestroy() {
        super.onDestroy()
        // selectMode sets keepConnected when the device keeps its connection, and leaving the page
        // clears it again.
        AppContext.modeState().keepConnected = false
    }

    override fun onResume() {
        super.onResume()
        // There are three paths. With the feature on and a current mode known, modes are fetched.
        // With the feature on and no current mode, the default list is loaded at once and nothing
        // is fetched. With the feature off, modes are always fetched.
        if (HareAidUtils.isFeatureEnabled()) {
            val currentMode = AppContext.modeState().currentMode.value
            if (currentMode != null) {
                RxSchedulers.fetchModes(BleConnector.getInstance().macAddress)
                    .subscribe(ProxyHolder(7, this)) // GUESS: HdmiHolder(4) taken as ProxyHolder(7), which loads the fetched modes
                return
            }
            loadModes(RxSchedulers.defaultModes(""))
            return
        }
        RxSchedulers.fetchModes(BleConnector.getInstance().macAddress)
            .subscribe(ProxyHolder(7, this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarColorRes(R.color.beyond_surface04)
        HareAidUtils.applyAltInsets(binding.rootLayout)
        binding.model = BeyondModeClickProxy(this)
        binding.titleBar.titleTv.setText(R.string.change_mode)
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false).apply {
            setOrientation(LinearLayoutManager.VERTICAL)
        }
        binding.list.adapter = adapter
        binding.titleBar.backImg.clickNoRepeat {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.titleBar.rightImg.setImageResource(R.mipmap.tips)
        binding.titleBar.rightImg.setOnClickListener(ScreenClickHandler(20, this))
        adapter.addChildClickViewIds(
            R.id.rename_ll,
            R.id.edit_ll,
            R.id.cl
        )
        adapter.setOnItemChildClickListener(ItemChildClickHandler(12, this))
        binding.titleBar.titleTv.setOnClickListener(TitleClickListener(25))
        if (HareAidUtils.isFeatureEnabled()) {
            binding.waterMark.visibility = View.VISIBLE
        }
        if (AppContext.deviceState().deviceType == DeviceType.BEYOND_GO) {
            binding.icon.visibility = View.VISIBLE
            binding.blurView.visibility = View.VISIBLE
        }
    }

    fun selectMode(position: Int) {
        selectedMode = adapter.data[position] as BeyondMode
        // The selection is stored before the feature check, so it is kept even when the method
        // returns without contacting the device.
        selectedPosition = position

        if (HareAidUtils.isFeatureEnabled()) {
            return
        }

        WaitDialog.show("")
        Objects.toString(currentMode)
        // Both branches re-fetch the modes and pass this position to SelectModeCallback. They
        // differ in tag and error handler, and only this branch sets keepConnected.
        if (DeviceUtils.keepsConnection()) {
            AppContext.modeState().keepConnected = true
            RxSchedulers.fetchModesForSelect(BleConnector.getInstance().macAddress)
                .subscribe(SelectModeCallback(this, position, 0), MultiTypeHandler.DISMISS_WAIT)
            return
        }
        RxSchedulers.fetchModesForSelect(BleConnector.getInstance().macAddress)
            .subscribe(SelectModeCallback(this, position, 2), AudioPipeline.DISMISS_WAIT_ON_ERROR)
        // Only the path without a kept connection schedules TaskRunnable(7) on the main thread,
        // 2000 ms later.
        Handler(Looper.getMainLooper()).postDelayed(
            TaskRunnable(7),
            2000L
        )
    }

    fun loadModes(modes: List<BeyondMode>) {
        val modeList = ArrayList(modes)
        // Display order of the preset and custom mode indices
        val orderedIndices = if (HearingDeviceUtils.isBeyondPro(AppContext.deviceState().deviceType)) {
            listOf(1L, SPECIAL_MODE_IDX, 200L, INITIAL_FREQ_INDEX, FREQ_RANGE_START, DEFAULT_FREQ_VALUE) +
                (100L..101L) + (103L..108L)
        } else {
            listOf(1L, 200L, INITIAL_FREQ_INDEX, FREQ_RANGE_START, DEFAULT_FREQ_VALUE) + (100L..108L)
        }
        // Each index maps to its place in the list. On a Pro device this gives 1→0, 102→1, 200→2,
        // 210→3, 220→4, 230→5, then 100→6, 101→7 and 103→8 up to 108→13. On other devices it gives
        // 1→0, 200→1 up to 230→4, then 100→5 up to 108→13.
        val orderMap = orderedIndices.withIndex().associate { it.value to it.index }
        val sortedModes = modeList.sortedWith(ModeComparator(0, orderMap))
        // This is the number of custom modes, for example 2 when only 100 and 101 are present, and
        // it becomes the adapter's personalCount.
        val startIndexOfCustom = sortedModes.count { mode -> isCustomModeIdx(mode.modeIdx) }
        // This is -1 when the list holds no custom mode.
        val firstCustomItemPosition = sortedModes.indexOfFirst { mode ->
            isCustomModeIdx(mode.modeIdx)
        }
        adapter.expandedPosition = firstCustomItemPosition
        adapter.personalCount = startIndexOfCustom
        sortedModes.forEach { mode -> if (mode.selected == 1) currentMode = mode }
        // Modes 210, 220 and 230 show the title at half opacity; any other mode, or no mode at
        // all, shows it fully.
        if (currentMode?.modeIdx == FREQ_RANGE_START ||
            currentMode?.modeIdx == INITIAL_FREQ_INDEX ||
            currentMode?.modeIdx == DEFAULT_FREQ_VALUE) {
            binding.title.alpha = 0.5f
        } else {
            binding.title.alpha = 1f
        }
        adapter.submitList(ArrayList(sortedModes))
    }
}
