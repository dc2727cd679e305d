/*
 * Runs the hearing-fitting entry screen: a queue panel, join and cancel buttons, a device tip and
 * an FAQ list. Queue data goes one way. onResume, the join and cancel results and the countdown's
 * end all call loadQueueStatus, whose queueResult reaches showQueue. showQueue swaps the waiting
 * panel and Start and starts one countdown. When statusResult arrives and the global room id is
 * set, VideoFitActivity opens and the countdown stops. CIC-family devices hide the advanced and
 * more-function parts.
 */
package netinfo.jp.hareaid.ui.angting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.CustomDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.bean.QueueInfo
import unnamed.BaseHearingAdapter
import unnamed.Binding
import unnamed.FeedbackViewModel
import unnamed.HearingDeviceUtils
import unnamed.ListenerFitAction
import unnamed.CursorUtil

class ListenerFitActivity : BaseActivity<FeedbackViewModel, Binding>() {
    @JvmField var permissionLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField var settingsLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The FAQ list adapter, created with no data.
     */
    private val adapter = BaseHearingAdapter(R.layout.item_faq, null)
    var dialog: CustomDialog? = null
    /**
     * The one running countdown; showQueue starts it only when none is active, and cancelResult,
     * openRoom and onDestroy cancel it.
     */
    private var timerJob: Job? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun observeData() {
        getViewModel().queueResult.observe(this) { showQueue(it as QueueInfo?) }
        // Joining or leaving asks for the queue again, so the waiting panel follows.
        getViewModel().fitResult.observe(this) { getViewModel().loadQueueStatus() }
        // Cancelling stops the countdown first, so its end can't show Start or ask for the queue
        // again over the fresh result.
        getViewModel().cancelResult.observe(this) { timerJob?.cancel(); getViewModel().loadQueueStatus() }
        // A fitter opened the user's room (the room poll found it): the call opens in it.
        getViewModel().statusResult.observe(this) { openRoom() }
        // Connection state and device status both re-check the tip, so either change updates it.
        AidsApp.bleViewModel.connectState.observe(this) { showDeviceTips() }
        AidsApp.bleViewModel.deviceStatus.observe(this) { showDeviceTips() }
    }

    /**
     * GUESS: a waiting user sees the place and wait in the waiting panel in place of Start, and the
     * countdown (delayTime) runs over the wait; its end shows Start and asks for the queue again.
     */
    private fun showQueue(info: QueueInfo?) {
        // Waiting needs a place above zero; null or a place of 0 shows Start and hides the panel.
        val waiting = info != null && info.queueNum > 0
        getBinding().layoutWaiting.visibility = if (waiting) View.VISIBLE else View.GONE
        getBinding().btnStart.visibility = if (waiting) View.GONE else View.VISIBLE
        if (info == null || !waiting) return
        getBinding().queueNumTv.text = getString(R.string.queue_place, info.queueNum)
        // waitTime is in seconds and is shown as whole minutes rounded up: 61 gives (61 + 59) / 60
        // = 2, 60 gives 1, 0 gives 0.
        getBinding().waitTimeTv.text = getString(R.string.queue_wait, (info.waitTime + 59) / 60)
        // Later queue results refresh the texts but never restart a running countdown, so it keeps
        // the first waitTime.
        if (timerJob?.isActive != true) {
            timerJob = lifecycleScope.launch { delayTime(info.waitTime) }
        }
    }

    private fun openRoom() {
        // A closed room (closeRoomRequest) leaves no id.
        if (AidsApp.getGlobalViewModel().roomId.value.isNullOrEmpty()) return
        // Stops the countdown so its end doesn't show Start and ask for the queue while the call
        // runs.
        timerJob?.cancel()
        startActivity(Intent(this, VideoFitActivity::class.java))
    }

    /** GUESS: the device tip shows while no aid is connected. */
    private fun showDeviceTips() {
        getBinding().layoutDeviceTips.visibility = if (HareAidUtils.isConnected()) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        timerJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Asks for the queue each time the screen comes back, for example after the call screen
        // closes.
        getViewModel().loadQueueStatus()
    }

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyDefaultInsets(getBinding().layoutRoot)

        getBinding().titleBar.titleTv.text = "听力验配"
        getBinding().rvFaq.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        getBinding().rvFaq.layoutManager = layoutManager
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }

        // CIC-family devices get no advanced section, banner or advanced entry; the end of
        // initView also hides more functions for them.
        if (HearingDeviceUtils.isCicFamily(AidsApp.instance.deviceType)) {
            getBinding().layoutAdvanced.visibility = View.GONE
            getBinding().ivBanner.visibility = View.GONE
            getBinding().tvAdvanced.visibility = View.GONE
            getBinding().layoutAdvancedEntry.visibility = View.GONE
        }
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }
        // Each tip shows until its stored flag is true; the flag is read with false as the
        // default, so an unread tip shows.
        getBinding().tvTips1.visibility =
            if (CursorUtil.getBoolean(this, "tips1", false)) View.GONE else View.VISIBLE
        getBinding().tvTips2.visibility =
            if (CursorUtil.getBoolean(this, "tips2", false)) View.GONE else View.VISIBLE
        getBinding().titleBar.backImg.setOnClickListener {
            finish()
        }
        getBinding().layoutTime.setOnClickListener { }
        getBinding().layoutSoundstage.setOnClickListener { }
        getBinding().btnJoinQueue.setOnClickListener { ListenerFitAction(this, 2).invoke() }
        getBinding().btnCancelQueue.setOnClickListener {
            InitListenerSubscriber(this).invoke()
        }
        // Start opens the call screen directly, without the room check that openRoom makes.
        getBinding().btnStart.setOnClickListener { startActivity(Intent(this, VideoFitActivity::class.java)) }

        getBinding().layoutMoreFunction.setOnClickListener { }
        getBinding().layoutDeviceControl.setOnClickListener { }
        getBinding().tvFitRecord.setOnClickListener { }
        getBinding().tvFitReport.setOnClickListener { }
        getBinding().fitEntryView.setOnClickCallBack { }
        // GUESS: the input_listener_ll row (named by the first commit's binding of this layout)
        // opens the audiogram entered by hand, from which the app fits the aid.
        findViewById<View>(R.id.input_listener_ll).setOnClickListener {
            startActivity(Intent(this, netinfo.jp.hareaid.ui.listener.StartListenerActivity::class.java))
        }

        getBinding().layoutDeviceTips.setOnClickListener { }
        adapter.setOnItemClickListener { _, _, _ -> }
        // The banner's corner radius is the dp22 dimension in whole pixels.
        val roundingRadius = resources.getDimensionPixelOffset(R.dimen.dp22)
        val radius = roundingRadius.toFloat()
        Glide.with(this).asBitmap().load(R.mipmap.cic38)
            .transform(RoundedCorners(radius.toInt()))
            .into(getBinding().ivBanner)
        if (HearingDeviceUtils.isCicFamily(AidsApp.instance.deviceType)) {
            getBinding().layoutMoreFunction.visibility = View.GONE

        }
    }
}
