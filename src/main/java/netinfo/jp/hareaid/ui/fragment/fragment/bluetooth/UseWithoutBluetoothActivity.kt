/*
 * Shows looping instruction videos for using a hearing device without Bluetooth. At view creation
 * it chooses between two paths based on whether the current device type is in the CIC family. The
 * CIC path plays three clips through showVideo. The other path plays four clips through
 * showTipAndVideo, with a tip string beside the first three and a closing screen after them. Both
 * show methods read the public videoIndex field and release any previous ExoPlayer before building
 * a new one, so only one player exists at a time. The close button and system back both end
 * through finishOrMaybeGoConnectionGuide.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.bluetooth

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.solrodor.angting.R
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import unnamed.AppContext
import unnamed.BluetoothClickHandler
import unnamed.HearingDeviceUtils
import unnamed.UseWithoutBluetoothBinding
import unnamed.ViewModelBase
import unnamed.clickNoRepeat
import unnamed.finishOrMaybeGoConnectionGuide

class UseWithoutBluetoothActivity :
    BaseActivity<ViewModelBase, UseWithoutBluetoothBinding>() {
    /**
     * Stays null until initView fills it, and the show methods throw
     * UninitializedPropertyAccessException if it is still null. The CIC path holds 3 clips and the
     * other path holds 4.
     */
    private var videoList: ArrayList<Int>? = null
    /**
     * Rebuilt on every show call. Any earlier instance is released first.
     */
    private lateinit var exoPlayer: ExoPlayer

    companion object {
        const val DEFAULT_VIDEO_INDEX = 0
    }

    /**
     * Tips exist for indices 0 to 2 only, which is why showTipAndVideo reads them only while
     * currentIndex is 2 or less.
     */
    private val tipResIds = arrayListOf(R.string.video_tips1, R.string.video_tips2, R.string.video_tips3)

    /**
     * Exposed as a plain JVM field and read directly by both show methods, independent of the
     * index they are passed.
     */
    @JvmField
    var videoIndex: Int = DEFAULT_VIDEO_INDEX


    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val headerLayout = binding.u
        HareAidUtils.applyAltInsets(headerLayout)
        val app = AidsApp.instance
        // The device type is read once, from the shared device state, when the view is created.
        if (HearingDeviceUtils.isCicFamily( AppContext.deviceState().deviceType) ) {
            binding.y.visibility=android.view.View.GONE
            videoList = arrayListOf(R.raw.cic1, R.raw.cic2, R.raw.cic3)
            showVideo(videoIndex)
            binding.v.clickNoRepeat(action = BluetoothClickHandler(this, 0))
        } else {

            videoList = arrayListOf(R.raw.beyond_video, R.raw.beyond_video1, R.raw.beyond_video2,R.raw.beyond_video4)
            showTipAndVideo(videoIndex)
            binding.v.clickNoRepeat(action = BluetoothClickHandler(this, 1))
        }

        // Routed through finishActivity so this button and system back share one exit path.
        binding.t.setOnClickListener {
            this.finishActivity()
        }
    }

    override fun finishActivity() {
        finishOrMaybeGoConnectionGuide()
    }

    override fun onBackPressed() {
        finishOrMaybeGoConnectionGuide()
    }

    /**
     * Throws a named exception instead of a plain lateinit error. The show methods check
     * isInitialized before calling this to release the old player.
     */
    fun getExoPlayer(): ExoPlayer {
        if (!this::exoPlayer.isInitialized) {
            throw UninitializedPropertyAccessException("exoplayer")
        }
        return exoPlayer
    }



    /**
     * The visible marker follows the videoIndex field, while the clip follows currentIndex.
     * initView passes videoIndex, so the two agree there.
     */
    fun showVideo(currentIndex: Int) {
        binding.q.visibility = android.view.View.GONE
        binding.r.visibility = android.view.View.GONE
        binding.s.visibility = android.view.View.GONE
        // Any index outside 0 to 2 leaves all three markers hidden.
        when (videoIndex) {
            0 -> binding.q.visibility = android.view.View.VISIBLE
            1 -> binding.r.visibility = android.view.View.VISIBLE
            2 -> binding.s.visibility = android.view.View.VISIBLE
        }
        // A null list throws here. An index past the end throws from ArrayList.get.
        val video = videoList?.get(currentIndex)
            ?: throw UninitializedPropertyAccessException("video")
        // The old player is released and detached from the view before replacement, so its
        // resources are freed before the new one is built.
        if (this::exoPlayer.isInitialized) {
            getExoPlayer().release()
            binding.z.player = null
        }
        exoPlayer = ExoPlayer.Builder(this).build()
        val mediaItem = MediaItem.fromUri(
            Uri.Builder().scheme("android.resource").path(video.toString()).build()
        )
        // Loops the single clip until another show call replaces the player.
        getExoPlayer().setRepeatMode(Player.REPEAT_MODE_ONE)
        getExoPlayer().setMediaItem(mediaItem)
        binding.z.player = getExoPlayer()
        // Setting playWhenReady before prepare makes playback start as soon as preparation
        // finishes.
        getExoPlayer().setPlayWhenReady(true)
        getExoPlayer().prepare()
    }

    /**
     * The index picks one of three screens. At 0 to 2 a tip and Continue are shown. At 3, when
     * videoIndex is also 3, Continue is shown with the w and x views and without A. Above 3 the
     * video view is hidden, the button reads "got it" and A is shown. For example, index 4 shows
     * the closing screen and then returns early, since the list size is 4.
     */
    fun showTipAndVideo(currentIndex: Int) {
        if (currentIndex > 2) {
            if (videoIndex == 3) {
                binding.v.text = getText(R.string.ncontinue)
                binding.y.visibility = android.view.View.GONE
                binding.w.visibility = android.view.View.VISIBLE
                binding.x.visibility = android.view.View.VISIBLE
                binding.A.visibility = android.view.View.GONE
            } else {
                binding.z.visibility = android.view.View.GONE
                binding.v.text = getText(R.string.got_it)
                binding.y.visibility = android.view.View.GONE
                binding.w.visibility = android.view.View.GONE
                binding.x.visibility = android.view.View.GONE
                binding.A.visibility = android.view.View.VISIBLE
            }
        } else {
            binding.A.visibility = android.view.View.GONE
            binding.y.visibility = android.view.View.VISIBLE
            binding.w.visibility = android.view.View.GONE
            binding.x.visibility = android.view.View.GONE
            // This is always true inside this branch. It keeps the tipResIds lookup within its
            // three entries.
            if (currentIndex <= 2) {
                binding.y.text = getString(tipResIds[currentIndex])
            }
            binding.v.text = getText(R.string.ncontinue)
        }
        // With 4 clips on this path, any index of 4 or more stops here without building a player.
        if (currentIndex >= videoList?.size ?: throw UninitializedPropertyAccessException("video")) {
            return
        }
        // Shown again because the closing branch above may have hidden it.
        binding.z.visibility = android.view.View.VISIBLE
        val video = videoList?.get(currentIndex)
            ?: throw UninitializedPropertyAccessException("video")
        if (this::exoPlayer.isInitialized) {
            getExoPlayer().release()
            binding.z.player = null
        }
        exoPlayer = ExoPlayer.Builder(this).build()
        val mediaItem = MediaItem.fromUri(
            Uri.Builder().scheme("android.resource").path(video.toString()).build()
        )
        getExoPlayer().setRepeatMode(Player.REPEAT_MODE_ONE)
        getExoPlayer().setMediaItem(mediaItem)
        binding.z.player = getExoPlayer()
        getExoPlayer().setPlayWhenReady(true)
        getExoPlayer().prepare()
    }

}
