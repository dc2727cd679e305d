/*
 * Shows one ear's volume and curve level on a mode screen: side 0 reads the left values and any
 * other side reads the right. initView fills the bars and texts from the device volume and user
 * data and from the activity-shared ModeViewModel, then sends later changes of leftVolume and
 * curve to collectors. initObserver hooks the view-model LiveData and the device volume flow to
 * numbered observers, and initListener attaches the touch and progress handlers.
 * updateThumbPosition reads curveBar.maxLevel, so maxLevel must be set before it runs.
 */
package netinfo.jp.hareaid.ui.beyond.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import garvalio.fae.cplus.ndk.BeyondWDRCParameter
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.HareAidUtils
import unnamed.observeBleFlowOnView
import netinfo.jp.hareaid.room.bean.BeyondMode
import netinfo.jp.hareaid.skipFirstValue
import unnamed.AppContext
import unnamed.ModeChangeObserver
import unnamed.ModeItemBinding
import unnamed.ModeViewModel
import unnamed.ScreenEventCallback
import unnamed.TouchListener
import unnamed.LayoutListener
import unnamed.VolumeFlowCollector
import unnamed.ViewModelBase

class ModeItemFragment : BaseDbFragment<ViewModelBase, ModeItemBinding>() {

    /**
     * Read once, on first access; a missing arguments bundle or a missing "side" key both give 0,
     * the left side.
     */
    val side: Int by lazy { arguments?.getInt("side") ?: 0 }

    /**
     * Starts at -1; initView stores the right volume here when side is not 0, so it holds
     * whichever side this fragment shows.
     */
    val leftVolume = MutableStateFlow<Int?>(-1)

    @JvmField val curve = MutableStateFlow<Int?>(14)
    /**
     * Scoped to the host activity, so every fragment of that activity shares this ModeViewModel
     * instance.
     */
    private val viewModelDelegate: ModeViewModel by activityViewModels()
    val beyondViewModel get() = viewModelDelegate


    var currentVolume = 11
    var firstLoad = true

    var lastLevel = 0
    var lastUpdateTime = 0L
    var levelStepPx = 0

    companion object {
        /**
         * True only when a mode is loaded, its modeIdx is 230 and its eqPc is neither null nor
         * empty; a null mode gives false.
         */
        fun isEqPcMode(): Boolean {
            val currentMode: BeyondMode? = AppContext.modeState().modeData.value
            return currentMode != null && currentMode.modeIdx == 230L &&
                    !currentMode.eqPc.isNullOrEmpty()
        }
    }

    /**
     * Moves curveText by whole steps relative to maxLevel; with maxLevel 14 and levelStepPx 10,
     * level 11 gives topMargin -30, level 14 gives 0 and level 16 gives 20. While levelStepPx is
     * 0, every level gives 0.
     */
    fun updateThumbPosition(level: Int) {
        val maxLevel = f.curveBar.maxLevel
        val layoutParams = f.curveText.layoutParams as ViewGroup.MarginLayoutParams
        // A level of -1 leaves the margin as it is.
        if (level == -1) {
            return
        }
        // 更新 thumb 位置：每偏离最大档位一级移动一个步长
        val belowOffset = if (level > maxLevel) (level - maxLevel) * levelStepPx else 0
        layoutParams.topMargin = if (level < maxLevel) -((maxLevel - level) * levelStepPx) else belowOffset
        f.curveText.layoutParams = layoutParams
    }


    /**
     * A true compensationMode picks spWdrcParam; otherwise modeType 0 picks spWdrcParam and any
     * other modeType picks ldWdrcParam. A null or false compensationMode falls through to the
     * modeType check.
     */
    fun selectWdrcParameter(
        spWdrcParam: BeyondWDRCParameter,
        ldWdrcParam: BeyondWDRCParameter
    ) {
        if (beyondViewModel.compensationMode.value == true) {
            beyondViewModel.wdrcParameter.value = spWdrcParam
        } else {
            val mid = beyondViewModel.modeType.value
            if (mid != 0) {
                beyondViewModel.wdrcParameter.value = ldWdrcParam
            } else {
                beyondViewModel.wdrcParameter.value = spWdrcParam
            }
        }
    }


    override fun initObserver() {
        // The fragment is the lifecycle owner, so these LiveData observers are removed when it is
        // destroyed.
        beyondViewModel.modeSwitch.observe(this, ModeChangeObserver(this, 0))
        observeBleFlowOnView(
            AppContext.deviceState().volume,
            VolumeFlowCollector(this, 0),
            VolumeFlowCollector(this, 1)
        )
        //监听补偿模式变化
        beyondViewModel.compensationMode.observe(this, ModeChangeObserver(this, 1))
        //监听SP挡位变化
        beyondViewModel.spLevel.observe(this, ModeChangeObserver(this, 2))
        //监听LD挡位变化
        beyondViewModel.ldLevel.observe(this, ModeChangeObserver(this, 3))
        //监听LD模式左右耳音量同步变化
        beyondViewModel.ldSyncVolume.observe(this, ModeChangeObserver(this, 4))
        //监听统一音量变化
        beyondViewModel.unifiedVolume.observe(this, ModeChangeObserver(this, 5))
    }


    override fun initView(savedInstanceState: Bundle?) {
    
        if (HareAidUtils.isFeatureEnabled()){
            f.featureLayout.visibility = View.VISIBLE
        }
        // Set before the curve progress and the updateThumbPosition calls below, because those
        // offsets are computed from maxLevel.
        val maxLevel = if (isEqPcMode()) 6 else 14
        f.curveBar.maxLevel =maxLevel

        val volume: VolumeCommand? = AppContext.deviceState().volume.value
        if (volume != null) {
            // Side 0 seeds unifiedVolume and any other side seeds ldSyncVolume, so each side
            // writes only one of the two view-model fields.
            if (side == 0) {
                f.volumeBar.updateProgress(volume.left.toFloat(), false)
                f.volumeText.text = volume.left.toString()
                beyondViewModel.unifiedVolume.value = volume.left
                currentVolume = volume.left
                leftVolume.value = volume.left
            } else {
                f.volumeBar.updateProgress(volume.right.toFloat(), false)
                f.volumeText.text = volume.right.toString()
                beyondViewModel.ldSyncVolume.value = volume.right
                leftVolume.value = volume.right
                currentVolume = volume.right
                f.volumeBar.setProgress1(beyondViewModel.ldSyncVolume.value?.toFloat() ?: volume.right.toFloat())
                f.volumeText.text = volume.right.toString()
            }
        }
        // When the device volume was present, this repeats the value just written; when it was
        // null, a right-side view still shows whatever ldSyncVolume already holds.
        beyondViewModel.ldSyncVolume.value?.let { currentVolume ->
            if (side == 1) {
                f.volumeBar.setProgress1(currentVolume.toFloat())
                f.volumeText.text = currentVolume.toString()

            }
        }
        val userData: UserDataCommand? = AppContext.deviceState().userData.value
        if (userData != null) {
            f.curveBar.progress = if (side == 0) userData.leftCurve else userData.rightCurve
            f.curveText.text = if (side == 0) userData.leftCurve.toString() else userData.rightCurve.toString()
            updateThumbPosition(f.curveBar.progress)
            if (side == 1) {
                // The right side shows ldLevel instead of rightCurve, falling back to 11 when
                // ldLevel is unset; curve below still receives rightCurve.
                val value = beyondViewModel.ldLevel.value ?: 11
                f.curveBar.progress = value

                f.curveText.text = value.toString()
                updateThumbPosition(f.curveBar.progress)

            }
            curve.value = if (side == 0) userData.leftCurve else userData.rightCurve
        }

        // Both collections run in the fragment's lifecycleScope, so they are cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            leftVolume.skipFirstValue().collect(VolumeFlowCollector(this@ModeItemFragment, 2))
        }
        lifecycleScope.launch {
            curve.skipFirstValue().collect(VolumeFlowCollector(this@ModeItemFragment, 3))
        }

        // The listener stays registered and is called on each global layout pass unless it removes
        // itself.
        f.curveBar.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(0, this))
    }



    override fun initListener() {
        // Touches on curveBar and progress changes on volumeBar go to handlers that are built with
        // this fragment.
        f.curveBar.setOnTouchListener(TouchListener(28, this))

        //调节统一音量
        f.volumeBar.setOnProgressUpdateListener(ScreenEventCallback(26, this))
    }
}
