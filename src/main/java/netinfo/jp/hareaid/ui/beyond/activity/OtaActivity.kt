/*
 * Runs a firmware upgrade screen that downloads an OTA file and records the attempt in an
 * OtaDownloadTracker session. initView loads the device's minimum version, keeps the screen on and
 * reads the OTABean from the "update" intent extra. It also sends a PLAY_MUSIC command built from
 * the current volumes and queries PLAY_MUSIC and BATTERY. Tapping the percent view first creates a
 * session in startUpgrade and then downloads the file into the cache directory on the IO
 * dispatcher. The session is shared with onStop and onDestroy, and each access to its mutable
 * fields locks on the session object. isDownloading stops back and closePage from finishing the
 * page until showResultView clears it.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.talvazo.sdk.core.BesOtaManager
import com.talvazo.sdk.ota.RemoteOTAConfig
import com.solrodor.angting.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.OTABean
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import unnamed.ActivityHelper
import unnamed.AppContext
import unnamed.BeyondModeUtils
import unnamed.DownloadListener
import unnamed.DownloadManager
import unnamed.HearingDeviceUtils
import unnamed.ObserverCallbacks
import netinfo.jp.hareaid.ui.beyond.activity.OtaClickListener
import unnamed.OtaDownloadTracker
import unnamed.OtaProgressDialogBinding
import unnamed.TaskRunner2
import unnamed.OtaVerifier
import unnamed.ProxyHolder
import unnamed.UiActionHandler
import unnamed.ViewModelBase
import unnamed.clickNoRepeat

/**
 * OTA 固件升级页。
 */
class OtaActivity : BaseActivity<ViewModelBase, OtaProgressDialogBinding>() {

    /** 当前连接设备的最低版本（MINVersion） */
    var minVersion = ""

    init {
        RemoteOTAConfig()
    }

    /**
     * Computed once, on first read, by calling TaskRunner2 bound to this activity; startUpgrade
     * reads it. Kotlin's default lazy mode synchronizes that first computation.
     */
    @Suppress("UNCHECKED_CAST")
    val versionState: String by lazy(TaskRunner2(0, this) as () -> String)

    @JvmField val clickListener = ProxyHolder(29, this)

    /** 是否有升级请求在执行中（用于阻止页面直接关闭） */
    var isDownloading = false

    //ota
    lateinit var otaFile: OTABean

    // 升级会话：开始升级时创建
    @JvmField var otaTracker: OtaDownloadTracker? = null
    /**
     * Counts startUpgrade calls for this activity instance: the first session gets 1, the second
     * 2; it starts again at 0 when the activity is recreated.
     */
    private var attemptCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyAltInsets(mBinding.progressContainer)
        // Stays "" when versionInfo has no value yet.
        AppContext.deviceViewModel().versionInfo.value?.let {
            minVersion = it.getGetMinVersion()
        }
        // 升级时全程保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // otaFile is only assigned when the extra is present, and startUpgrade and downloadFile
        // both read it, so the extra must be supplied before percent is tapped.
        getIntent().getParcelableExtra<OTABean>("update")?.let {
            otaFile = it
        }

        val leftValue = AppContext.bleViewModel().playMusic.state.value
        // Each side falls back to 4 when there is no state or no volume; with no state the payload
        // is [0, 4, 4]. toByte keeps only the low 8 bits of the Int.
        val left = leftValue?.getLeftVolume()?.toByte() ?: 0x4.toByte()
        val rightValue = AppContext.bleViewModel().playMusic.state.value
        BeyondModeUtils.sendCommand(
            "PLAY_MUSIC", byteArrayOf(
                0,
                left,
                rightValue?.getRightVolume()?.toByte() ?: 0x4.toByte()
            )
        )
        BeyondModeUtils.queryCommand("PLAY_MUSIC")

        // Only CIC-family devices swap the icon; any other type keeps the layout's default image.
        if (HearingDeviceUtils.isCicFamily(AppContext.productViewModel().deviceType)) {

            mBinding.icon.setImageResource(R.mipmap.aids_cic)
        }

        mBinding.title.clickNoRepeat(action = UiActionHandler(16, this))

        mBinding.titleBar.titleTv.setText(R.string.precautions)

        mBinding.titleBar.backImg.setOnClickListener(OtaClickListener(this, 0))

        mBinding.percent.setOnClickListener {
            // Must run before downloadFile: it creates otaTracker, and downloadFile stamps the
            // start time only when otaTracker is non-null.
            startUpgrade()
            lifecycleScope.launch {
                downloadFile(otaFile)
            }
        }

        mBinding.actionButton.setOnClickListener(OtaClickListener(this, 1))
        // 查询蓝牙电量
        BeyondModeUtils.queryCommand("BATTERY")
    }

    suspend fun downloadFile(aivoiceBean: OTABean) {

        // The lock is taken because onStop and onDestroy read and write the same session.
        otaTracker?.let { session ->
            synchronized(session) {
                session.startMillis = SystemClock.elapsedRealtime()
                session.lastPhase = "download"
            }
        }

        val cacheDir = getCacheDir() ?: return
        val filePath = cacheDir.absolutePath
        // For version "1.2.3" this gives <cache>/V1.2.3.bin; the same name is passed to
        // DownloadManager as fileName, so an older copy is deleted first.
        val pathname = filePath + File.separator + "V" + aivoiceBean.version + ".bin"
        val targetFile = File(pathname)
        if (targetFile.exists()) {
            //如果有则删除
            targetFile.delete()
        }

        val url: String = aivoiceBean.fileUrl
        val fileName = "V" + aivoiceBean.version + ".bin"
        val listener = DownloadListener(this)
        // The download call runs on the IO dispatcher, and downloadFile suspends until it returns;
        // progress and results reach DownloadListener, which holds this activity.
        withContext(Dispatchers.IO) {
            DownloadManager.download(url, filePath, fileName, listener)
        }
    }

    override fun onDestroy() {
        // 页面被销毁：升级会话尚未关闭时按失败关闭，并停止底层升级
        val session = otaTracker
        if (session != null) {
            // finished is read under the session lock; an open session is closed as "fail" with
            // reason "page_destroyed" and the SDK's current CRC retry count.
            val closed = synchronized(session) { session.finished }
            if (!closed) {
                OtaDownloadTracker.finishWithDefaults(
                    session,
                    "fail",
                    "page_destroyed",
                    BesOtaManager.getInstance().crcRetryCount,
                    4,
                )
            }
        }
        // Runs whether or not a session exists, so any upgrade the SDK is running is stopped when
        // the page goes away.
        BesOtaManager.getInstance().interruptUpgrade()
        super.onDestroy()
    }

    override fun createObserver() {
        AppContext.deviceViewModel().firmwareInfo.observe(this, ObserverCallbacks(7))
        // GUESS: statusViewModel().state taken as the aid status flow of the BLE view model
        AppContext.deviceViewModel().status.observe(this, ObserverCallbacks(8))
    }

    override fun onBackPressed() { //关闭此界面
        closePage()
    }

    /** 升级进行中时不允许退出 */
    override fun closePage() {
        // While isDownloading is true, back and closePage do nothing; in this class showResultView
        // is what sets it back to false.
        if (!isDownloading) {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // 会话未关闭时标记为已中断
        otaTracker?.let {
            // onStop runs every time the page leaves the foreground, but the flag is only set on a
            // session that is not yet finished.
            synchronized(it) { if (!it.finished) it.wasBackgrounded = true }
        }
    }

    fun startUpgrade() {
        attemptCount += 1
        val session = OtaDownloadTracker(
            versionState,
            minVersion,
            otaFile.version,
            otaFile.forceUpdate != 0,
            attemptCount,
            ActivityHelper.current().sessionId()
        )
        synchronized(session) {
            // The start event is reported before the session is published to otaTracker.
            OtaVerifier.logEvent("ota_start", session.baseParams())
        }
        // A later tap replaces the reference, so onStop and onDestroy then act on the newest
        // session only.
        otaTracker = session
    }

    /** 切换到结果视图 */
    fun showResultView() {
        // Of the four scroll areas only contentScroll stays visible; the back icon and title
        // return, and isDownloading is cleared so the page can close again.
        mBinding.logScroll.visibility = View.GONE
        mBinding.contentScroll.visibility = View.VISIBLE
        mBinding.footerScroll.visibility = View.GONE
        mBinding.detailScroll.visibility = View.GONE
        mBinding.title.visibility = View.GONE
        mBinding.titleBar.backImg.visibility = View.VISIBLE
        mBinding.titleBar.titleTv.visibility = View.VISIBLE
        isDownloading = false
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
