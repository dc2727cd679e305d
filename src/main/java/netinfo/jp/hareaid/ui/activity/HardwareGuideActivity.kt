/*
 * Walks the user through a step-by-step hardware guide that plays looping raw video clips in an
 * ExoPlayer. CIC devices get a three-clip flow drawn by showVideoStep and setStepVisibility with a
 * "/3" counter. Other devices get a Beyond flow drawn by showStep over steps 0 to 6, where 0 is
 * the home page, 1 to 5 are clips and 6 is the success page with a GIF. The mutable step field is
 * shared by the next and back handlers and the render methods: a handler changes it first, then
 * redraws. Each render releases the previous player and builds a new one, and onDestroy releases
 * the last. The is_connect intent extra, read lazily, skips the home page by starting at step 1,
 * and it finishes the activity when the user steps back past step 1.
 */
package netinfo.jp.hareaid.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.solrodor.angting.R
import com.kongzue.dialogx.interfaces.BaseDialog
import garvalio.jp.audiophone.DeviceType
import garvalio.jp.audiophone.factory.beyond.command.MachineColor
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity
import unnamed.ActivityNavigator
import unnamed.Analytics
import unnamed.AppContext
import unnamed.AudioPipeline
import unnamed.CursorUtil
import unnamed.FlagSetter
import unnamed.GuideNextClick
import unnamed.HardwareGuideBinding
import unnamed.HearingDeviceUtils
import unnamed.ScreenHelpers
import unnamed.ViewModelBase
import unnamed.clickNoRepeat

/**
 * tipStrings has seven ids, so showStep can index it with every Beyond step from 0 to 6. video
 * holds the clips for the current device, indexed by step - 1.
 */
internal class HardwareGuideActivity : BaseActivity<ViewModelBase, HardwareGuideBinding>() {

    /** 视频列表 */
    private lateinit var video: List<Int>

    /** 当前步骤 */
    @JvmField
    var step = DEFAULT_PAGE

    /** 视频播放器实例 */
    private lateinit var exoplayer: ExoPlayer

    /** 当前页面状态 */
    private var currentPage: GuidePage? = null

    /** 各步骤提示文本 */
    private val tipStrings: List<Int> = listOf(
        R.string.video_tips,
        R.string.video_tips1,
        R.string.video_tips2,
        R.string.video_tips3,
        R.string.video_tips4,
        R.string.video_tips5,
        R.string.video_tips7
    )

    /**
     * Read on the first isFlagEnabled call and cached for the activity's life; a missing
     * is_connect extra gives false.
     */
    private val lazyFlag = lazy {
        intent.getBooleanExtra("is_connect", false)
    }

    companion object {
        const val DEFAULT_PAGE = 0x00
    }


    /**
     * Nothing is observed; screen state lives only in step, currentPage and lazyFlag.
     */
    override fun createObserver() {
    }

    /**
     * Back is ignored while BaseActivity's current dialog is showing; otherwise it steps back
     * exactly like the title-bar arrow.
     */
    override fun onBackPressed() {
        val dialog: BaseDialog? = currentDialog
        if (dialog?.isShow == true) {
            return
        }
        handleBack()
    }

    /**
     * Same path as onBackPressed, but without the dialog check.
     */
    override fun goBack() {
        handleBack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.adjustLayout(binding.actionLayout)
        val app = AidsApp.instance

        // This branch ends with return, so none of the Beyond setup below runs for a CIC device.
        if (HearingDeviceUtils.isCicDevice(AppContext.deviceViewModel().deviceType)) {
            binding.titleBar.getTitleTv().setText(R.string.try_using_hearing)
            findViewById<TextView>(R.id.title_tv).setText(R.string.try_using_hearing)
            video = listOf(R.raw.cic1, R.raw.cic2, R.raw.cic3)

            binding.actionText2.visibility = View.VISIBLE
            binding.coverIcon.setImageResource(R.mipmap.both_cic_device)
            // Both the player and bottomLayout3 start visible only when is_connect was passed.
            binding.videoPlayer.visibility =
                if (isFlagEnabled()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.bottomLayout3.visibility =
                if (isFlagEnabled()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }


            // With the flag set, step starts at 1, so the first render plays cic1 and the home
            // page is never shown.
            if (isFlagEnabled()) {
                //直接进入视频页面
                step = 1

                binding.actionText1.visibility = View.GONE
                binding.bottomLayout3.visibility = View.VISIBLE
                binding.footerText.visibility = View.GONE
            }

            binding.titleBar.getBackImg().clickNoRepeat {
                handleBack()
            }
            // The CIC path passes 1 to the same listener classes to which the Beyond path passes
            // 0.
            binding.actionText1.setOnClickListener(GuideNextClick(this, 1))
            binding.footerText.setOnClickListener(HardwareGuideClickListener(this, 1))
            // The CIC previous arrow goes straight to handleCicBack, skipping the device check in
            // handleBack.
            binding.actionIcon2.clickNoRepeat {
                handleCicBack()
            }

            // Shows "0/3" without the flag and "1/3" with it; showVideoStep writes the same text
            // again.
            binding.bottomText2.text = "${step}/3"
            binding.actionIcon1.clickNoRepeat {
                // Example: a tap at step 2 gives 3, switches the next icon to arrow_complete and
                // plays video[2]. A tap at step 3 gives 4 and finishes the activity.
                step++
                if (step == 0x04) {
                    finish()
                    return@clickNoRepeat
                }
                if (step > 3) {
                    step--
                    return@clickNoRepeat
                }
                binding.actionIcon2.setImageResource(R.mipmap.arrow_last)
                if (step == 3) {
                    binding.actionIcon1.setImageResource(R.mipmap.arrow_complete)
                }
                showVideoStep(step)
                setStepVisibility(step)
            }

            // The tip text is shown only on the home step.
            if (step != 0x00) {
                binding.actionText2.visibility = View.GONE
            }

            // 播放显示视频
            showVideoStep(step)
            setStepVisibility(step)
            return
        }


        // Beyond 设备初始化
        val beyondColor = AudioPipeline.TAG_1.getStatus().machineColor == MachineColor.BROWN


        // Each list has six entries, but showStep reads only indexes 0 to 4, because it plays
        // clips only for steps 1 to 5.
        video = when {
            AppContext.deviceViewModel().deviceType == DeviceType.BEYOND_PRO -> listOf(
                R.raw.beyond_pro,
                R.raw.beyond_pro1,
                R.raw.beyond_pro2, R.raw.beyond_pro3, R.raw.beyond_pro4, R.raw.beyond_pro4
            )

            else -> {
                listOf(
                    R.raw.beyond_video, R.raw.beyond_video1,
                    R.raw.beyond_video2, R.raw.beyond_video3, R.raw.beyond_video4, R.raw.beyond_video4
                )
            }
        }

        binding.coverIcon.setImageResource(
            when {
                // The cover image is chosen by BEYOND_PRO_2, while the clip list above is chosen
                // by BEYOND_PRO.
                AppContext.deviceViewModel().deviceType == DeviceType.BEYOND_PRO_2 -> {
                    if (beyondColor) R.mipmap.both_aids_beyond2pro_brown else R.mipmap.both_aids_beyond2pro
                }

                else -> {
                    if (beyondColor) R.mipmap.both_aids_beyond_brown else R.mipmap.both_aids_beyond
                }
            }
        )
        binding.footerIcon.setImageResource(if (beyondColor) R.mipmap.hard_gress_brown else R.mipmap.hard_gress)
        // This is the same home-skipping logic as the CIC path; without the flag, bottomLayout3
        // stays hidden.
        if (isFlagEnabled()) {
            //直接进入视频页面
            step = 1

            binding.actionText1.visibility = View.GONE
            binding.bottomLayout3.visibility = View.VISIBLE
            binding.footerText.visibility = View.GONE
        } else {
            binding.bottomLayout3.visibility = View.GONE
        }
        //显示视频
        showStep(step)
        // 底部按钮点击事件
        binding.footerText.setOnClickListener(HardwareGuideClickListener(this, 0))
        // 标题栏返回按钮
        binding.titleBar.getBackImg().clickNoRepeat {
            handleBack()
        }

        binding.actionText1.setOnClickListener(GuideNextClick(this, 0))

        // 标题设置显示
        binding.titleBar.getTitleTv().setText(R.string.try_using_hearing)
        findViewById<TextView>(R.id.title_tv).setText(R.string.try_using_hearing)
        // 上一步按钮
        binding.actionIcon2.clickNoRepeat {
            handleBack()
        }
        // 下一步按钮
        binding.actionIcon1.clickNoRepeat {
            // Example: a tap at step 5 gives 6, switches to arrow_complete and shows the success
            // page. A tap at step 6 gives 7 and finishes the activity.
            step++
            // 最后一步
            if (step == 0x07) {
                finish()
                return@clickNoRepeat
            }
            if (step > 6) {
                step--
                return@clickNoRepeat
            }
            // 切换图标
            binding.actionIcon2.setImageResource(R.mipmap.arrow_last)
            if (step == 6) {
                binding.actionIcon1.setImageResource(R.mipmap.arrow_complete)
            }
            // 切换步骤
            showStep(step)
        }
    }

    /** CIC设备的返回处理 */
    private fun handleCicBack() {
        // Example: at step 2, back gives 1; video[0] replays, and with the flag the back icon
        // returns to arrow_previous1. At step 1, back gives 0 and the guide is left by the code
        // below.
        step--
        binding.hardwareIcon.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE

        if (step > 0) {
            if (isFlagEnabled()) {
                if (step == 0x00) {
                    finish()
                }

                if (step == 1) binding.actionIcon2.setImageResource(R.mipmap.arrow_previous1)
            }
            // 切换图标
            binding.actionIcon1.setImageResource(R.mipmap.arrow_next)
            // 切换CIC步骤
            showVideoStep(step)
            setStepVisibility(step)
            return
        }

        // With is_connect set, stepping back from step 1 simply closes the guide.
        if (isFlagEnabled()) {
            finish()
            return
        }
        // CIC步骤回到起点时重置状态
        CursorUtil.setBoolean(this, "CIC_MODE", false)
        ScreenHelpers.open(this)
        CursorUtil.putBoolean(this, "CIC_MODE", true)
        finish()
    }

    /** 处理返回逻辑 */
    private fun handleBack() {
        // 判断是否为CIC设备类型
        val app = AidsApp.instance
        // For CIC devices every back request goes to handleCicBack, so the Beyond bounds below
        // apply only to steps 0 to 6.
        if (HearingDeviceUtils.isCicDevice(AppContext.deviceViewModel().deviceType)) {
            handleCicBack()
            return
        }

        step--
        if (step <= 0) {
            if (isFlagEnabled()) {
                finish()
                return
            }
            ActivityNavigator.toStartActivity(MainActivity::class.java)
            finish()
            return
        }

        val stepEnabled = isFlagEnabled()
        if (stepEnabled) {
            if (step == 0x00) {
                finish()
            } else if (step == 1) {
                binding.actionIcon2.setImageResource(R.mipmap.arrow_previous1)
            }
        } else {
            // Without the flag, landing on step 6 shows bottomLayout4 and hides the success views,
            // then returns without calling showStep; other steps hide bottomLayout4 before
            // redrawing.
            if (step == 6) {
                binding.bottomLayout4.visibility = View.VISIBLE
                binding.hardwareIcon.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
                return
            }
            binding.bottomLayout4.visibility = View.GONE
        }
        // The next icon is reset because arrow_complete belongs only to step 6.
        binding.actionIcon1.setImageResource(R.mipmap.arrow_next)
        // 切换步骤
        showStep(step)
    }

    /** 设置步骤可见性 */
    fun setStepVisibility(step: Int) {
        // All three step views are hidden first, so exactly one of them ends up visible for steps
        // 1 to 3; step 0 leaves all three hidden.
        binding.stepOneView.visibility = View.GONE
        binding.stepTwoView.visibility = View.GONE
        binding.stepThreeView.visibility = View.GONE
        when (step) {
            1 -> binding.stepOneView.visibility = View.VISIBLE
            2 -> binding.stepTwoView.visibility = View.VISIBLE
            3 -> binding.stepThreeView.visibility = View.VISIBLE
            else -> {}
        }
    }

    /**
     * 显示Beyond设备的步骤
     */
    fun showStep(step: Int) {
        // 停止播放当前视频
        if (::exoplayer.isInitialized) {
            // Each call builds a fresh ExoPlayer, so the old one is released and detached from the
            // view first.
            getPlayer().release()
            binding.videoPlayer.player = null
        }
        // 设置当前页面状态
        setPage(
            when {
                // Step 0 maps to HOME, step 6 to SUCCESS, and steps 1 to 5 to VIDEO.
                step == 0x00 -> GuidePage.HOME
                step > 5 -> GuidePage.SUCCESS
                else -> GuidePage.VIDEO
            }
        )

        // 准备新的播放器实例
        exoplayer = ExoPlayer.Builder(this).build()

        // 设置标题栏和视频可见性
        if (step != 0x00) {
            // These writes are later overridden by the container block near the end of the method,
            // which decides the final visibility of homeLayout and videoPlayer.
            binding.bottomText1.visibility = View.GONE
            binding.titleBar.visibility = View.VISIBLE
            binding.homeLayout.visibility = View.GONE
            binding.videoPlayer.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.GONE
            binding.homeLayout.visibility = View.VISIBLE
        } else {
            binding.homeLayout.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.GONE
            binding.bottomText1.visibility = View.VISIBLE
            binding.titleBar.visibility = View.GONE
            binding.videoPlayer.visibility = View.GONE
            binding.homeLayout.visibility = View.VISIBLE
        }

        // 设置按钮文本
        binding.footerText.setText(
            if (step == 0x00) R.string.let_begin else R.string.ncontinue
        )

        // 设置视频播放
        if (step < 6 && step != 0x00) {
            // The clip is addressed by its raw resource id under the android.resource scheme; step
            // 3, for example, plays video[2].
            val mediaItem = MediaItem.fromUri(
                Uri.Builder().scheme("android.resource")
                    .path(video[step - 1].toString())
                    .build()
            )
            // REPEAT_MODE_ONE loops the clip. playWhenReady is set before prepare, so playback
            // starts once preparation completes.
            getPlayer().setRepeatMode(Player.REPEAT_MODE_ONE)
            getPlayer().setMediaItem(mediaItem)
            binding.videoPlayer.player = getPlayer()
            getPlayer().setPlayWhenReady(true)
            getPlayer().prepare()
        }

        // 设置底部布局可见性
        if (step == 5) {
            // Step 5 shows the two bottom layouts and hides the tip text; every other step
            // reverses this.
            binding.bottomLayout1.visibility = View.VISIBLE
            binding.bottomLayout2.visibility = View.VISIBLE
            binding.actionText2.visibility = View.GONE
        } else {
            binding.bottomLayout1.visibility = View.GONE
            binding.bottomLayout2.visibility = View.GONE
            binding.actionText2.visibility = View.VISIBLE
        }

        // 设置硬件图标和视频可见性
        if (step > 5) {
            binding.videoPlayer.visibility = View.GONE
            binding.hardwareIcon.visibility = View.VISIBLE
            // The GIF is loaded only from step 6 upward, into the same hardwareIcon that is made
            // visible here.
            loadDoneGif()
            binding.actionText1.visibility = View.GONE
        } else {
            binding.videoPlayer.visibility = View.VISIBLE
            binding.hardwareIcon.visibility = View.GONE
            if (!isFlagEnabled()) {
                binding.actionText1.visibility = View.VISIBLE
            } else {
                binding.actionText1.visibility = View.GONE
            }
        }

        // 设置步骤计数
        binding.bottomText2.text = "${this.step}/6"

        // 设置容器可见性
        if (step == 0x00) {
            binding.homeLayout.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.GONE
        } else if (step > 5) {
            binding.videoPlayer.visibility = View.GONE
            binding.homeLayout.visibility = View.GONE
            binding.hardwareIcon.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.videoPlayer.visibility = View.VISIBLE
            binding.homeLayout.visibility = View.GONE
            binding.hardwareIcon.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        }

        // 设置提示文本
        binding.actionText2.setText(getString(tipStrings[step]))
    }


    /** 设置当前页面 */
    fun setPage(page: GuidePage) {
        // Returning early on an unchanged page means the Analytics branch below is reached once
        // per page change, not on every step.
        if (currentPage == page) return
        currentPage = page

        when (page) {
            GuidePage.VIDEO -> {
                Analytics.INSTANCE
            }

            GuidePage.HOME -> {
                Analytics.INSTANCE
            }

            GuidePage.SUCCESS -> {
                Analytics.INSTANCE
            }
        }
    }

    /** 获取播放器实例 */
    private fun getPlayer(): ExoPlayer {
        return exoplayer
    }

    /** 检查标志位 */
    fun isFlagEnabled(): Boolean {
        // Forces the lazy read of is_connect on first use; every later call returns the cached
        // value.
        return lazyFlag.value as Boolean
    }

    override fun onDestroy() {
        // The player exists only after the first render, so it is released only if it was
        // initialized; this happens before super.onDestroy.
        if (::exoplayer.isInitialized) {
            getPlayer().release()
        }
        super.onDestroy()
    }

    /**
     * 加载播放视频
     */
    fun showVideoStep(step: Int) {
        // 停止播放当前视频
        if (::exoplayer.isInitialized) {
            // This uses the same release-and-rebuild pattern as showStep, so only one player is
            // alive at a time.
            getPlayer().release()
            binding.videoPlayer.player = null
        }

        // 设置当前页面状态
        setPage(
            when {
                // The CIC flow never reports SUCCESS; steps 1 to 3 all map to VIDEO.
                step == 0x00 -> GuidePage.HOME
                else -> GuidePage.VIDEO
            }
        )

        // 准备新的播放器实例
        exoplayer = ExoPlayer.Builder(this).build()

        // 设置标题栏和视频可见性
        if (step != 0x00) {
            binding.bottomText1.visibility = View.GONE
            binding.titleBar.visibility = View.VISIBLE
            binding.homeLayout.visibility = View.GONE
            binding.videoPlayer.visibility = View.VISIBLE
        } else {
            binding.videoPlayer.visibility = View.GONE
            binding.bottomText1.visibility = View.VISIBLE
            binding.titleBar.visibility = View.GONE
            binding.videoPlayer.visibility = View.GONE
            binding.homeLayout.visibility = View.VISIBLE
        }

        binding.footerText.setText(
            if (step == 0x00) R.string.let_begin else R.string.ncontinue
        )

        // 设置视频播放
        if (step <= 3 && step != 0x00) {
            //因为数组是从下标范围[0, n-1]
            val index = step - 1
            // Steps 1 to 3 map to indexes 0 to 2 of the three CIC clips.
            val select = video[index]

            select.toString()
            val mediaItem = MediaItem.fromUri(
                Uri.Builder().scheme("android.resource")
                    .path(video[index].toString())
                    .build()
            )
            // The clip loops, and playback starts once preparation completes, as in showStep.
            getPlayer().setRepeatMode(Player.REPEAT_MODE_ONE)
            getPlayer().setMediaItem(mediaItem)
            binding.videoPlayer.player = getPlayer()
            getPlayer().setPlayWhenReady(true)
            getPlayer().prepare()
        }

        // 设置步骤计数
        binding.bottomText2.text = "$step/3"
    }

    /**
     * 加载完成页面的GIF
     */
    fun loadDoneGif() {
        // The chain receives the gif_conn_done resource, a FlagSetter(3) and hardwareIcon as its
        // target; only showStep calls it, at step 6 and above.
        Glide.b(this)
            .e(this)
            .m()
            .H(R.mipmap.gif_conn_done)
            .G(FlagSetter(3))
            .F(binding.hardwareIcon)
    }
}
