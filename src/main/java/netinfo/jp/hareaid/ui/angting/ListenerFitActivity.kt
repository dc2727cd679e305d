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
import kotlinx.coroutines.Job
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.AidsApp
import unnamed.BaseHearingAdapter
import unnamed.Binding
import unnamed.FeedbackViewModel
import unnamed.HearingDeviceUtils
import unnamed.ListenerFitAction
import unnamed.CursorUtil

class ListenerFitActivity : BaseActivity<FeedbackViewModel, Binding>() {
    @JvmField var permissionLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField var settingsLauncher: ActivityResultLauncher<Intent>? = null
    private val adapter = BaseHearingAdapter(R.layout.item_faq, null)
    var dialog: CustomDialog? = null
    private var timerJob: Job? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun n() {
        o().queueResult.observe(this) { }
        o().fitResult.observe(this) { }
        o().cancelResult.observe(this) { }
        o().statusResult.observe(this) { }
        AidsApp.bleViewModel.connectState.observe(this) { }
        AidsApp.bleViewModel.deviceStatus.observe(this) { }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running countdown so delayTime never touches the views of a destroyed
        // activity.
        timerJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this screen, so the queue state is fresh after other screens
        // or settings.
        o().loadQueueStatus()
    }

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyDefaultInsets(r().layoutRoot)

        r().titleBar.titleTv.text = "听力验配"
        r().rvFaq.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        r().rvFaq.layoutManager = layoutManager
        // Result launchers must be registered before the activity is started, so both are
        // registered here rather than on click.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }

        // Limited device models get no advanced section or banner; the more-function entry is
        // hidden further down.
        if (HearingDeviceUtils.isCicFamily(AidsApp.instance.deviceType)) {
            r().layoutAdvanced.visibility = View.GONE
            r().ivBanner.visibility = View.GONE
            r().tvAdvanced.visibility = View.GONE
            r().layoutAdvancedEntry.visibility = View.GONE
        }
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }
        // Each tip shows until its preference flag is set; a missing flag counts as false, so the
        // tip shows.
        r().tvTips1.visibility =
            if (CursorUtil.getBoolean(this, "tips1", false)) View.GONE else View.VISIBLE
        r().tvTips2.visibility =
            if (CursorUtil.getBoolean(this, "tips2", false)) View.GONE else View.VISIBLE
        r().titleBar.backImg.setOnClickListener {
            finish()
        }
        r().layoutTime.setOnClickListener { }
        r().layoutSoundstage.setOnClickListener { }
        r().btnJoinQueue.setOnClickListener { ListenerFitAction(this, 2).invoke() }
        r().btnCancelQueue.setOnClickListener {
            // Cancelling the queue runs through InitListenerSubscriber, which logs the event and
            // sends the request.
            InitListenerSubscriber(this).invoke()
        }
        r().btnStart.setOnClickListener { startActivity(Intent(this, VideoFitActivity::class.java)) }

        r().layoutMoreFunction.setOnClickListener { }
        r().layoutDeviceControl.setOnClickListener { }
        r().tvFitRecord.setOnClickListener { }
        r().tvFitReport.setOnClickListener { }
        r().fitEntryView.setOnClickCallBack { }

        r().layoutDeviceTips.setOnClickListener { }
        adapter.setOnItemClickListener { _, _, _ -> }
        val roundingRadius = resources.getDimensionPixelOffset(R.dimen.dp22)
        val radius = roundingRadius.toFloat()
        Glide.with(this).asBitmap().load(R.mipmap.cic38)
            .transform(RoundedCorners(radius.toInt()))
            .into(r().ivBanner)
        if (HearingDeviceUtils.isCicFamily(AidsApp.instance.deviceType)) {
            r().layoutMoreFunction.visibility = View.GONE

        }
    }
}
