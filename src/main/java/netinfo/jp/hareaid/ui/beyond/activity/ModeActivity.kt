/*
 * Drives a two-page left/right ear tuning screen. initView reads a PCM asset, hands it to
 * FaeNative.WDRC_ED_INIT and to the shared AudioPlayer, and keeps it as shorts. On play, tab
 * change or a mode event, applyMode sets EQ, gain and ratio for the selected ear. It then starts a
 * coroutine that runs the samples through FaeNative in 64-sample blocks on Dispatchers.IO and
 * plays the result through pcmPlayer on the main thread. BLE flows copy volumes into the view
 * model and lock the tabs when an ear reports zero. initView must run before applyMode, because it
 * fills shorts and the native state.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.solrodor.angting.R

import garvalio.fae.cplus.ndk.FaeNative

import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.bean.TinnitusPlay
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.isDemoMode
import netinfo.jp.hareaid.updateStyle
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.ui.beyond.fragment.ModeItemFragment
import netinfo.jp.hareaid.utils.PublicMethod

import unnamed.BeyondModeUtils
import unnamed.DialogHelper
import unnamed.MixerController
import unnamed.ModeBinding
import unnamed.AudioPlayer
import unnamed.ModeViewModel
import unnamed.PcmPlayer
import unnamed.RestoreModeHelper
import unnamed.TabPagerMediator
import unnamed.PlaybackState
import unnamed.bytesToShorts
import unnamed.clickNoRepeat
import unnamed.shortsToBytes
import unnamed.toGain
import unnamed.observeBleFlow

/**
 * 类: [ModeActivity] ()
 * 描述: 模式页面
 */
class ModeActivity : BaseActivity<ModeViewModel, ModeBinding>() {

    private var audioManager: AudioManager?=null
    /**
     * Read in initView and written back to STREAM_MUSIC in onDestroy, but only when
     * shouldRestoreVolume is true.
     */
    private var savedVolume: Int=0
    private var volumeReceiver: VolumeBroadCase?=null
    private var shouldRestoreVolume = false
    /**
     * Both strings are matched by VolumeBroadCase: the action string in the filter and in
     * onReceive, the extra name in onReceive.
     */
    private val volumeChangedAction = "android.media.VOLUME_CHANGED_ACTION"
    private val volumeStreamExtra = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    private var startTime = 0L
    /**
     * Built eagerly with direct 0 and 1, so a pager position equals the ear index that applyMode
     * and refreshTabs read from currentItem (0 is left, 1 is right).
     */
    private val fragments: List<ModeItemFragment> = listOf(
        ModeItemFragment().apply { arguments = Bundle().apply { putInt("direct", 0) } },
        ModeItemFragment().apply { arguments = Bundle().apply { putInt("direct", 1) } },
    )
    private val pagerAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            /**
             * Returns the prebuilt instances, not new ones, so each position always maps to the
             * same fragment in the list.
             */
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
    }
    private val tabTitles by lazy {
        arrayListOf(getText(R.string.left).toString(),
            getText(R.string.right).toString())
    }
    /**
     * Fades from 0 to 1 over 300 ms; showBottomDialog clears it after the same 300 ms.
     */
    private val fadeAnimation by lazy { AlphaAnimation(0f, 1f).apply { duration = 300 } }
    /**
     * This lazy takes no lock. That holds while every access stays on the main thread, which
     * handlerFile keeps by switching to Dispatchers.Main before play.
     */
    private val pcmPlayer by lazy(LazyThreadSafetyMode.NONE) { PcmPlayer() }
    private var processingCancelled = false
    /**
     * The handlerFile loop reads this as a stop signal between blocks, and processAudio writes it.
     */
    private var skipStatusUpdates = false
    /**
     * Filled in initView from the asset bytes and read by handlerFile, so processing before
     * initView throws UninitializedPropertyAccessException.
     */
    private lateinit var shorts: ShortArray
    var processor: AudioPlayer? = null
    private var fileJob: Job?=null
    /**
     * Makes the block loops of overlapping jobs run one at a time, so a new job waits until a
     * cancelled one leaves its loop before it calls the native processor.
     */
    private val processingLock = Mutex()
    private var language = "en"
    override fun stopPlayback() {

        // The player is stopped only while processingCancelled is true.
        // GUESS: AidsApp.commandManager taken as this screen's pcmPlayer
        if (processingCancelled) pcmPlayer.stop()
    }

    /**
     * Battery values of zero or below count as a lost ear, while status values count only at
     * exactly zero. The third argument picks the message text for a single lost ear.
     */
    override fun createObserver() {
        // 观察BLE数据变化
        observeBleFlow(AidsApp.bleViewModel.batteryFlow) {
            it?.apply { updateConnectionState(left <= 0, right <= 0, false) }
        }

        observeBleFlow(AidsApp.bleViewModel.aidsStatusFlow) {
            it?.apply { updateConnectionState(left == 0, right == 0, true) }
        }

        observeBleFlow(AidsApp.bleViewModel.deviceFlow) {
            stopPlayback()
        }

        // Each mode event reapplies the ear parameters and restarts processing.
        viewModel.modeEvent.observe(this) { applyMode() }

        observeBleFlow(AidsApp.bleViewModel.volumeFlow) {
            it?.apply {
                viewModel.leftVolume.value = left
                viewModel.rightVolume.value = right
            }
        }

        // Any playState change stops the processor, including the PAUS that initView sets itself.
        AidsApp.tinnitusViewModel.playState
            .observe(this) { processor?.stop() }
    }

    override fun onDestroy() {
        //停止处理器
        processor?.stop()
        // The AudioPlayer is a static instance that outlives this activity, so its listener is
        // replaced to stop it calling refreshTabs on this screen's binding.
        processor?.setUpdateListener { }
        pcmPlayer.stop()

        if (shouldRestoreVolume) {
            audioManager?.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                savedVolume,
                AudioManager.FLAG_SHOW_UI
            )
        }
        volumeReceiver?.let {
            unregisterReceiver(it)
            // Cleared after unregistering, so a second pass through this block cannot unregister
            // the same receiver again.
            volumeReceiver = null
        }


        BeyondModeUtils.query("VOLUME")
        BeyondModeUtils.query("VOLUME")
        BeyondModeUtils.query("USER_DATA")
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyDefaultInsets(binding.rootLayout)
        binding.viewPager.adapter = pagerAdapter
        // Swiping is off; pages change only through setCurrentItem from the ear views, the tab
        // mediator and updateConnectionState.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.titleBar.titleTv.text = getString(R.string.tunning)
        TabPagerMediator(binding.viewPager, binding.tabLayout) { refreshTabs() }
        binding.tabLayout.configTabLayoutConfig {
            // Selecting any tab reruns applyMode for the ear now shown.
            onSelectIndexChange = { _, _, _, _ -> applyMode() }
        }
        language = resources.configuration.locale.language
        binding.titleBar.backImg.clickNoRepeat { finish() }
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        savedVolume = PublicMethod.getMusicVolume()

        volumeReceiver = VolumeBroadCase()
        val filter = IntentFilter()
        filter.addAction(volumeChangedAction)
        volumeReceiver?.let { receiver ->
            if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                this.registerReceiver(receiver, filter,Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.registerReceiver(receiver, filter)
            }
        }
        binding.titleBar.rightImg.setImageResource(R.mipmap.tips)
        binding.titleBar.rightImg.setOnClickListener { showBottomDialog() }
        // Seeds the tab lock and volumes from values the flows already hold, using the same rules
        // as the observers.
        AidsApp.bleViewModel.batteryFlow.value?.apply {
            updateConnectionState(left <= 0, right <= 0,false)
        }
        AidsApp.bleViewModel.aidsStatusFlow.value?.apply {
            updateConnectionState(left == 0, right == 0,true)
        }
        // In mode 230 both ear switch views are disabled and dimmed to half alpha.
        AidsApp.bleViewModel.userDataFlow.value?.apply {
            viewModel.leftCurve.value = leftCurve
            viewModel.rightCurve.value = rightCurve
            // 模式230下不能切换耳机
            if (modeIndex == 230 )
            {
                binding.rightEarView.isEnabled = false
                binding.rightEarView.alpha = 0.5f
                binding.leftEarLayout.isEnabled =false
                binding.leftEarLayout.alpha = 0.5f
            }
        }
        binding.tipsLayout.setOnClickListener {
        }

        AidsApp.bleViewModel.volumeFlow.value?.apply {
            viewModel.leftVolume.value = left
            viewModel.rightVolume.value = right
        }
        binding.leftEarLayout.clickNoRepeat { binding.viewPager.setCurrentItem(0, false) }
        binding.rightEarView.setOnClickListener { binding.viewPager.setCurrentItem(1, false) }
        binding.playView.setOnClickListener { applyMode() }
        // Starts empty, so if the asset fails to open or read, the native init and AudioPlayer get
        // a zero-length buffer and shorts is empty.
        var data: ByteArray = ByteArray(0)
        try {
            val open: InputStream = if (isChinese) {
                assets.open("pcm_zh.pcm")
            } else {
                assets.open("pcm.pcm")
            }
            data = ByteArray(open.available())
            open.read(data)
            open.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        FaeNative.WDRC_ED_INIT(data, data.size)
        shorts = data.bytesToShorts()

        // Double-checked creation under the class lock. The first asset loaded fixes the instance,
        // and later screens reuse it without rebuilding it.
        if (AudioPlayer.instance == null) {
            synchronized(AudioPlayer::class.java) {
                if (AudioPlayer.instance == null) {
                    AudioPlayer.instance = AudioPlayer(data)
                }
            }
        }
        processor = AudioPlayer.instance
        processor?.setUpdateListener { refreshTabs() }

        // The reference level follows the same language choice as the asset: 118.0 with the
        // Chinese file, 99.4 otherwise.
        processor?.referenceDb = if (isChinese) 118.0f else 99.4f
        pcmPlayer.stop()
        // If playback is running, the mixer is paused and tinnitus is marked PAUS, which also
        // fires the playState observer that stops the processor.
        if (PlaybackState.isPlaying()) {
            MixerController.pause(this)
            AidsApp.tinnitusViewModel.playState.value = TinnitusPlay.PAUS
            Handler(Looper.getMainLooper()).postDelayed(
                Runnable {
                }, 2500
            )
        }
        binding.tipsCloseView.clickNoRepeat { binding.tipsLayout.visibility = View.GONE }
    }

    override fun showBottomDialog() {
        super.showBottomDialog()
        binding.tipsLayout.startAnimation(fadeAnimation)//透明度从0到1到动画
        Handler(Looper.getMainLooper()).postDelayed({ binding.tipsLayout.clearAnimation() }, 300)
        // Opening the tips panel stops the shared processor.
        processor?.stop()
    }
    /**
     * Starts a new job if none exists or the last one has finished. If one is still running, that
     * job is cancelled and replaced. Cancelling is cooperative, so the replacement waits on
     * processingLock until the old loop exits.
     */
    private fun processAudio(channel: Int) {
        skipStatusUpdates = false
        try {
            if (fileJob == null) {
                fileJob = handlerFile(channel)
            } else if (fileJob!!.isCompleted) {
                fileJob = handlerFile(channel)
            } else {
                // 通知正在运行的处理循环停止
                skipStatusUpdates = true
                fileJob!!.cancel()
                fileJob = null

                skipStatusUpdates = false
                fileJob = handlerFile(channel)
            }
        } catch (e: Exception) {

            // If anything above throws, a fresh job is still started for the same channel.
            fileJob = handlerFile(channel)
        }


    }

    /**
     * Pads the samples to a multiple of 64. For 1000 samples, 1000 % 64 is 40, so rem is 1000 + 24
     * = 1024, and 16 blocks run over the data plus 24 zero samples. For exactly 1024 samples rem
     * stays 1024.
     */
    private fun handlerFile(channel: Int): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            val start = System.currentTimeMillis()
            val source = shorts
            val len = source.size
            // 按64个采样对齐
            val rem = if (len % 64 == 0) len else len + (64 - len % 64)
            val cache = ShortArray(rem)
            System.arraycopy(source, 0, cache, 0, len)
            val result = ShortArray(rem)
            var offset = 0
            // The flag and the job's cancellation are checked once per 64-sample block; a
            // cancelled job plays nothing.
            processingLock.withLock {
                while (offset < rem && !skipStatusUpdates && isActive) {
                    val indata = ShortArray(64)
                    val outdata = ShortArray(64)
                    System.arraycopy(cache, offset, indata, 0, 64)
                    // Writes 64 processed samples for each 64-sample input block, using the EQ,
                    // gain and ratio that applyMode last set.
                    FaeNative.WDRC_EQ_PRO(indata, outdata, 64)

                    System.arraycopy(outdata, 0, result, offset, 64)
                    offset += 64
                }
            }
            val end = System.currentTimeMillis()
            // If the loop stops on the flag rather than on cancellation, the unprocessed tail of
            // result stays zero and is still converted and played.
            val pcm = result.shortsToBytes()
            // Playback is switched to the main dispatcher, so pcmPlayer is used only from the main
            // thread and never from the IO worker.
            withContext(Dispatchers.Main) {
                pcmPlayer.play(pcm, channel)
            }
        }
    }


    /**
     * A true argument means that ear is lost. Each branch sets which page is shown and what the
     * tab selector's onSelectItemView returns for each index.
     */
    private fun updateConnectionState(left: Boolean, right: Boolean, isBle: Boolean) {
        if (isDemoMode() || processingCancelled) {
            return
        }

            // With both ears present the tabs become clickable, and the selector callback returns
            // false for every index.
            if (!left && !right) {
                binding.tabLayout.isClickable = true
                binding.viewPager.isUserInputEnabled = false
                binding.tabLayout.dslSelector.dslSelectorConfig.onSelectItemView = { _, _, _, _ -> false }
                return
            }
            // With both ears lost the era_mute text is shown whatever isBle is, page 0 is selected
            // and the callback returns true for every index.
            if (left && right) {

                DialogHelper.show(
                    0,
                    getString(R.string.era_mute).toString()
                )
                binding.viewPager.setCurrentItem(0, false)
                binding.viewPager.isUserInputEnabled =  false
                binding.tabLayout.isClickable = false
                binding.tabLayout.dslSelector.dslSelectorConfig.onSelectItemView = { _, _, _, _ -> true }
                return
            }
            // With only the left lost and isBle false, the dialog reads the left label plus
            // era_not_connect. Page 1 is selected, and the callback returns true only for index 0.
            if (left) {
                val l = getText(R.string.left)
                val d = getText(if (isBle) R.string.era_mute else R.string.era_not_connect)
                DialogHelper.show(
                    0,
                    "$l $d"
                )
                binding.viewPager.setCurrentItem(1, false)
                binding.viewPager.isUserInputEnabled = false
                binding.tabLayout.isClickable = false
                binding.tabLayout.dslSelector.dslSelectorConfig.onSelectItemView = { _, index, _, _ -> index == 0 }
            }
            // With only the right lost, the mirror case: page 0 is selected and only index 1
            // returns true.
            if (right) {
                val d = getText(R.string.right)
                val connectionState = getText(if (isBle) R.string.era_mute else R.string.era_not_connect)
                DialogHelper.show(
                    0,
                    "$d $connectionState"
                )
                binding.viewPager.setCurrentItem(0, false)
                binding.viewPager.isUserInputEnabled = false
                binding.tabLayout.isClickable = false
                binding.tabLayout.dslSelector.dslSelectorConfig.onSelectItemView = { _, index, _, _ -> index == 1 }
            }
    }


    /**
     * 更新模式参数
     */
    private fun applyMode() {
        // Stops current playback, writes SWITCH 0,0 and queries it before setting new parameters.
        pcmPlayer.stop()
        var direct = 0
        BeyondModeUtils.write("SWITCH", byteArrayOf(0, 0))
        BeyondModeUtils.query("SWITCH")
        if (AidsApp.modeViewModel.currentMode.value?.modeIdx== 230L) {
            // In mode 230 the channel comes from the page. RestoreModeHelper gets the volumes (11
            // when null) and curves (8 when null), and no native EQ or ratio is set here.
            direct = if (binding.viewPager.currentItem == 0) 0 else 1

            RestoreModeHelper.setParams(direct,viewModel.leftVolume.value ?: 11,viewModel.leftCurve.value ?: 8,viewModel.rightVolume.value ?: 11,viewModel.rightCurve.value ?: 8)
            processAudio(direct)
            return
        } else
        if (binding.viewPager.currentItem == 0) {

            val parameter =
                BeyondModeUtils.getWdrcParameter((viewModel.leftVolume.value ?: 11).toGain(), viewModel.leftCurve.value!!)
            FaeNative.setEQ(parameter.m_nEQ)
            // The gain from toGain is passed 30 lower, while each threshold is raised by 30 before
            // Set_Ratio. A threshold of -50 is passed as -20.
            FaeNative.WDRC_SET_GAIN((viewModel.leftVolume.value ?: 11).toGain() - 30)
            val mOneCurve = parameter.m_fRatio_1
            val mOneImg = parameter.m_nThreshould_1
                    .map {
                        it + 30
                    }
            FaeNative.Set_Ratio(mOneCurve, mOneImg.toIntArray())

            // direct is still 0 here, so the left page processes channel 0; the right branch
            // passes 1.
            processAudio(direct)
        } else {

            val parameter =
                BeyondModeUtils.getWdrcParameter((viewModel.rightVolume.value ?: 11).toGain(), viewModel.rightCurve.value!!)
            FaeNative.setEQ(parameter.m_nEQ)
            FaeNative.WDRC_SET_GAIN((viewModel.rightVolume.value ?: 11).toGain() - 30)

            val mOneCurve = parameter.m_fRatio_1
            val mOneImg = parameter.m_nThreshould_1
                    .map {
                        it + 30
                    }
            FaeNative.Set_Ratio(mOneCurve, mOneImg.toIntArray())
            processAudio(1)
        }
    }

    /**
     * Called by the tab mediator and by the processor's update listener. It resets both dots,
     * redraws the tab border and clears the red dot.
     */
    fun refreshTabs() {
        updateStyle(0, 0, 15, binding.leftDot)
        updateStyle(0, 0, 15, binding.rightDot)
        binding.tabLayout.tabBorder?.configDrawable { }
        binding.tabLayout.tabBorder?.invalidateSelf()//标签栏的底部指示划条刷新
        binding.tabLayout.invalidate()
        viewModel.showRedDot.value = false //标签红点刷新
        // The processor counts channels from 1: page 0 selects channel 1 and page 1 selects
        // channel 2, unlike the 0/1 passed to pcmPlayer.
        if (binding.viewPager.currentItem == 0) //如果是左耳的模式监听
            processor?.switchChannel(1) else
            processor?.switchChannel(2)
    }



    inner class VolumeBroadCase : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Only the volume-changed action is handled. The stream type is read with -1 as the
            // default when the extra is missing.
            if(!TextUtils.isEmpty(intent.action)
                && intent.action == volumeChangedAction)
            {
                intent.getIntExtra(volumeStreamExtra,-1)
            }
        }
    }

    companion object {
        /**
         * 0 is the left ear's page and pcmPlayer channel index used throughout.
         */
        const val DIRECT_LEFT = 0
        const val DEFAULT_INDEX = 0
    }
}
