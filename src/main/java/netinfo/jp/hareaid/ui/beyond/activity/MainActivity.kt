/*
 * Runs the main screen of the hearing-aid app. It shows four fragment pages in a ViewPager2 with
 * swiping turned off, so only selectTab changes the page, and it adds a side drawer and a hint
 * bar. initView sets up the pager, loads banner and request data through the view model, and sends
 * a fixed series of special-mode writes to the aid. createObserver sends view model and BLE
 * changes to MainEventObserver, the playback icon and the firmware check. Usage counters in
 * five-second units become hours for analytics and usage records. onResume drives the calendar
 * reminders and a per-session maintenance prompt, and its progress is stored through CursorUtil.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.animation.Animator
import android.animation.AnimatorInflater
import android.app.PendingIntent
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solrodor.angting.R
import com.hjq.permissions.permission.base.IPermission
import garvalio.jp.audiophone.DeviceType
import garvalio.jp.audiophone.factory.beyond.PlayMusicCommand
import garvalio.jp.audiophone.factory.beyond.command.BLETimeCommand
import garvalio.jp.audiophone.factory.beyond.command.SwitchCommand
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand
import garvalio.jp.audiophone.factory.beyond.command.VersionInfoCommand
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.UUID
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ShareBroadcaseReceiver
import netinfo.jp.hareaid.bean.Banners
import netinfo.jp.hareaid.bean.TinnitusPlay
import netinfo.jp.hareaid.compose.setting.Setting2Fragment
import netinfo.jp.hareaid.dialog.OtaForce
import netinfo.jp.hareaid.report.AidUsageV2Reporter
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment
import netinfo.jp.hareaid.ui.beyond.fragment.SupportFragment
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment
import netinfo.jp.hareaid.ui.pro.ProSettingFragment
import netinfo.jp.hareaid.viewmodel.BleViewMode
import netinfo.jp.hareaid.viewmodel.state.MainModeState
import netinfo.jp.hareaid.viewmodel.state.MainRequestBlock
import netinfo.jp.hareaid.viewmodel.state.refreshData
import unnamed.ActionRunner
import unnamed.Args
import unnamed.ActivityHelper
import unnamed.MainActivityBindingBase
import unnamed.ActivityNavigator
import unnamed.AnalyticsLogger
import unnamed.AppContext
import unnamed.AppPrefs
import unnamed.BeyondModeUtils
import unnamed.CalendarUtils
import unnamed.RuntimePermissionRequest
import unnamed.CursorUtil
import unnamed.DeviceReporter
import unnamed.DeviceUtils
import unnamed.DeviceCodecHelper
import unnamed.DialogHelper
import unnamed.TwoValueRunnable
import unnamed.ThreeValueRunnable
import unnamed.HearingAidSoundSync
import unnamed.HearingDeviceUtils
import unnamed.ByteConverter
import unnamed.MainClickHandler
import unnamed.MainDrawerListener
import unnamed.MainEventObserver
import unnamed.MainRunnable
import unnamed.MainTabAdapter
import unnamed.MixerController
import unnamed.ObjectUtils
import unnamed.PairedAction
import unnamed.PolicyDispatcher
import unnamed.ReminderScheduler
import unnamed.SimpleAction
import unnamed.StandardPermissions
import unnamed.TimeUtils
import unnamed.AidUsageRecord
import unnamed.ViewClickAction
import unnamed.ViewModelTask
import unnamed.observeBleFlow
import unnamed.rxHttpRequest

/**
 * Its view model is MainModeState and its binding is MainActivityBindingBase. The fragments list
 * built in init is the only source of pager pages and of the page-1 checks made in selectTab and
 * onStop.
 */
class MainActivity : BaseActivity<MainModeState, MainActivityBindingBase>() {

    companion object {
        /**
         * Index of the home page. initView opens on index 1, not on this value.
         */
        const val DEFAULT_TAB = 0

        @JvmStatic
        fun sendSwitchState() {
            if ((AppContext.getBleState().switchCommand.state.value as SwitchCommand?)?.left == 1 || (AppContext.getBleState().switchCommand.state.value as SwitchCommand?)?.right == 1) {
                BeyondModeUtils.writeSpecialMode("SWITCH", byteArrayOf(0, 0))
                BeyondModeUtils.readSpecialMode("SWITCH")
            }
        }

        @JvmStatic
        fun hexToHours(bs: ByteArray?): Double? {
            return runCatching {
                val total5s = ByteConverter.toHexJoined(bs!!).toInt(16)
                // 每个计数单位为 5 秒
                val seconds = total5s * 5
                // 秒转小时，保留4位小数
                BigDecimal.valueOf(seconds / 60L).divide(BigDecimal.valueOf(60L), 4, RoundingMode.HALF_UP).toDouble()
            }.getOrNull()
        }

        /**
         * Queues one AidUsageRecord per call with a new random UUID, the MAC as device id, the
         * firmware version and four hour values per ear. With no MAC from the connector it returns
         * before reading any counter.
         */
        @JvmStatic
        fun reportUsage(
            commandV6: BLETimeCommand,
            versionName: String,
        ) {
            val mac = ActivityHelper.getConnector().getMac()
            if (mac.isEmpty()) return
            // 计算使用时长（小时，保留 4 位小数）
            val deviceType = AppContext.getApp().deviceType

            // Each getter picks the counter bytes for the current device type. Bytes that do not
            // parse leave that value null rather than stopping the report.
            val leftUsageDay = hexToHours(commandV6.getOnLeftTime(deviceType))
            val leftTinnitusDay = hexToHours(commandV6.getTinnitusLeftTime(deviceType))
            val leftFriendDay = hexToHours(commandV6.getCallLeftTime(deviceType))
            val leftMusicDay = hexToHours(commandV6.getMustLeftTime(deviceType))

            val rightUsageDay = hexToHours(commandV6.getOnRightTime(deviceType))
            val rightTinnitusDay = hexToHours(commandV6.getTinnitusRightTime(deviceType))
            val rightFriendDay = hexToHours(commandV6.getCallRightTime(deviceType))
            val rightMusicDay = hexToHours(commandV6.getMusicRightTime(deviceType))

            // 判断左右耳使用时长是否全部为 0
            val allLeftZero = listOf(leftUsageDay, leftTinnitusDay, leftFriendDay, leftMusicDay).all { it == null || it == 0.0 }
            // Null counts as zero here, so an ear whose four readings all failed is treated like
            // an unused ear. One nonzero value keeps all four values for that ear, zeros included.
            // For example, 1.5, 0.0, 0.0, 0.0 is kept as it is.
            val allRightZero = listOf(rightUsageDay, rightTinnitusDay, rightFriendDay, rightMusicDay).all { it == null || it == 0.0 }

            // 全部为 0 的一侧不记录（赋值为 null）
            val lUsageDay = if (allLeftZero) null else leftUsageDay
            val lTinnitusDay = if (allLeftZero) null else leftTinnitusDay
            val lFriendDay = if (allLeftZero) null else leftFriendDay
            val lMusicDay = if (allLeftZero) null else leftMusicDay
            val rUsageDay = if (allRightZero) null else rightUsageDay
            val rTinnitusDay = if (allRightZero) null else rightTinnitusDay
            val rFriendDay = if (allRightZero) null else rightFriendDay
            val rMusicDay = if (allRightZero) null else rightMusicDay

            val usageEvent = AidUsageRecord(
                UUID.randomUUID().toString(),
                // MAC 地址，小写去冒号后作为设备编号
                mac.lowercase(Locale.ROOT).replace(":", ""),
                versionName,
                lUsageDay,
                lTinnitusDay,
                lFriendDay,
                lMusicDay,
                rUsageDay,
                rTinnitusDay,
                rFriendDay,
                rMusicDay,
            )

            // Only hands the record to AidUsageV2Reporter.add. Nothing here waits on or checks the
            // upload.
            AidUsageV2Reporter.add(usageEvent)
        }
    }

    /**
     * Reset to false by each onResume.
     */
    var resumeHandled = false

    /**
     * Infinite-rotation animator that initView loads and aims at ivRecording. It starts while the
     * aid reports music playing and is cancelled when playback stops. It stays null until initView
     * runs, so every use goes through a null-safe call.
     */
    var rotateAnimator: Animator? = null

    /**
     * Shared BLE view model from AppContext, bound to the layout in initView.
     */
    val bleViewModel: BleViewMode = AppContext.getBleViewModel()

    /**
     * Pages in tab order: home, settings, tinnitus, support. The list is built once in init, so
     * the device type and CIC mode at construction decide the page classes until the activity is
     * recreated.
     */
    val fragments: List<Fragment>

    init {
        Handler(Looper.getMainLooper())
        val enabled = ActivityHelper.getBleConnector().cicMode
        val homeFragment = HomeFragment()
        // GUESS (the first commit keeps only the condition, its result unused): a Beyond Pro or a
        // CIC aid gets the sound and noise pages (ProSettingFragment, whose noise page knows the
        // CIC family), the other aids the settings screen whose mode card opens the mode list.
        val proSettings = AppContext.getApp().deviceType == DeviceType.BEYOND_PRO ||
            HearingDeviceUtils.isCic(AppContext.getApp().deviceType)
        // The tinnitus page is CicTinnitusFragment only for a CIC device with the connector's
        // cicMode on and simple mode off. Every other case gets TinnitusFragment.
        this.fragments = listOf(
            homeFragment,
            if (proSettings) ProSettingFragment() else Setting2Fragment(),
            if (HearingDeviceUtils.isCic(AppContext.getApp().deviceType) && enabled && !HareAidUtils.isSimpleMode()) CicTinnitusFragment() else TinnitusFragment(),
            SupportFragment()
        )
    }

    /**
     * Lazy, so the adapter is made on first use; initView forces that by reading value. Its click
     * callback passes the tab index straight to selectTab.
     */
    val tabAdapter = lazy {
        MainTabAdapter { index -> selectTab(index) }
    }
    /**
     * Returns the prebuilt fragment instances instead of new ones. The fragments[1] checks in
     * selectTab and onStop therefore see the same object the pager shows.
     */
    val pagerAdapter = lazy {
        object :
            ViewModelTask(this@MainActivity, fragments) {
            override fun createFragment(position: Int): Fragment {
                val fragment = fragments[position]
                return fragment
            }

            override fun getItemCount(): Int = fragments.size
        }
    }

    /**
     * The LiveData sources are observed with this activity as owner. They deliver only while it is
     * started and are removed when it is destroyed.
     */
    override fun createObserver() {
        // MainEventObserver's kind fixes what each source holds: a failed request closes the
        // loading (5), the translation keys open the translator (1), a new audiogram mode is
        // offered (2), a saved mode is sent (3), a fetch notice (6) and a popup (15) are shown,
        // and a popup's redirect URL opens (16); the aid's usage times are logged and reported (12).
        viewModel.errorMessage.observe(this, MainEventObserver(this, 5))
        AppContext.getBleState().bleTimeCommand.observe(this, MainEventObserver(this, 12))
        viewModel.translateStatus.observe(this, MainEventObserver(this, 1))
        viewModel.newAudMode.observe(this, MainEventObserver(this, 2))
        viewModel.selectedMode.observe(this, MainEventObserver(this, 3))
        viewModel.fetchData.observe(this, MainEventObserver(this, 6))
        viewModel.redirectUrl.observe(this, MainEventObserver(this, 16))
        viewModel.redirectError.observe(this, MainEventObserver(this, 16))
        // An isPlayMusic of 1 shows the record icon and spins it. Any other value, null included,
        // hides the icon and cancels the spin. initView checks the same state once for CIC aids.
        observeBleFlow(AppContext.getBleState().playMusicCommand) { command ->
            if (command?.isPlayMusic == 1) {
                binding.ivRecording.visibility = View.VISIBLE
                rotateAnimator?.start()
            } else {
                binding.ivRecording.visibility = View.GONE
                rotateAnimator?.cancel()
            }
        }
        observeBleFlow(AppContext.getBleState().deviceStatus) { }
        AppContext.getUserState().tinnitusPlay.observe(this, MainEventObserver(this, 13))
        // OTA data and version info both call checkOtaUpdate(true), which returns until both are
        // present, so whichever arrives second runs the check. A later change in either one
        // repeats the check and can show the dialog again.
        viewModel.otaData.observe(this) {
            checkOtaUpdate(true)
        }
        AppContext.getBleViewModel().versionInfo.observe(this) {
            checkOtaUpdate(true)
        }
        viewModel.popupV2.observe(this, MainEventObserver(this, 15))
        AppContext.getBleViewModel().connectEvent.observe(this, MainEventObserver(this, 4))

        // An empty listener makes the hint layout clickable, so taps on it are consumed and do not
        // reach the views beneath.
        binding.hintLayout.setOnClickListener { }
        observeBleFlow(AppContext.getBleState().deviceEvent) { }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Loaded first so that the CIC playback check later in initView can start it.
        rotateAnimator =
            AnimatorInflater.loadAnimator(this, R.animator.infinite_rotate).apply {
                setTarget(binding.ivRecording)
            }
        // Reading value creates the lazy tab adapter now.
        tabAdapter.value
        binding.ivMyMusic.setImageResource(R.mipmap.un_support)
        binding.viewHintDot.tvHintText.visibility = View.GONE
        binding.viewHintDot.hintIcon.visibility = View.GONE
        if (HearingDeviceUtils.isCic(AppContext.getApp().deviceType)) {
            binding.viewHintDot.ivDevice.setImageResource(R.mipmap.cic_aid)
        }
        try {
            // Runs TwoValueRunnable on the calendar executor, off the main thread. Any exception
            // from submitting it is swallowed so setup continues.
            CalendarUtils.EXECUTOR.execute(TwoValueRunnable(19, applicationContext, DeviceCodecHelper(5)))
        } catch (_: Exception) {
        }

        // The main layout and the hint bar each get their own MainClickHandler bound to this
        // activity.
        binding.setClick(MainClickHandler(this))
        binding.setViewModel(bleViewModel)
        binding.viewHintDot.setClick(MainClickHandler(this))
        binding.ivBack.setOnClickListener(ViewClickAction(24, this))
        // 初始化 ViewPager2
        binding.fragmentViewPager.isUserInputEnabled = false
        binding.fragmentViewPager.orientation = RecyclerView.HORIZONTAL
        // With user input disabled, only selectTab moves between pages.
        binding.fragmentViewPager.adapter = pagerAdapter.value

        // In simple mode the pairing action, request 3 and the pair_success event are skipped, and
        // the top banner is hidden.
        if (!HareAidUtils.isSimpleMode()) {
            PairedAction(16).invoke()
            viewModel.rxHttpRequest(MainRequestBlock(viewModel, 3))
            AnalyticsLogger.logEvent(analytics, "pair_success_" + AppContext.getApp().deviceType.code)
        } else {
            binding.topBanner.visibility = View.GONE
        }

        binding.hintDot.setOnClickListener { }
        // Cached banners from preferences are shown at once, before any network answer. When
        // offline, the same cache is read again, and a missing or mismatched cache sets homeData
        // to null through the caught exception.
        val cachedBanners = Args.loadObjectFromPrefs(AppContext.getApp(), Banners::class.java) as Banners?
        if (cachedBanners != null) {
            viewModel.homeData.value = cachedBanners
        }

        if (DeviceUtils.isNetworkAvailable()) {
            viewModel.rxHttpRequest(MainRequestBlock(viewModel, 4))
        } else {
            try {
                viewModel.homeData.value = Args.loadObjectFromPrefs(
                    AppContext.getApp(),
                    Banners::class.java
                )!! as Banners
            } catch (_: Exception) {
                viewModel.homeData.value = null
            }
        }
        // The counter grows by one on every initView outside demo mode. Requests 0 and 5 and
        // refreshData need a device, so they run only with a nonempty MAC.
        if (!ActivityHelper.getConnector().demoMode) {
            val successCount = CursorUtil.getLong(this, "success_count", 0L)
            // 每次成功自增
            CursorUtil.putLong(this, "success_count", successCount + 1L)
            if (ActivityHelper.getConnector().getMac() != "") {
                viewModel.rxHttpRequest(MainRequestBlock(viewModel, 0))
                viewModel.rxHttpRequest(MainRequestBlock(viewModel, 5))
                viewModel.refreshData()
            }
        }
        // Request 3 was already sent above under the same condition, so outside simple mode it
        // goes out twice per initView.
        if (!HareAidUtils.isSimpleMode()) {
            SimpleAction(22).invoke()
            viewModel.rxHttpRequest(MainRequestBlock(viewModel, 3))
        }

        // A limit of 4 covers all four pages, so no page is destroyed when it leaves the screen.
        binding.fragmentViewPager.offscreenPageLimit = 4
        // 默认设置
        selectTab(1)
        // Demo mode hides the red dot. Otherwise user_red, which stays true until shareApp clears
        // it, shows the status tip and red dot when isChinese is false and hides the tip when it
        // is true. checkOtaUpdate recomputes the dot later.
        if (ActivityHelper.getConnector().demoMode) {
            binding.redDot.visibility = View.INVISIBLE
        } else if (CursorUtil.getBoolean(this, "user_red", true)) {
            if (!isChinese) {
                binding.viewHintDot.statusTip.visibility = View.VISIBLE
                binding.redDot.visibility = View.VISIBLE
            } else {
                binding.viewHintDot.statusTip.visibility = View.GONE
            }
        } else {
            binding.viewHintDot.statusTip.visibility = View.GONE
        }

        HareAidUtils.adaptStatusBar(binding.drawerLayout)
        HareAidUtils.adaptStatusBar(binding.mainContent)
        // If a cutout reports zero safe insets on the left, right and top, the top padding comes
        // from _statusBarHeight. Above API 28 that value is the zero safe top; on older releases
        // it is the view's left padding. In every other case the top padding is the status bar's
        // top inset.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.viewHintDot.hintBar
        ) { v: View, insets: WindowInsetsCompat ->
            val _statusBarHeight = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && insets.getDisplayCutout() != null && insets.getDisplayCutout()!!.safeInsetLeft == 0 && insets.getDisplayCutout()!!.safeInsetRight == 0 && insets.getDisplayCutout()!!.safeInsetTop == 0) {
                insets.displayCutout!!.safeInsetTop
            } else {
                v.paddingLeft
            }
            v.setPadding(
                v.paddingLeft,
                if (insets.getDisplayCutout() != null && insets.getDisplayCutout()!!.safeInsetLeft == 0 && insets.getDisplayCutout()!!.safeInsetRight == 0 && insets.getDisplayCutout()!!.safeInsetTop == 0) _statusBarHeight else insets.getInsets(
                    WindowInsetsCompat.Type.statusBars()
                ).top,
                v.paddingRight,
                v.paddingBottom
            )
            // Returning CONSUMED keeps these insets from reaching the hint bar's children.
            WindowInsetsCompat.CONSUMED
        }
        // 左上角区域不响应系统返回手势
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val targetView = binding.root
            // The exclusion rectangle is 40 by 40 pixels at the root's top-left. If the root is
            // already laid out the rectangle is set now. Otherwise a layout listener sets it again
            // on every layout change, and that listener stays attached.
            if (targetView.isLaidOut && !targetView.isLayoutRequested) {
                val leftEdgeRect = mutableListOf<Rect>()
                leftEdgeRect.add(Rect(0, 0, 40, 40))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    targetView.systemGestureExclusionRects = leftEdgeRect
                }
            } else {
                targetView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    val leftEdgeRect = mutableListOf<Rect>()
                    leftEdgeRect.add(Rect(0, 0, 40, 40))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        v.systemGestureExclusionRects = leftEdgeRect
                    }
                }
            }
        }

        // Shows and spins the record icon for a CIC aid that was already playing when the screen
        // opened.
        if (HearingDeviceUtils.isCic(AppContext.getApp().deviceType)) {
            val playMusic = AppContext.getBleState().playMusicCommand.state.value as PlayMusicCommand?
            if (playMusic != null && playMusic.isPlayMusic == 1) {
                binding.ivRecording.visibility = View.VISIBLE
                rotateAnimator?.start()
            }
        }

        binding.drawerLayout.addDrawerListener(MainDrawerListener())
        // GUESS: the side menu's rows for the self-fitting intro and the newer hearing test.
        binding.sideMenu.getRoot().findViewById<View>(R.id.selfFitRow).setOnClickListener {
            binding.drawerLayout.closeDrawers()
            ActivityNavigator.toStartActivity(netinfo.jp.hareaid.ui.pro.SelfFitActivity::class.java)
        }
        binding.sideMenu.getRoot().findViewById<View>(R.id.hearingTestRow).setOnClickListener {
            binding.drawerLayout.closeDrawers()
            ActivityNavigator.toStartActivity(netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity::class.java)
        }
        // 立即设置播放音乐状态
        BeyondModeUtils.writeSpecialMode("BT", byteArrayOf(1, 1))
        // The read after the BT write asks the aid to report the value just set.
        BeyondModeUtils.readSpecialMode("BT")

        // Left and right come from the last PlayMusicCommand, and each is 4 when no command is
        // known. The three-byte payload starts with 0.
        val byteArray1 = (AppContext.getBleState().playMusicCommand.state.value as PlayMusicCommand?)?.left?.toByte() ?: 4
        val byteArray2 = (AppContext.getBleState().playMusicCommand.state.value as PlayMusicCommand?)?.right?.toByte() ?: 4
        BeyondModeUtils.writeSpecialMode("PLAY_MUSIC", byteArrayOf(0, byteArray1, byteArray2))
        // The pause is sent under the HearingAidSoundSync lock.
        synchronized(HearingAidSoundSync.INSTANCE) {
            HearingAidSoundSync.stop("pause")
        }
        // These run in order after the pause: the WRITE_MUSIC header, then CANCEL_MUSIC, then a
        // user data payload with a zeroed five-byte array and empty or null arguments for the
        // rest.
        BeyondModeUtils.writeType2Head("WRITE_MUSIC")
        BeyondModeUtils.writeType2Head("CANCEL_MUSIC")
        HareAidUtils.writeUserDataPayload(null, null, null, null, ByteArray(5), arrayOf(), false, null, 0)

        // On ANGTING_PRO_3, an isUse of 0 forces SWITCH to 0,0 whatever the switch state is;
        // otherwise sendSwitchState decides. That type is not BEYOND, so it also reaches the call
        // below and sendSwitchState can run twice.
        if (AppContext.getApp().deviceType == DeviceType.ANGTING_PRO_3) {
            val userData = AppContext.getBleState().userDataCommand.state.value as UserDataCommand?
            if (userData != null) {
                if (userData.isUse == 0) {
                    BeyondModeUtils.writeSpecialMode("SWITCH", byteArrayOf(0, 0))
                    BeyondModeUtils.readSpecialMode("SWITCH")
                } else {
                    sendSwitchState()
                }
            }
        }

        if (AppContext.getApp().deviceType != DeviceType.BEYOND) {
            sendSwitchState()
        }

        // 读取bis声道配置
        BeyondModeUtils.readSpecialMode("BIS_LINK_INFO")

        // Runs last, so it uses whatever time command the BLE state holds at this point. With
        // none, it returns at once.
        logUsageEvent()
    }

    /**
     * Logs up to two analytics events from the aid's on-time: a per-device usage event and a
     * bucket key event. For a signed-in user with version info it also reports the device and
     * queues a usage record. Silent mode or a missing time command skips everything, and any parse
     * error is printed and ends the logging.
     */
    fun logUsageEvent() {
        if (AppPrefs.isSilent) {
            return
        }

        val element = AppContext.getBleState().bleTimeCommand.state.value as BLETimeCommand? ?: return

        try {
            val deviceType = AppContext.getApp().deviceType
            // Integer hours come from units times 5 divided by 3600, truncated. So 719 units (3595
            // s) give 0 hours and 720 units give 1. The ear with the larger value picks the
            // bucket.
            val mUsageTime = ByteConverter.toHexJoined(element.getOnLeftTime(deviceType)).toInt(16) * 5 / 3600
            val rUsageTime = ByteConverter.toHexJoined(element.getOnRightTime(deviceType)).toInt(16) * 5 / 3600
            val max = mUsageTime.coerceAtLeast(rUsageTime)

            var key = ""
            var value: Float

            val user = AppContext.getUserState().user.value
            if (user != null) {
                val versionInfo = AppContext.getBleViewModel().versionInfo.value as VersionInfoCommand?
                if (versionInfo != null) {
                    try {
                        val connector = ActivityHelper.getConnector()
                        val deviceName = connector.connectedDevice?.deviceName ?: ""
                        DeviceReporter.report(
                            AppContext.getApp().deviceType.code.toString(),
                            deviceName,
                            connector.getMac(),
                            versionInfo.getMinVersion
                        )
                    } catch (_: Exception) {
                    }
                    // The aid's firmware version goes into the usage record. A DeviceReporter
                    // failure is swallowed, so reportUsage still runs.
                    reportUsage(element, versionInfo.getMinVersion)
                }
            }

            // Buckets above five hours use strict "greater than", so exactly 1000 hours falls into
            // beyond_usage_500.
            if (max > 1000) {
                key = "beyond_usage_1000"
                value = 1000f
            } else if (max > 500) {
                key = "beyond_usage_500"
                value = 500f
            } else if (max > 300) {
                key = "beyond_usage_300"
                value = 300f
            } else if (max > 100) {
                key = "beyond_usage_100"
                value = 100f
            } else if (max > 50) {
                key = "beyond_usage_50"
                value = 50f
            } else if (max > 30) {
                key = "beyond_usage_30"
                value = 30f
            } else if (max > 10) {
                key = "beyond_usage_10"
                value = 10f
            } else if (max > 5) {
                key = "beyond_usage_5"
                value = 5f
            } else if (max >= 1) {
                // Whole hours 1 through 5 all land here because the check above needs more than 5;
                // a max of 6 gives beyond_usage_5.
                key = "beyond_usage_1"
                value = 1f
            } else {
                // 不足一小时时按分钟判断
                val mMinuteTime =
                    TimeUtils.toMinutes(ByteConverter.toHexJoined(element.getOnLeftTime(deviceType)).toInt(16) * 5)
                // Under one hour, the minutes from TimeUtils.toMinutes choose between 0.5 and
                // 0.25. 15 minutes or less leaves value at 0 and key empty, so neither event is
                // logged.
                val rMinuteTime =
                    TimeUtils.toMinutes(ByteConverter.toHexJoined(element.getOnRightTime(deviceType)).toInt(16) * 5)
                val maxMinutes = kotlin.math.max(mMinuteTime, rMinuteTime)
                if (maxMinutes > 30) {
                    key = "beyond_usage_5m"
                    value = 0.5f // 30分钟表示为0.5
                } else if (maxMinutes > 15) {
                    key = "beyond_usage_0.25"
                    value = 0.25f // 15分钟表示为0.25
                } else {
                    value = 0f
                }
            }

            // Maps 0.25 and 0.5 to 15m and 30m, and whole values to integers. So 300f becomes 300,
            // and the event name is usage_, then the device code, then _300.
            fun formatTime(value: Float): String {
                return when (value) {
                    0.25f -> "15m"
                    0.5f -> "30m"
                    else -> if (value % 1f == 0f) value.toInt().toString()
                    else value.toString()
                }
            }

            val freq = formatTime(value)

            if (value != 0f) {
                analytics?.let { AnalyticsLogger.logEvent(it, "usage_" + AppContext.getApp().deviceType.code + "_$freq") }
            }
            if (key.isNotEmpty()) {
                analytics?.let { AnalyticsLogger.logEvent(it, key) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets every tab icon, label color and selection back to the unselected look, then highlights
     * the chosen tab and moves the pager without animation. An index outside 0 to 3 highlights
     * nothing but is still passed to setCurrentItem.
     */
    fun selectTab(index: Int) {
        // Opening the support tab hides a visible hint and resets its vertical offset.
        if (index == 3) {
            val hintText = binding.hintText
            if (hintText.visibility == View.VISIBLE) {
                hideHint(true)
            }
        }
        binding.ivHome.setImageResource(R.mipmap.unhome)
        binding.ivSetting.setImageResource(R.mipmap.unsetting_bg)
        // The unselected settings icon uses CIC art in simple mode or for CIC devices, and the
        // default art otherwise. The index 1 branch below follows the same rule for the selected
        // art.
        if (!HareAidUtils.isSimpleMode()) {
            if (HearingDeviceUtils.isCic(AppContext.getApp().deviceType)) {
                binding.ivSetting.setImageResource(R.mipmap.cic_unsetting)
            }
        } else {
            binding.ivSetting.setImageResource(R.mipmap.cic_unsetting)
        }
        binding.ivCollect.setImageResource(R.mipmap.main_un_tinnitus)
        binding.ivMyMusic.setImageResource(R.mipmap.un_support)
        binding.tvStatusBar01.setTextColor(resources.getColor(R.color.beyond_text01_70))
        binding.tvSetting.setTextColor(resources.getColor(R.color.beyond_text01_70))
        binding.tvCollect.setTextColor(resources.getColor(R.color.beyond_text01_70))
        binding.tvMyMusic.setTextColor(resources.getColor(R.color.beyond_text01_70))
        binding.ivHome.isSelected = false
        binding.ivSetting.isSelected = false
        binding.ivCollect.isSelected = false
        binding.ivMyMusic.isSelected = false
        when (index) {
            0 -> {
                analytics?.let { AnalyticsLogger.logEvent(it, "tab_home") }
                with(binding) {
                    ivHome.setImageResource(R.mipmap.home)
                    tvStatusBar01.setTextColor(resources.getColor(R.color.beyond_text01))
                }
                binding.fragmentViewPager.setCurrentItem(0, false)

                binding.ivHome.isSelected = true
            }

            1 -> {
                analytics?.let { AnalyticsLogger.logEvent(it, "tab_setting") }
                with(binding) {
                    ivSetting.setImageResource(R.mipmap.main_aids)
                    ivSetting.setImageResource(R.mipmap.main_aids)
                    if (!HareAidUtils.isSimpleMode()) {
                        if (HearingDeviceUtils.isCic(AppContext.getApp().deviceType)) {
                            ivSetting.setImageResource(R.mipmap.cic_setting)
                        }
                    } else {
                        ivSetting.setImageResource(R.mipmap.cic_setting)
                    }

                    ivSetting.isSelected = true
                    // MainRunnable kind 9 is posted 20 ms later on the main looper, so it runs
                    // after this method, including the page switch below, has returned.
                    Handler(Looper.getMainLooper()).postDelayed(MainRunnable(9, this@MainActivity), 20L)
                }
                binding.fragmentViewPager.setCurrentItem(1, false)
            }

            2 -> {
                analytics?.let { AnalyticsLogger.logEvent(it, "tab_tinnitus") }
                with(binding) {
                    ivCollect.setImageResource(R.mipmap.main_tinnitus)
                    tvCollect.setTextColor(resources.getColor(R.color.beyond_text_01))
                    ivCollect.isSelected = true
                }
                binding.fragmentViewPager.setCurrentItem(2, false)
            }

            3 -> {
                analytics?.let { AnalyticsLogger.logEvent(it, "tab_support") }
                with(binding) {
                    HareAidUtils.isSimpleMode()
                    ivMyMusic.setImageResource(R.mipmap.support)

                    tvMyMusic.setTextColor(resources.getColor(R.color.beyond_text01))
                    ivMyMusic.isSelected = true
                }
                binding.fragmentViewPager.setCurrentItem(3, false)
            }
        }

        // Repeats the switch made in each branch and is the only switch for other indexes. The
        // resulting current item drives the cleanup below.
        binding.fragmentViewPager.setCurrentItem(index, false)
        // 离开设置页时关闭调节中的状态
        if (binding.fragmentViewPager.getCurrentItem() != 1) {
            // For ProSettingFragment, an open volume dialog is dismissed, its controller stopped,
            // the saved volume restored and VOLUME read back. Then the method returns.
            val fragment = fragments[1]
            if (fragment is ProSettingFragment) {
                if (fragment.volumeDialog?.isShow == true) {
                    fragment.volumeDialog?.dismiss()
                    fragment.volumeController?.stop()
                    AppContext.getApp().restoreVolume()
                    BeyondModeUtils.readSpecialMode("VOLUME")
                    return
                }
            } else if (fragment is Setting2Fragment) {
                // A Setting2Fragment effect that is still playing is stopped.
                val _viewModel = fragment.viewModel
                if (_viewModel.uiState.value.effectPlaying) {
                    _viewModel.stopEffect()
                }
            }
        }
    }

    /**
     * Cancelling the running animation first stops it from setting alpha or translation after the
     * hint is hidden. Passing resetPosition false keeps the current translationY.
     */
    fun hideHint(resetPosition: Boolean) {
        binding.hintText.animate().cancel()
        binding.hintText.visibility = View.INVISIBLE
        binding.hintText.alpha = 0f
        if (resetPosition) binding.hintText.translationY = 0f
    }

    override fun onResume() {
        super.onResume()
        // Each resume clears this flag, may queue the wear reminder, consumes the last calendar
        // event id and checks maintenance.
        resumeHandled = false

        if (CursorUtil.getBoolean(this, "TASK_REMIND", true) && RuntimePermissionRequest.hasPermissions(
                this,
                arrayOf<IPermission>(
                    StandardPermissions.readCalendar(),
                    StandardPermissions.writeCalendar()
                )
            )
        ) {
            // Runs only with TASK_REMIND on (true by default) and both calendar permissions
            // granted. The strings are read here on the main thread and passed with the
            // application context to ThreeValueRunnable kind 4 on the calendar executor.
            val title = this@MainActivity.getString(R.string.wear_hearing)
            val eventDesc = this@MainActivity.getString(R.string.wear_hearing_tips)
            val applicationContext = applicationContext
            CalendarUtils.EXECUTOR.execute(
                ThreeValueRunnable(
                    4,
                    applicationContext,
                    title,
                    eventDesc
                )
            )
        }

        // The id is read and reset to 0 so it is handled only once. An id of 0 or one of the three
        // listed ids does nothing; any other id calls ReminderScheduler.schedule with 7 and 12.
        val eid = CalendarUtils.lastEventId
        CalendarUtils.lastEventId = 0L
        when (eid) {
            111222334L,
            111222335L,
            1112223336L,
            0L,
                -> {
            }

            else -> {
                ReminderScheduler.schedule(this, 7, 12)
            }
        }
        // Any exception from checkMaintenance is dropped so the resume completes. One example is a
        // MAC whose digits are not hex, which makes toLong throw.
        try {
            checkMaintenance()
        } catch (_: Exception) {
        }
    }

    /**
     * Replaces the maintenance calendar event: it deletes the event at maintenEventId, then adds a
     * new one that starts at mainten_next. Without both calendar permissions it does nothing. Any
     * calendar exception is caught, so no error is shown.
     */
    fun showMaintenance(mainten_next: Long) {
        if (RuntimePermissionRequest.hasPermissions(
                this, arrayOf<IPermission>(
                    StandardPermissions.readCalendar(), StandardPermissions.writeCalendar()
                )
            )
        ) {
            runCatching {
                CalendarUtils.deleteEvent(this@MainActivity, CalendarUtils.maintenEventId)
                CalendarUtils.addEvent(
                    this@MainActivity,
                    getString(R.string.mainten_title),
                    getString(R.string.mainten_body),
                    mainten_next
                )
            }.exceptionOrNull()?.message
        }
    }

    /**
     * Keeps two preference flags for each session code. Prompted is set once the user has been
     * asked. Enabled is set here when an existing calendar event is adopted. A first run either
     * adopts that event or shows the dialog; later runs reschedule once the stored time is
     * reached.
     */
    fun checkMaintenance() {
        // Nothing happens while the aid is disconnected, in demo mode, or when PolicyDispatcher
        // has no current session code.
        if (!ActivityHelper.getConnector().isConnected()
            || ActivityHelper.getConnector().demoMode
        ) return
        val code = PolicyDispatcher.loadCurrentSession()
        if (code.isEmpty()) return
        val deviceId = ActivityHelper.getConnector().getMac()
        // The MAC's hex digits, without its colons, make the id.
        val id = deviceId.replace(":", "").toLong(16)
        // A six-octet MAC gives twelve hex digits, at most 48 bits, which fit in a Long. The id is
        // saved as the maintenance event id before any branch runs.
        CalendarUtils.saveMaintenEventId(this, id)

        if (!CursorUtil.getBoolean(this, "mainten_enabled_$code", false)
            && !CursorUtil.getBoolean(this, "mainten_prompted_$code", false)
        ) {
            run prompt@{
                if (code.isNotEmpty()
                    && !CursorUtil.getBoolean(this, "mainten_prompted_$code", false)
                    && RuntimePermissionRequest.hasPermissions(
                        this, arrayOf<IPermission>(
                            StandardPermissions.readCalendar(), StandardPermissions.writeCalendar()
                        )
                    )
                ) {
                    // Looks up the start of an existing calendar event at maintenEventId. A lookup
                    // error becomes null and a result of -1 means no event; both fall through to
                    // the dialog.
                    val next = runCatching {
                        CalendarUtils.getEventStart(
                            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, CalendarUtils.maintenEventId),
                            this,
                            CalendarUtils.maintenEventId
                        )
                    }.getOrNull()
                    if (next != null && next != -1L) {
                        // The stored time is never earlier than now. For example, a start of 1000
                        // read at 1500 stores 1500.
                        val minTime = maxOf(System.currentTimeMillis(), next)
                        CursorUtil.putLong(
                            this,
                            "mainten_next_$code",
                            minTime
                        )
                        CursorUtil.putBoolean(this, "mainten_enabled_$code", true)
                        PolicyDispatcher.markMaintenancePrompted(this, code)
                        // Leaves only the run block, so the enabled check below runs in this same
                        // call. If the event's start was already past, the stored time is the
                        // current time and that check fires at once.
                        return@prompt
                    }
                }
                // Marked before the dialog appears, so a dismissed dialog is not offered again for
                // this code. Only the second callback schedules a time and writes the event; the
                // first does nothing.
                CursorUtil.putBoolean(this, "mainten_prompted_$code", true)
                DialogHelper.showMaintenanceDialog(this@MainActivity, { }, {
                    showMaintenance(PolicyDispatcher.scheduleMaintenanceNext(this@MainActivity, code))
                })
                // Returns from checkMaintenance, so the enabled check is skipped after showing the
                // dialog.
                return
            }
        }
        if (CursorUtil.getBoolean(
                this, "mainten_enabled_$code", false
            )
        ) {
            val next = CursorUtil.getLong(this, "mainten_next_$code", 0L)
            // A stored 0 or a time still in the future does nothing. Once the time is reached, the
            // reminder is scheduled and the next event is written.
            if (next > 0 && System.currentTimeMillis() >= next) {
                ReminderScheduler.schedule(this, 7, 12)
                showMaintenance(PolicyDispatcher.scheduleMaintenanceNext(this, code))
            }
        }
    }

    /**
     * Back never finishes the activity. An open start drawer is closed; otherwise the task moves
     * to the background and this activity stays alive.
     */
    fun handleBack() {
        // 抽屉已打开时先关闭抽屉
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
            return
        }
        HareAidUtils.isSimpleMode()
        // 切换至后台，不退出程序
        moveTaskToBack(true)
    }

    override fun onBackPressed() {
        handleBack()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        // hideHint(false) cancels the hint animation without moving the hint. The mixer is then
        // released and tinnitus playback set to STOP before the base class tears down.
        hideHint(false)
        MixerController.release(this)
        AppContext.getUserState().tinnitusPlay.value = TinnitusPlay.STOP
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Outside simple and demo modes, each start runs SimpleAction 22 again; initView also runs
        // it in non-simple mode.
        if (!HareAidUtils.isSimpleMode()) {
            AppContext.getBleViewModel()
            if (!ActivityHelper.getConnector().demoMode) {
                SimpleAction(22).invoke()
            }
        }
    }

    /**
     * 检查Beyond固件版本更新
     * @param showDialog 需要更新时是否弹出强制升级对话框
     */
    fun checkOtaUpdate(showDialog: Boolean) {
        // Returns until both the server OTA data and the aid's version info exist. It then shows
        // the OTA tip when the server version is newer or the two ears report different versions,
        // except in demo mode.
        val otaBean = viewModel.otaData.value ?: return
        val infoCommand = AppContext.getBleViewModel().versionInfo.value as VersionInfoCommand? ?: return

        // 检查版本是否需要更新
        val cleanedVersion = otaBean.version
            .replace("V", "")
            .replace("v", "")
        // Every V or v is removed first, so V1.2.0 is compared with getMinVersion as 1.2.0.
        val needUpdate = HareAidUtils.isNewerVersion(cleanedVersion, infoCommand.getMinVersion)
        val lrVersionIsEquals = infoCommand.lrVersionIsEquals()
        val show = (needUpdate || !lrVersionIsEquals) && !ActivityHelper.getConnector().demoMode

        binding.viewHintDot.otaTip.visibility = if (show) View.VISIBLE else View.INVISIBLE

        val showRedDot = !isChinese && !ActivityHelper.getConnector().demoMode && CursorUtil.getBoolean(
            this@MainActivity,
            "user_red",
            true
        )
        // The red dot shows if either the OTA tip or the user_red rule applies, and is hidden only
        // when neither does.
        binding.redDot.visibility = if (!show && !showRedDot) View.INVISIBLE else View.VISIBLE

        // OtaForce is created only when showDialog is true. shareApp passes false, so that call
        // only refreshes the tip and the dot.
        if (show && showDialog) {
            OtaForce(this, otaBean, SimpleAction(4))
        }
    }

    override fun onStop() {
        hideHint(true)
        // The isAdded check skips a settings page that was never attached. A ProSettingFragment at
        // index 1 fails the cast, so it is left as is.
        val frag = fragments.getOrNull(1) as? Setting2Fragment
        if (frag != null && frag.isAdded) {
            val settingViewModel = frag.viewModel
            if (settingViewModel.uiState.value.effectPlaying) {
                settingViewModel.stopEffect()
            }
        }
        super.onStop()
    }

    /**
     * Signed-out users are sent to BeyondLoginActivity instead. For a signed-in user, it clears
     * the user_red flag for good, then opens a share chooser with text and a link, plus a cached
     * image when one exists.
     */
    fun shareApp() {
        val user = AppContext.getUserState().user.value
        if (user != null) {
            binding.viewHintDot.statusTip.visibility = View.GONE
            binding.redDot.visibility = View.INVISIBLE
            CursorUtil.putBoolean(
                this@MainActivity,
                "user_red",
                false
            )
            checkOtaUpdate(false)
            // The text and URL come from the banner share card when they are not blank. Otherwise
            // a fixed text and link are chosen by the device type's ordinal (2, 8, 12 or any
            // other), and {source_name} is replaced with android.
            val shareConfig = (viewModel.homeData.value as? Banners)?.getShareCard()
            val shareUrl = (shareConfig?.getShareUrl())?.takeUnless { it.isBlank() }
                ?: when (AppContext.getApp().deviceType.ordinal) {
                    2 -> "https://shop.example/discount/RFPR10?redirect=/products/beyond-pro%3Futm_source%3D{source_name}%26utm_medium%3Dreferral_app%26utm_campaign%3Dbanner_campaign%26utm_content%3Dbeyond_pro"
                    8 -> "https://shop.example/discount/RFDL10?redirect=/products/acme-delight%3Futm_source%3D{source_name}%26utm_medium%3Dreferral_app%26utm_campaign%3Dbanner_campaign%26utm_content%3Ddelight"
                    12 -> "https://shop.example/discount/RF2P10?redirect=/products/acme-beyond-2-pro%3Futm_source%3D{source_name}%26utm_medium%3Dreferral_app%26utm_campaign%3Dbanner_campaign%26utm_content%3Dbeyond_2_pro"
                    else -> "https://shop.example/discount/RFRL10?redirect=/products/beyond%3Futm_source%3D{source_name}%26utm_medium%3Dreferral_app%26utm_campaign%3Dbanner_campaign%26utm_content%3Dbeyond"
                }.replace("{source_name}", "android")
            val url = shareUrl
                .replace("{source_name}", "android")

            shareConfig?.getShareImgUrl()

            val text = (shareConfig?.getShareContent())?.takeUnless { it.isBlank() }
                ?: when (AppContext.getApp().deviceType.ordinal) {
                    2 -> "These AI hearing aids are a game-changer, especially the Bluetooth streaming. Here’s 10% off if you want to try Acme Beyond Pro!"
                    8 -> "Finally, hearing aids that look just like cool earbuds! No one even knows I’m wearing them. Get 10% off your Acme Delight here!"
                    12 -> "Streamed music through them last night and heard every note — sounds I’d been missing for years. Use my link to get 10% off your Acme Beyond 2 Pro!"
                    else -> "Found a smarter way to hear clearly without the huge price tag. Use my link to get 10% off your Acme Beyond AI hearing aids!"
                }
            // This broadcast to ShareBroadcaseReceiver becomes the chooser's IntentSender, which
            // the system sends when a target is picked. FLAG_MUTABLE lets the system add the
            // chosen component to it.
            val shareBroadcaste = PendingIntent.getBroadcast(
                this,
                0,
                Intent(this, ShareBroadcaseReceiver::class.java),
                PendingIntent.FLAG_MUTABLE
            )
            // 构建分享意图
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, "$text\n$url")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                type = "text/plain"
            }

            // An image is attached only if shared_image.jpg is already in the app cache; nothing
            // in this method writes that file.
            val imageFile = File(AppContext.getApp().cacheDir, "shared_image.jpg")
            val chooser = Intent.createChooser(shareIntent, null, shareBroadcaste.intentSender)

            try {
                if (imageFile.exists()) {
                    val imageUri =
                        FileProvider.getUriForFile(
                            this,
                            application.packageName + ".provider",
                            imageFile
                        )
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    shareIntent.type = "image/*"
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    // 确保所有可能的接收组件都有读取权限
                    val resInfoList = packageManager.queryIntentActivities(
                        chooser,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                    // Grants read and write on the image URI to every package whose activity
                    // resolves the chooser intent, in addition to the read flag on the share
                    // intent.
                    resInfoList.forEach { resolveInfo ->
                        grantUriPermission(
                            resolveInfo.activityInfo.packageName,
                            imageUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                    }
                }
                // Both paths use request code 101. A failure while attaching the image still opens
                // the chooser, with whatever parts of the image setup were done before the
                // failure.
                startActivityForResult(chooser, 101)
            } catch (e: Exception) {
                startActivityForResult(chooser, 101)
            }
        } else {
            ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
        }
    }
}
