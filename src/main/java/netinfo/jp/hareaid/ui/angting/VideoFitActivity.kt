/*
 * Runs a video fitting call and keeps the paired hearing device in step with it. initView must run
 * first: it assigns the lateinit audioManager, builds the ZegoExpressEngine from the queue info,
 * logs into the room, previews and publishes the local camera, and writes FITTING_STATE 1 to the
 * device. Changes from BLE view-model flows and system volume broadcasts become BaseRemoteCmd JSON
 * sent as room custom commands through sendCommand. Device commands are debounced per index
 * through mainHandler and the pendingTasks maps. onDestroy reports the call-quality counters, ends
 * the tracker session, cancels queued work and restores the device's switch level and mode.
 */
package netinfo.jp.hareaid.ui.angting

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import com.solrodor.angting.R
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import garvalio.jp.audiophone.factory.beyond.PlayMusicCommand
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand
import garvalio.jp.audiophone.factory.beyond.command.SwitchCommand
import garvalio.jp.audiophone.factory.beyond.command.VersionInfoCommand
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd
import netinfo.jp.hareaid.bean.dto.PhoneSystemInfo
import netinfo.jp.hareaid.bean.dto.RemoteConnStatus
import netinfo.jp.hareaid.room.bean.BeyondMode
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.utils.PublicMethod
import netinfo.jp.hareaid.viewmodel.BeyondModeLauncher
import unnamed.ActionTarget
import unnamed.ActivityHelper
import unnamed.Analytics
import unnamed.BeyondModeUtils
import unnamed.AppContext
import unnamed.AppInfo
import unnamed.AudioManagerHolder
import unnamed.AudioRouteCompat
import unnamed.CallbackRunnable
import unnamed.CommandTask
import unnamed.DestroyCallback
import unnamed.DeviceUtils
import unnamed.DialogHelper
import unnamed.DialogState
import unnamed.DisplayApiHelper
import unnamed.EmptyCallback
import unnamed.FeedbackViewModel
import unnamed.FitActivityEventHandler
import unnamed.ActivityVideoFitBinding
import unnamed.FitClickListener
import unnamed.FitTask
import unnamed.HangUpCallback
import unnamed.HearingDeviceUtils
import unnamed.HttpRequests
import unnamed.InstanceFactory
import androidx.lifecycle.lifecycleScope
import unnamed.ListUtils
import unnamed.LoginCallback
import unnamed.ModeObserver
import android.util.Log
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback
import unnamed.RoomSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.setViewColor
import com.alibaba.fastjson.TypeReference
import garvalio.jp.audiophone.bean.Volume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import netinfo.jp.hareaid.bean.dto.HightSetting
import netinfo.jp.hareaid.bean.dto.Listener
import netinfo.jp.hareaid.bean.dto.SintoneCmd
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The generic arguments give BaseActivity the view model reached through viewModel() and the
 * binding reached through binding().
 */
class VideoFitActivity : BaseActivity<FeedbackViewModel, ActivityVideoFitBinding>() {

    var isLeftSide: Boolean = true

    /**
     * toggleControls sets visibility from this flag's value before flipping it, so the flag and
     * what is on screen are one step apart after each call.
     */
    var controlsHidden = true

    //音量变更广播 action
    val volumeAction = "android.media.VOLUME_CHANGED_ACTION"
    //音量变更广播中的音频流类型
    val volumeStreamExtra = "android.media.EXTRA_VOLUME_STREAM_TYPE"

    /**
     * Stays null until initView creates it, and every call site uses a safe call, so engine work
     * before that point is skipped.
     */
    var engine: ZegoExpressEngine? = null

    /**
     * Assigned in initView; getVolumeRange, getVolumeRatio, the routing methods and VolumeReceiver
     * would throw UninitializedPropertyAccessException if they ran earlier.
     */
    lateinit var audioManager: AudioManager

    /**
     * sendCommand sends nothing while this is null, whatever the command.
     */
    var localUser : ZegoUser?= null

    //房间id
    var roomId = ""

    // Local audio mode
    var audioMode = 0

    //为 true 时忽略下一次音量变更广播
    var autoVolume = false

    var hasConnected = false

    //前置摄像头是否在用
    @JvmField var frontCameraActive = true

    /**
     * Set in initView from the side that has battery, and written to both sides in onDestroy when
     * restoreBeyondMode is false.
     */
    var switchLevel: Int = 0
    /**
     * Written back to both sides in onDestroy when restoreBeyondMode is true, except when it
     * equals 1.
     */
    var savedSwitchLevel: Int = 0

    var defaultLevel: Int = 3
    var pendingRetries = 0

    /**
     * Holds the runTimer coroutine launched in initView so onDestroy can cancel it.
     */
    var timerJob: Job? = null

    /**
     * Read once when the activity is constructed; onDestroy passes this snapshot to
     * BeyondModeLauncher even if the repository value changes later.
     */
    val beyondMode : BeyondMode ?= AppContext.deviceRepo().beyondMode.value as BeyondMode?

    var mediaPlayer: MediaPlayer? = null

    /**
     * All debounced command tasks are posted here, so onDestroy's removeCallbacksAndMessages(null)
     * cancels them; runnables posted on separately created Handlers are not covered by that call.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Maps a command index to the last runnable posted for it, so a new request for that index can
     * remove the older one before it runs.
     */
    val pendingTasks: LinkedHashMap<Int, Runnable> = LinkedHashMap()
    /**
     * scheduleVolumeCommand only uses key 11.
     */
    val pendingVolumeTasks: LinkedHashMap<Int, Runnable> = LinkedHashMap()

    //音量控制冷却时间
    var cooldownUntil = 0L
    /**
     * Starts false, and while false both scheduleVolumeCommand and scheduleQuickCommand return
     * without scheduling anything.
     */
    var canSendVolume = false

    //退出时恢复原来的波段并同步模式
    var restoreBeyondMode = true
    var firstSync = true

    //退出提示
    var exitDialog: CustomDialog? = null

    /**
     * Seven band labels, from index 0 for 125 to index 6 for 8k.
     */
    val frequencyLabels = arrayListOf("125", "250", "500", "1K", "2K", "4k", "8k")
    /**
     * 27 gain labels running from -10 to 120 in steps of 5, so label i is -10 + 5*i; for example,
     * index 6 is "20".
     */
    val gainLabels =
        arrayListOf(
            "-10",
            "-5",
            "0",
            "5",
            "10",
            "15",
            "20",
            "25",
            "30",
            "35",
            "40",
            "45",
            "50",
            "55",
            "60",
            "65",
            "70",
            "75",
            "80",
            "85",
            "90",
            "95",
            "100",
            "105",
            "110",
            "115",
            "120"
        )

    //音量状态广播处理类
    lateinit var aCase: VolumeReceiver

    /**
     * onResume applies the speaker route while this is true and the earpiece route otherwise; it
     * starts true.
     */
    var speakerMode = true

    /**
     * The tracker getter casts this lazy value to RoomSession on each access.
     */
    val trackerLazy = lazy(InstanceFactory(8))

    //跟踪器
    val tracker: RoomSession
        get() = trackerLazy.value as RoomSession

    //挂断的原因
    var hangUpReason : String? = null

    var lastIndex = -1

    var remoteStreamReady = false

    /* ===== 通话质量采样, 退出时上报 ===== */
    var upSamples = 0
    var weakUpSamples = 0
    var downSamples = 0
    var weakDownSamples = 0
    var rttSum = 0L
    var rttSamples = 0
    var rttMax = 0
    /**
     * Reported in onDestroy multiplied by 100 and rounded to one decimal; for example, 0.1234
     * becomes 12.3.
     */
    var packetLostMax = 0.0
    /**
     * Double.MAX_VALUE marks that no sample arrived; onDestroy then reports null for mos_min,
     * which drops the key.
     */
    var mosMin = Double.MAX_VALUE
    var videoKbpsSum = 0.0
    var videoKbpsSamples = 0
    var resolutionChangesUp = 0
    var resolutionChangesDown = 0
    var lastUpWidth = 0
    var lastUpHeight = 0
    var lastDownWidth = 0
    var lastDownHeight = 0
    /**
     * Guards the quality report so it is captured at most once.
     */
    var reportSent = false

    //远端声音是否静音
    var remoteMuted = false

    /**
     * The handler map is built only on first access, with this activity passed to the builder.
     */
    @JvmField
    val cmdHandlers = lazy(CmdHandlerMapBuilder(this))

    companion object {
        // Read by the command handlers when they touch the companion; its value is unused.
        const val DEFAULT_VALUE = 0

        // Posts the action to a new main-looper Handler after 100 ms; because it is not
        // mainHandler, onDestroy's cleanup does not remove it.
        @JvmStatic
        fun runDelayed(activity: VideoFitActivity, action: ActionTarget) {
            Handler(Looper.getMainLooper()).postDelayed(CallbackRunnable(action, 8), 100L)
        }
    }

    /**
     * Sends this request to the same confirmation dialog that the back button shows.
     */
    override fun onBackRequested() {
        onBackPressed()
    }

    /**
     * Each BLE view-model flow gets its own DialogState with flag set to true, and its collector
     * is launched in lifecycleScope, so the collectors stop when the activity's lifecycle ends.
     * The two LiveData observers differ only by the ModeObserver index.
     */
    override fun createObserver() {
        val deviceId = AppContext.bleViewModel().nsLevel.state
        val deviceIdState = DialogState()
        deviceIdState.flag = true
        lifecycleScope.launch(
            block = { DialogStateLauncher(this@VideoFitActivity, deviceIdState, deviceId).launch(this@VideoFitActivity) })
        val info2Flow = AppContext.bleViewModel().inBox.state
        val info2State = DialogState()
        info2State.flag = true
        lifecycleScope.launch(
            block = { InBoxFlowLauncher(this@VideoFitActivity, info2State, info2Flow).launch(this@VideoFitActivity) })
        val switchStateFlow = AppContext.bleViewModel().aidsStatus.state
        val switchState = DialogState()
        switchState.flag = true
        lifecycleScope.launch(
            block = { AidsStatusFlowLauncher(this@VideoFitActivity, switchState, switchStateFlow).launch(this@VideoFitActivity) })
        val equipStatusState = AppContext.bleViewModel().switchCommand.state
        val equipState = DialogState()
        equipState.flag = true
        lifecycleScope.launch(
            block = { VideoFitSwitchFlowObserver(equipState, equipStatusState, this@VideoFitActivity)() })
        val exec = AppContext.bleViewModel().volume.state
        val execState = DialogState()
        execState.flag = true
        lifecycleScope.launch(
            block = { VideoFitVolumeFlowObserver(this@VideoFitActivity, execState, exec, this@VideoFitActivity)() })
        val batteryInfo = AppContext.bleViewModel().battery.state
        val batteryState = DialogState()
        batteryState.flag = true
        lifecycleScope.launch(
            block = { VideoFitBatteryFlowObserver(this@VideoFitActivity, batteryState, batteryInfo, this@VideoFitActivity)() })
        // statusData and resultData share the ModeObserver type; index 0 or 1 tells the two apart.
        viewModel().statusData.observe(this, ModeObserver(this, 0))
        viewModel().resultData.observe(this, ModeObserver(this, 1))

        val mArrayList = AppContext.bleViewModel().connectState.state
        val listState = DialogState()
        listState.flag = true
        lifecycleScope.launch(
            block = { VideoFitConnectStateFlowObserver(this@VideoFitActivity, listState, mArrayList, this@VideoFitActivity)() })
    }

    /**
     * The order matters: audioManager and roomId are set before anything reads them, the receiver
     * is registered before the engine starts, and the engine is created before loginRoom,
     * startPreview and startPublishingStream use it.
     */
    override fun initView(savedInstanceState: Bundle?) {

        HareAidUtils.applyWindowInsets(binding().clRoot)
        audioManager = AppContext.app().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        roomId = AppContext.userRepo().roomId.value.toString()
        // Analytics device info is set only when both a user and version info exist, and any
        // exception from the BLE connector is swallowed so the call setup continues.
        val user = AppContext.userRepo().user.value as User?
        if (user != null) {
            val versionInfo = AppContext.deviceRepo().versionInfo.value as VersionInfoCommand?
            if (versionInfo != null) {
                try {
                    val appDeviceId = AppContext.app().deviceType.code.toString()
                    val deviceName = ActivityHelper.getBleConnector().connectedDevice?.deviceName ?: ""
                    Analytics.setDeviceInfo(appDeviceId, deviceName,
                        ActivityHelper.getBleConnector().address(), versionInfo.getMinVersion)
                } catch (e: Exception) {
                }
            }
        }

        // Marks the shared device repository as being in fitting mode while this screen is active.
        AppContext.deviceRepo().isFitting = true
        /* 禁止熄屏 */
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        AudioManagerHolder.init()

        // When the device is connected and music playback is on, PLAY_MUSIC is rewritten with a 0
        // byte followed by the left and right volumes, then read back.
        val playMusicCommand = AppContext.bleRepo().playMusicCommand.state.value as PlayMusicCommand?
        if (HareAidUtils.isConnected()) {
            if (playMusicCommand != null && playMusicCommand.isPlayMusic == 1) {
                BeyondModeUtils.write("PLAY_MUSIC", byteArrayOf(0, playMusicCommand.leftVolume.toByte(), playMusicCommand.rightVolume.toByte()))
                BeyondModeUtils.read("PLAY_MUSIC")
            }
        }

        // From API 34 the receiver is registered with the explicit RECEIVER_EXPORTED flag; older
        // versions use the two-argument overload. onDestroy unregisters it.
        aCase = VolumeReceiver()
        val intentFilter = IntentFilter()
        //为音量变更设置过滤器
        intentFilter.addAction(volumeAction)
        //注册广播接收器，接收音量变更消息
        if (this::aCase.isInitialized) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(aCase, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(aCase, intentFilter)
            }
        }

        AppContext.appViewModel().refresh()

        // The camera, toggle-area and end-call views each get a listener, with the number
        // selecting the action.
        binding().ivCamera.setOnClickListener(FitClickListener(this, 0))
        binding().viewToggle.setOnClickListener(ActionClickListener(this, 2))
        binding().ivEnd.setOnClickListener(FitClickListener(this, 1))

        /* 验配通话起始节点 */
        tracker.joinStartTime = System.currentTimeMillis()
        // The join timestamp and rf_join_start event open the tracker's session; markHangUpReason
        // and onDestroy close it.
        tracker.trackEvent("rf_join_start")

        val queueInfo = AppContext.userRepo().queueInfo
        // roomInfoOK needs both the app id and the sign to be non-empty, but it is only logged;
        // engine creation goes ahead either way.
        val roomInfoOK = queueInfo != null && !queueInfo.zgAppId.isNullOrEmpty() && !queueInfo.zgAppSign.isNullOrEmpty()
        tracker.trackEvent("rf_join_api_result",
            "result" to if (roomInfoOK) "success" else "failed",
            "error_message" to if (roomInfoOK) null else "no_room_info")

        val profile = ZegoEngineProfile()
        // Without queue info, the app id falls back to 0 and the sign to an empty string; a
        // non-numeric zgAppId makes toLong throw here.
        val appID: Long = AppContext.userRepo().queueInfo?.zgAppId?.toLong() ?: 0L
        val appSign: String = AppContext.userRepo().queueInfo?.zgAppSign ?: ""
        profile.appID = appID
        profile.appSign = appSign
        profile.scenario = ZegoScenario.DEFAULT
        profile.application = application

        // The engine is created with no handler, and the activity's event handler is attached
        // right after.
        engine = ZegoExpressEngine.createEngine(profile, null)

        engine?.setEventHandler(FitActivityEventHandler(this, 1))

        // The same user id serves as the Zego user id and, below, as the published stream id.
        val zegoUser = ZegoUser(PublicMethod.getUser().id)

        //房间相关配置
        val config = ZegoRoomConfig()
        // Turns on user join and leave notifications for the room.
        config.isUserStatusNotify = true

        /*房间ID*/
        val roomID = AppContext.userRepo().roomId.value as String?

        tracker.setState("connecting")
        // The room id is read again here as a nullable String rather than taken from the roomId
        // field, which holds its toString form.
        engine?.loginRoom(roomID, zegoUser, config, LoginCallback(0, this))

        // 本地预览
        val previewCanvas = ZegoCanvas(binding().previewView)
        // ASPECT_FILL fills the preview view and crops the frame when the aspect ratios differ.
        previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL
        engine?.startPreview(previewCanvas)

        // 推流
        val streamID: String = PublicMethod.getUser().id
        engine?.startPublishingStream(streamID)

        /* 播放远端声音 */
        engine?.muteAllPlayAudioStreams(false)

        /* 通知设备进入验配状态 */
        BeyondModeUtils.write("FITTING_STATE", byteArrayOf(1))

        /* 根据有电的一侧记录当前档位 */
        val batteryCommand = AppContext.bleRepo().batteryCommand.state.value as BatteryCommand?
        if (batteryCommand != null) {
            // The left side is used when it reports battery above 0, otherwise the right side. On
            // the chosen side, a switch value of 0 or 2 is copied into switchLevel and any other
            // value leaves it at its current value. For example, left battery 50 with switch left
            // 1 leaves switchLevel at 0, while switch left 2 sets it to 2.
            if (batteryCommand.left > 0) {
                val current = AppContext.bleRepo().switchCommand.state.value as SwitchCommand?
                if (current == null || current.left != 0) {
                    val latest = AppContext.bleRepo().switchCommand.state.value as SwitchCommand?
                    if (latest != null && latest.left == 2) {
                        val switchCommand = AppContext.bleRepo().switchCommand.state.value as SwitchCommand?
                        switchLevel = switchCommand?.left ?: 2
                    }
                } else {
                    val switchCommand = AppContext.bleRepo().switchCommand.state.value as SwitchCommand?
                    switchLevel = switchCommand?.left ?: 2
                }
            } else {
                val current = AppContext.bleRepo().switchCommand.state.value as SwitchCommand?
                if (current == null || current.right != 0) {
                    val latest = AppContext.bleRepo().switchCommand.state.value as SwitchCommand?
                    if (latest != null && latest.right == 2) {
                        val switchCommand = AppContext.bleRepo().switchCommand.state.value as SwitchCommand?
                        switchLevel = switchCommand?.right ?: 2
                    }
                } else {
                    val switchCommand = AppContext.bleRepo().switchCommand.state.value as SwitchCommand?
                    switchLevel = switchCommand?.right ?: 2
                }
            }
        }

        // The call timer runs in lifecycleScope and is also cancelled explicitly in onDestroy.
        timerJob = lifecycleScope.launch(
            block = TimerStarter(this, null))

        // FitTask 1 runs 2.5 s after setup, on a Handler separate from mainHandler.
        Handler(Looper.getMainLooper()).postDelayed(FitTask(this, 1), 2500L)

        // Two calls leave controlsHidden true again; the layouts end up visible, because the
        // second call sets visibility from the false value left by the first.
        toggleControls()

        toggleControls()

    }

    /**
     * Records ble_disconnected as the hang-up reason unless one is already set, sends a type 4
     * subtype 10 command, then destroys the engine.
     */
    override fun onBleDisconnected() {
        super.onBleDisconnected()
        markHangUpReason("ble_disconnected")
        val cmd = BaseRemoteCmd<Any?>()
        cmd.setType(4)
        cmd.setSubtype(10)
        val battery = AppContext.deviceRepo().battery.value as BatteryCommand?
        if (battery != null) {
            val status = RemoteConnStatus()
            // Each side is "1" when its battery value, converted to Byte, is above 0; values whose
            // low byte is 0 or at least 128 give "0".
            status.left = if (battery.left.toByte() > 0) "1" else "0"
            status.right = if (battery.right.toByte() > 0) "1" else "0"
            cmd.setData(status)
        }
        sendCommand(cmd)
        ZegoExpressEngine.destroyEngine(EmptyCallback(29))
    }

    /** 由各频点听阈估算听损程度 */
    fun getHearingLevel(list: List<*>): String {
        var level = 4
        try {
            // The average uses indexes 2 to 5 with integer division. The minimum uses indexes 1,
            // 2, 3 and 5 but not 4.
            val average = ((list[4] as String).toInt() + (list[3] as String).toInt()
                    + (list[5] as String).toInt() + (list[2] as String).toInt()) / 4
            val min = Math.min(Math.min(Math.min((list[3] as String).toInt(),
                (list[5] as String).toInt()), (list[1] as String).toInt()),
                (list[2] as String).toInt())
            // Averages from -10 to 19 give level 0, 20 to 34 give 1, 35 to 49 give 2 and 50 to 80
            // give 3; anything else keeps 4.
            if (average >= -10 && average < 20) {
                level = 0
            } else if (average >= 20 && average < 35) {
                level = 1
            } else if (average >= 35 && average < 50) {
                level = 2
            } else if (average >= 50 && average < 81) {
                level = 3
            }
            // A low minimum caps the label. For entries 1 to 5 of 30, 40, 50, 60 and 70, the
            // average is (60+50+70+40)/4 = 55, which gives level 3. The minimum is 30, which is
            // below 40, so the result is the mild label.
            if (min < 40) {
                return if (level > 1) "轻度听损" else hearingLevelName(level)
            }
            if (min < 55) {
                return if (level > 2) "中度听损" else hearingLevelName(level)
            }
            if (min < 70) {
                return if (level > 3) "重度听损" else hearingLevelName(level)
            }
            return hearingLevelName(level)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Levels 0 to 3 have their own labels; any other value, including 4, gets the most severe
     * label.
     */
    fun hearingLevelName(level: Int): String {
        return when (level) {
            0 -> "正常"
            1 -> "轻度听损"
            2 -> "中度听损"
            3 -> "重度听损"
            else -> "极重度听损"
        }
    }

    /** 只记录第一次的挂断原因 */
    fun markHangUpReason(reason: String) {
        // The first reason wins and later calls are ignored. Any reason except by_user ends the
        // tracker session at once.
        if (hangUpReason == null) {
            hangUpReason = reason
            if (reason != "by_user") {
                tracker.endSession(reason, null)
            }
        }
    }

    /**
     * Sends phone details as a type 5 subtype 3 command; any exception while building or sending
     * is swallowed.
     */
    fun sendSystemInfo() {
        try {
            val cmd = BaseRemoteCmd<Any?>()
            cmd.setType(5)
            cmd.setSubtype(3)
            cmd.setValue("")
            cmd.setData(buildSystemInfo())
            sendCommand(cmd)
        } catch (e: Exception) {
        }
    }

    /**
     * Fills the model and type fields, then builds the version string from the Android release,
     * the app version name and the build number.
     */
    fun buildSystemInfo(): PhoneSystemInfo {
        val systemInfo = PhoneSystemInfo()
        systemInfo.setPhoneModel(DeviceUtils.getPhoneModel(this))
        systemInfo.setType("Android")
        val release = Build.VERSION.RELEASE
        val versionName = AppInfo.versionName ?: ""
        val buildNumber = AppInfo.buildNumber ?: ""
        val mSB = ListUtils.newBuilder(
            " (Android:",
            release,
            ")",
            versionName,
            "-"
        )
        mSB.append(buildNumber)
        systemInfo.setVersion(mSB.toString())
        return systemInfo
    }


    /**
     * 发送消息到另一端
     */
    fun sendCommand(cmd: BaseRemoteCmd<*>?) {
        // Gson serialises the whole command. All backslashes are then removed and every underscore
        // becomes a hyphen, including underscores inside values. A non-zero error code from the
        // engine is only logged.
        val json = Gson().toJson(cmd)
        ("发送数据 json commond " + json.replace("\\", "").replace("_", "-"))
        val userIDList = ArrayList<ZegoUser>()
        if (localUser != null) {
            engine?.sendCustomCommand(roomId,json.replace("\\", "").replace("_", "-"),userIDList, IZegoIMSendCustomCommandCallback { errorCode -> if (errorCode != 0) Log.w("VideoFitActivity", "custom command not sent: $errorCode") })
        }
    }

    /**
     * 同类指令合并: 新调度覆盖旧任务, 延迟 400ms 发送
     */
    fun scheduleVolumeCommand() {
        // Volume changes share the fixed index 11. Within the 400 ms window only the latest call
        // survives; for example, three calls 100 ms apart send once, 400 ms after the third.
        val index = 11
        if (AppContext.deviceRepo().beyondMode.value != null) {
            if (!canSendVolume) return


            val elapsed = SystemClock.elapsedRealtime()

            //控制冷却
            if (elapsed < cooldownUntil) return


            pendingVolumeTasks.remove(index)?.let { mainHandler.removeCallbacks(it) }
            val task = FitTask(this, 2)
            pendingVolumeTasks[index] = task
            mainHandler.postDelayed(task, 400L)
        }
    }


    /**
     * 为指定 index 安排一次发送: 同 index 旧任务被替换, 延迟至少 400ms
     */
    fun scheduleCommand(index: Int, delayMs: Long) {
        // Nothing is scheduled unless the repository currently holds a BeyondMode.
        if (AppContext.deviceRepo().beyondMode.value as BeyondMode? != null) {
            // index=0: 依次安排全部命令
            if (index == 0) {
                scheduleCommand(6, 0L)
                for (i in 1..19) {
                    if (i == 15) continue
                    scheduleCommand(i, i * 100L + 1200L)
                }
                Handler(Looper.getMainLooper()).postDelayed(FitTask(this, 3), 2000L)
                scheduleCommand(15, 3500L)
                Handler(Looper.getMainLooper()).postDelayed(FitTask(this, 4), 3000L)
                Handler(Looper.getMainLooper()).postDelayed(FitTask(this, 0), 3100L)
            }


            pendingTasks.remove(index)?.let { mainHandler.removeCallbacks(it) }
            // Every delay is raised to at least 400 ms, so a request for 0 or 50 ms runs after 400
            // ms.
            val delay = Math.max(delayMs, 400L)
            val task = CommandTask(this, index, 11)
            pendingTasks[index] = task
            mainHandler.postDelayed(task, delay)
        }
    }


    /**
     * 安排一次快速发送(50ms, 实际不少于 400ms)
     */
    fun scheduleQuickCommand(index: Int) {
        // Uses the same canSendVolume gate as volume changes; the 50 ms request ends up at 400 ms
        // through scheduleCommand.
        if (!canSendVolume) return
        scheduleCommand(index, 50L)
    }

    /**
     * Acts only when the state changes, so repeated calls do not touch the engine again.
     */
    fun setRemoteMute(mute: Boolean) {
        if (remoteMuted == mute) return
        remoteMuted = mute
        engine?.muteAllPlayAudioStreams(mute)
        "远端音量为 0 → 验配师声音" + if (mute) "静音" else "恢复"
    }

    /** 音量变更广播接收器 */
    inner class VolumeReceiver : BroadcastReceiver() {

        /**
         * For each stream type, autoVolume swallows exactly one broadcast and resets itself.
         * Otherwise the current level is sent as a type 5 subtype 1 command, as a ratio from
         * PublicMethod or getVolumeRatio.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                val activity = this@VideoFitActivity
                if (intent.action == volumeAction) {
                    if (intent.getIntExtra(volumeStreamExtra, -1 ) == AudioManager.STREAM_MUSIC) {
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        if(autoVolume){
                            autoVolume = false
                            return
                        }
                        val cmdMusicVolume = BaseRemoteCmd<Any?>()
                        cmdMusicVolume.setType(5)
                        cmdMusicVolume.setSubtype(1)
                        cmdMusicVolume.setValue("" + PublicMethod.getMusicVolumeRatio(activity))
                        sendCommand(cmdMusicVolume)
                    } else if (intent.getIntExtra(
                            volumeStreamExtra,
                            -1
                        ) == AudioManager.STREAM_VOICE_CALL
                    ) {
                        val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
                        if(autoVolume){
                            autoVolume = false
                            return
                        }


                        // Raising the call or SCO volume above the range minimum unmutes the
                        // remote audio; this branch never mutes it.
                        if (streamVolume > getVolumeRange().first) {
                            setRemoteMute(false)
                        }

                        val cmdVolume = BaseRemoteCmd<Any?>()
                        cmdVolume.setType(5)
                        cmdVolume.setSubtype(1)
                        cmdVolume.setValue("" + getVolumeRatio())
                        sendCommand(cmdVolume)
                    }else if (intent.getIntExtra(
                            volumeStreamExtra,
                            -1
                        ) == 6 // STREAM_BLUETOOTH_SCO
                    ){
                        val streamVolume = audioManager.getStreamVolume(6)
                        if(autoVolume){
                            autoVolume = false
                            return
                        }

                        if (streamVolume > getVolumeRange().first) {
                            setRemoteMute(false)
                        }

                        val cmdData = BaseRemoteCmd<Any?>()
                        cmdData.setType(5)
                        cmdData.setSubtype(1)
                        cmdData.setValue("" + PublicMethod.getBluetoothScoVolumeRatio(activity))
                        sendCommand(cmdData)
                    }

                }
            }
        }
    }

    /**
     * On API 28 and above the minimum comes from DisplayApiHelper, otherwise it is 1, and it is
     * clamped to 0 through the maximum. With a maximum of 0, the range is (0, 0).
     */
    fun getVolumeRange(): Pair<Int, Int> {
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
        val min = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) DisplayApiHelper.getMinVolume(audioManager) else 1).coerceIn(0, maxVolume)
        val max = maxVolume
        return Pair(min, max)
    }

    /**
     * The ratio is (current - min) / (max - min), clamped to 0 through 1. For example, min 1, max
     * 7 and current 4 give 3/6 = 0.5. Muted audio reports 0, and a range with max not above min
     * reports 1.
     */
    fun getVolumeRatio(): Double {
        if (remoteMuted) return 0.0
        val range = getVolumeRange()
        val min = range.first
        val max = range.second
        if (max <= min) return 1.0
        val cur = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        //比率值为[0,1]
        return ((cur - min).toDouble() / (max - min)).coerceIn(0.0, 1.0)
    }


    /**
     * audioMode 1 and speakerMode false mark the earpiece route. From API 31 a Bluetooth SCO or
     * A2DP device is preferred, then the built-in earpiece. Earlier versions start SCO only when a
     * headset profile is connected and turn the speakerphone off. The device is told with AUDIO 0.
     */
    fun routeToEarpiece() {
        audioMode = 1
        speakerMode = false
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        volumeControlStream = AudioManager.STREAM_VOICE_CALL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val devices = audioManager.availableCommunicationDevices
            val btDevice =
                devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP }
            if (btDevice != null) {
                AudioRouteCompat.setCommunicationDevice(audioManager, btDevice)
            } else {
                audioManager.clearCommunicationDevice()
                val earpiece = devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
                if (earpiece != null) {
                    AudioRouteCompat.setCommunicationDevice(audioManager, earpiece)
                }
            }
        } else {
            if (BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_CONNECTED) {
                audioManager.startBluetoothSco()
                audioManager.isBluetoothScoOn = true
            }
            audioManager.isSpeakerphoneOn = false
        }
        BeyondModeUtils.write("AUDIO", byteArrayOf(0))
    }


    /**
     * audioMode 0 and speakerMode true mark the speaker route. From API 31 the built-in speaker is
     * chosen when listed; earlier versions stop SCO and turn the speakerphone on. The device is
     * told with AUDIO 1.
     */
    fun routeToSpeaker() {
        audioMode = 0
        speakerMode = true
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        volumeControlStream = AudioManager.STREAM_VOICE_CALL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.clearCommunicationDevice()
            val devices = audioManager.availableCommunicationDevices
            val speaker =
                devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
            if (speaker != null) {
                AudioRouteCompat.setCommunicationDevice(audioManager, speaker)
            }
        } else {
            audioManager.stopBluetoothSco()
            audioManager.isBluetoothScoOn = false
            audioManager.isSpeakerphoneOn = true
        }
        BeyondModeUtils.write("AUDIO", byteArrayOf(1))
    }

    // Activity lifecycle

    override fun onResume() {
        // Reapplies whichever route was last chosen each time the screen returns; the first resume
        // uses the speaker, because speakerMode starts true.
        super.onResume()
        if (speakerMode) routeToSpeaker() else routeToEarpiece()
    }

    /**
     * Back does not call super; the screen closes only through hangUp2 after the user confirms.
     * This path does not set hangUpReason, so hangUp2 sees byUser as false unless a reason was set
     * earlier.
     */
    override fun onBackPressed() {
        DialogHelper.showConfirmDialog(
            this,
            R.mipmap.permission_tips,
            R.string.msg506, R.string.msg507,
            R.string.msg508,
            R.string.msg509
        ) { hangUp2() }

    }

    /**
     * The order matters: the quality report and the tracker end come first, then receiver and
     * player cleanup, then device writes, then cancelling queued tasks, and super.onDestroy last.
     */
    override fun onDestroy() {

        if (!reportSent) {
            reportSent = true
            if (upSamples != 0 || downSamples != 0) {
                // Weak ratios are rounded to two decimals; for example, 3 weak samples out of 7
                // give 0.43. The average round-trip time is truncated to an Int.
                val quality = mutableMapOf<String, Any?>(
                    "weak_ratio_up" to if (upSamples > 0) Math.round(weakUpSamples.toDouble() / upSamples * 100.0) / 100.0 else 0.0,
                    "weak_ratio_down" to if (downSamples > 0) Math.round(weakDownSamples.toDouble() / downSamples * 100.0) / 100.0 else 0.0,
                    "samples_up" to upSamples,
                    "samples_down" to downSamples,
                    "rtt_avg" to if (rttSamples > 0) (rttSum / rttSamples).toInt() else null,
                    "rtt_max" to rttMax,
                    "packet_lost_max" to Math.round(packetLostMax * 100.0 * 10.0) / 10.0,
                    "mos_min" to if (mosMin == Double.MAX_VALUE) null else Math.round(mosMin * 10.0) / 10.0,
                    "video_kbps_up_avg" to if (videoKbpsSamples > 0) (videoKbpsSum / videoKbpsSamples).toInt() else null,
                    "resolution_changes_up" to resolutionChangesUp,
                    "resolution_changes_down" to resolutionChangesDown,
                )
                val params = mutableMapOf<String, Any?>("room_id" to tracker.roomId)
                params.putAll(quality)
                // Entries with a null value are left out, so missing averages never reach
                // Analytics.
                val nonNullParams = LinkedHashMap<String, Any?>()
                for ((key, value) in params) {
                    if (value != null) {
                        nonNullParams[key] = value
                    }
                }
                Analytics.capture(Analytics.INSTANCE, "rf_session_quality", nonNullParams)

            }
        }

        // Called even after markHangUpReason has already ended the session, with whatever reason
        // was recorded, possibly null.
        tracker.endSession(hangUpReason, null)

        if (this::aCase.isInitialized) {
            unregisterReceiver(aCase)
        }

        mediaPlayer?.release()
        mediaPlayer = null
        BeyondModeUtils.write("AUDIO", byteArrayOf(0))
        /* 通知设备退出验配状态 */
        BeyondModeUtils.write("FITTING_STATE", byteArrayOf(0))
        //取消定时器
        timerJob?.cancel(null)
        // Removes every runnable still posted to mainHandler; clearing the maps then drops their
        // stale references.
        mainHandler.removeCallbacksAndMessages(null)
        pendingTasks.clear()
        pendingVolumeTasks.clear()
        //恢复原来的波段
        if (restoreBeyondMode) {
            // With restoreBeyondMode, the saved level goes to both sides unless it is 1, and the
            // mode is then synced through the request. Otherwise the current switchLevel is
            // written instead.
            if(savedSwitchLevel !=1) {
                BeyondModeUtils.write(
                    "SWITCH",
                    byteArrayOf(savedSwitchLevel.toByte(), savedSwitchLevel.toByte())
                )
                BeyondModeUtils.read("SWITCH")
            }
            val userRepo = AppContext.userRepo()
            HttpRequests.rxHttpRequest(userRepo, BeyondModeLauncher(3,beyondMode,userRepo))
        }else{

            BeyondModeUtils.write("SWITCH", byteArrayOf(switchLevel.toByte(), switchLevel.toByte()))
            BeyondModeUtils.read("SWITCH")
        }
        super.onDestroy()
    }

    /**
     * byUser is read from hangUpReason at this moment, so callers wanting it true must set by_user
     * first, as the two function-reference actions do. Logout comes before the hang-up request and
     * engine destruction.
     */
    fun hangUp2() {
        engine?.logoutRoom()
        val session = tracker
        val byUser = hangUpReason == "by_user"
        val userRepo = AppContext.userRepo()
        val callback = HangUpCallback(1, session, byUser)
        HttpRequests.rxHttpRequest(userRepo, BeyondModeLauncher(5,userRepo,callback))
        ZegoExpressEngine.destroyEngine(DestroyCallback(15, this))
    }

    // ── Runtime controls ─────────────────────────────────────────────────────────

    /** Toggle controls visibility */
    fun toggleControls() {
        // Shown and hidden together, the controls and actions layouts always share one visibility.
        binding().layoutControls.visibility = if (!controlsHidden) View.VISIBLE else View.INVISIBLE
        binding().layoutActions.visibility = if (!controlsHidden) View.VISIBLE else View.INVISIBLE
        controlsHidden = !controlsHidden
        binding().ivToggle.setImageResource(if (controlsHidden) R.mipmap.angting17 else R.mipmap.angting20)
        // The toggle icon is tinted translucent dark while the flag is true and white otherwise.
        setViewColor(Color.parseColor(if (controlsHidden) "#4d191919" else "#ffffff"), binding().ivToggle)
    }


    // Seconds elapsed since the timer was started
    var timerSeconds = 0

    /**
     * The counter is incremented before display, so the first tick shows 00:01. Minutes do not
     * wrap at an hour; for example, 3725 seconds shows "62:05".
     */
    suspend fun runTimer(scope: CoroutineScope) {
        while (scope.isActive) {
            timerSeconds++
            val timeStr = String.format("%02d:%02d", timerSeconds / 60, timerSeconds % 60)
            binding.x.text = timeStr
            delay(1000L)
        }
    }

    /**
     * Wraps a reference to an activity method as a no-argument function. Invoking it marks the
     * hang-up as by_user before hangUp2, so the HangUpCallback receives byUser true.
     */
    class InitListenerAction(
            arity: Int, flags: Int, ownerClass: Class<*>, receiverObj: Any, name: String, signature: String
    ) : FunctionReferenceImpl(arity, receiverObj, ownerClass, name, signature, flags), Function0<Any?> {
        override fun invoke(): Any {
            val activity = this.receiver as VideoFitActivity
            activity.hangUpReason = "by_user"
            activity.hangUp2()
            return Unit
        }
    }
    /**
     * Does the same as InitListenerAction: sets by_user, then calls hangUp2 on the receiver
     * activity.
     */
    class BackPressedAction(
            arity: Int,
            flags: Int,
            ownerClass: Class<*>,
            receiverObj: Any,
            name: String,
            signature: String
    ) : FunctionReferenceImpl(arity, receiverObj, ownerClass, name, signature, flags), Function0<Any?> {
        override fun invoke(): Any {
            val activity = this.receiver as VideoFitActivity
            activity.hangUpReason = "by_user"
            activity.hangUp2()
            return Unit
        }

    }
    /**
     * Each TypeReference subclass captures the full generic BaseRemoteCmd type so fastjson can
     * parse the data field into the named class.
     */
    class VolumeTypeRef : TypeReference<BaseRemoteCmd<Volume>>()

    class ListenerTypeRef : TypeReference<BaseRemoteCmd<Listener>>()

    class SintoneCmdTypeRef : TypeReference<BaseRemoteCmd<SintoneCmd>>()

    class HightSettingTypeRef : TypeReference<BaseRemoteCmd<HightSetting>>()

    class BaseCmdRemoteTypeReference : TypeReference<BaseRemoteCmd<Any>>()

    class BaseCmdRemoteTypeReferenceAlt : TypeReference<BaseRemoteCmd<Any>>()

    class WdrcCmdTypeReference : TypeReference<BaseRemoteCmd<netinfo.jp.hareaid.bean.dto.WdrcCmd>>()

    class GainCmdTypeReference : TypeReference<BaseRemoteCmd<netinfo.jp.hareaid.bean.dto.Gain>>()
}
