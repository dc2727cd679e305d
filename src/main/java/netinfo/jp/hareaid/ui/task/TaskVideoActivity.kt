/*
 * Plays one task video in an ExoPlayer with its own seek bar, time label and play button in place
 * of the player's built-in controller. The player is created in initView. Playback starts when the
 * screen opens, stops in onStop and restarts in onResume, and it is released in onDestroy. A tap
 * shows the controls by sliding them by the seek bar's height and fading in the play button, and a
 * posted runnable hides them again after three seconds. A coroutine copies the playback position
 * to the seek bar and the time label once a second, and user drags on the seek bar are turned back
 * into seeks.
 */
package netinfo.jp.hareaid.ui.task

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.solrodor.angting.R
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.TaskBean
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import unnamed.AppContext
import unnamed.VideoCache
import unnamed.TaskVideoBinding
import unnamed.TaskVideoViewModel

class TaskVideoActivity : BaseActivity<TaskVideoViewModel, TaskVideoBinding>() {

    lateinit var player: ExoPlayer
    @JvmField var counter = 0
    private var loopJob: Job? = null
    private var animator: ObjectAnimator? = null
    private var controlsVisible = false
    companion object {
        /** 格式化时间 mm:ss */
        @JvmStatic
        fun formatTime(timeMs: Long): String {
            // Example: 125,000 ms gives 125 s, so sec is 5 and min is 2, which formats as "02:05".
            // Minutes are taken modulo 60, so hours are not shown.
            val sec = (timeMs / 1000).toInt() % 60
            val min = (timeMs / 60000 % 60).toInt()
            return String.format(Locale.getDefault(), "%02d:%02d", min, sec)
        }
    }
    override fun onBackPressed() {
        // Back is ignored while a dialog from the base activity is showing.
        if (currentDialog?.isShow == true) {
            return
        }
        finish()
    }

    private val hideControlsRunnable = Runnable { hideControls() }
    @JvmField var locked = false

    fun scheduleHideControls() {
        // Removing the pending runnable first keeps at most one hide queued, so every new action
        // restarts the three-second countdown.
        cancelHideControls()
        if (controlsVisible) {
            binding.layoutRoot.postDelayed(hideControlsRunnable, 3_000) // 3s 无操作自动隐藏
        }
    }

    fun cancelHideControls() {
        binding.layoutRoot.removeCallbacks(hideControlsRunnable)
    }

    /** 收到 "显示 / 隐藏" 任一操作后重置计时器 */
    private fun toggleControls() {
        // While locked, taps are ignored both here and in the player view's own listener.
        if (locked) return                // 方案：锁住时不响应

        if (controlsVisible) {
            hideControls()
            return
        }
        // 同步按钮状态
        if (::player.isInitialized) {
            binding.ivPlay.setImageResource(
                if (player.isPlaying) R.mipmap.video_stop
                else R.mipmap.video_play
            )
        }
        binding.ivPlay.visibility = View.VISIBLE
        binding.ivPlay.alpha = 1f
        if (controlsVisible) {
            scheduleHideControls()
            return
        }
        controlsVisible = true

        /* --------  1. 取得进度条当前实际占高 --------*/
        val params = binding.seekBar.layoutParams as? ViewGroup.MarginLayoutParams
        val bottomMargin = params?.bottomMargin ?: 0
        // Before the first layout, height is 0, so the measured height is used instead. Example: a
        // 40 px bar with a 16 px bottom margin gives a distance of -56 px.
        val barHeight = binding.seekBar.height.takeIf { it > 0 } ?: binding.seekBar.measuredHeight

        /* --------  2. 把结果传给下滑动画 --------*/
        val distance = -(barHeight + bottomMargin).toFloat()   // 正好“吸”到可视区下沿

        slideControls(distance)
        scheduleHideControls()
    }

    fun hideControls() {
        // When the controls are already hidden, this still cancels the timer and removes the play
        // button without running the animation.
        if (!controlsVisible) {
            cancelHideControls()
            binding.ivPlay.visibility = View.GONE
            return
        }
        controlsVisible = false
        cancelHideControls()

        /* ---- 下滑隐藏 ---- */
        slideControls(0f)    // 归零
    }

    /** 统一动画公用方法 */
    private fun slideControls(offsetY: Float) {
        // The seek bar, time label and controls row move together over 250 ms. An offset of 0 puts
        // them back in their layout position.
        binding.seekBar.animate()
            .translationY(offsetY).setDuration(250).start()
        binding.tvTime.animate()
            .translationY(offsetY).setDuration(250).start()
        binding.layoutControls.animate()
            .translationY(offsetY).setDuration(250).start()

        binding.ivPlay.animate().cancel()   // 防止上一轮动画没结束
        binding.ivPlay.animate()
            .alpha(if (offsetY != 0f) 1f else 0f)   // 隐藏→显示：0→1；显示→隐藏：1→0
            .setDuration(250)
            .withStartAction { if (offsetY != 0f) binding.ivPlay.visibility = View.VISIBLE }
            .withEndAction   { if (offsetY == 0f) binding.ivPlay.visibility = View.GONE  }
            .start()
    }

    override fun createObserver() {
        mViewModel.pauseEvent.observe(this) {
            // A pause event also clears the lock, so taps toggle the controls again.
            player.pause()
            locked = false
        }
        mViewModel.playEvent.observe(this) {
            player.playWhenReady = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run before initView has created the player, so the player is released only
        // if it exists.
        if (::player.isInitialized) {
            player.release()
        }
        loopJob?.cancel()
        animator?.cancel()
        animator = null
        binding.loadingView.visibility = View.GONE
        // Removes any pending hide so the runnable does not run after the activity is gone.
        cancelHideControls()
    }

    override fun onResume() {
        super.onResume()
        // Works together with onStop: playback that was stopped when the screen left the
        // foreground starts again when it comes back.
        if (::player.isInitialized && !player.isPlaying) {
            player.playWhenReady = true
        }
    }

    override fun onStop() {
        super.onStop()
        if (::player.isInitialized) {
            player.playWhenReady = false
        }
        cancelHideControls()
    }

    private var task: TaskBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyWindowInsets(binding.layoutRoot)
        player = ExoPlayer.Builder(this).build().also {
            binding.tvClose.text = "关闭" }
        // If the intent has no "task" extra, no media source is added and the player is prepared
        // with an empty playlist.
        task = intent.getParcelableExtra("task")
        task?.let {
            binding.tvTitle.text = it.title
            val mediaItem = MediaItem.fromUri(it.videoUrl)
            // Constant-bitrate seeking lets the extractor seek in files that have no seek index by
            // assuming a constant bitrate.
            val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
            val mediaSource = ProgressiveMediaSource.Factory(
                VideoCache.Companion.getInstance(AppContext.get()),
                extractorsFactory
            ).createMediaSource(mediaItem)

            player.addMediaSource(mediaSource)
        }

        binding.playerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = resources.getDimensionPixelOffset(R.dimen.dp200)
            marginStart = resources.getDimensionPixelOffset(R.dimen.dp16)
            marginEnd = resources.getDimensionPixelOffset(R.dimen.dp16)
        }
        binding.layoutRoot.setBackgroundColor(resources.getColor(R.color.beyond_button01))
        binding.playerView.player = player
        binding.playerView.apply {
            setControllerAutoShow(false)
            // The built-in controller is off, so taps reach the click listener below and the
            // custom controls handle playback.
            setUseController(false)
            setOnClickListener {
                if (locked) return@setOnClickListener   // 锁定时无任何反应
                toggleControls()
            }
        }
        binding.layoutRoot.setOnClickListener { toggleControls() }
        binding.tvClose.setOnClickListener {
            locked = false                     // 解锁
            toggleControls()
        }
        player.playWhenReady = true
        player.prepare()
        binding.playerView.hideController()
        loopJob = lifecycleScope.launch {
            // The loop runs in lifecycleScope, so it ends when the activity is destroyed; while
            // playback is paused, the seek bar and label stay at their last values.
            while (true) {
                if (::player.isInitialized) {
                    if (player.isPlaying) {
                        val current = player.currentPosition                       // 当前位置
                        binding.seekBar.progress = (player.currentPosition / 1000).toInt()
                        binding.tvTime.text = formatTime(player.currentPosition)
                    }
                    delay(1_000)  // 每 1 秒一次
                }
            }
        }

        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    binding.ivPlay.setImageResource(if (player.isPlaying) R.mipmap.video_stop else R.mipmap.video_play)
                    // The seek bar counts in whole seconds. Example: a duration of 95,400 ms gives
                    // a maximum of 95.
                    binding.seekBar.max = (player.duration / 1000).toInt()
                    binding.seekBar.progress = (player.currentPosition / 1000).toInt()
                }
            }
        })

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek, so the loop's own progress updates don't cause
                // seeks. Example: progress 30 seeks to 30,000 ms.
                if (fromUser) player.seekTo(progress * 1000L)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.ivPlay.setOnClickListener { player.apply {
            if (isPlaying) pause()
            else if (playbackState == Player.STATE_ENDED) {
                seekTo(0)
                playWhenReady = true
            } else playWhenReady = true
        } }
        // This replaces the listener set on tvClose earlier in initView, so a tap on it finishes
        // the activity.
        binding.tvClose.setOnClickListener { finish() }
    }
}
