/*
 * Runs the screen for an ongoing Auracast broadcast and decides when that screen should close. The
 * device name and MAC come from the launching intent or, failing that, from values saved earlier,
 * and the MAC also picks a custom name out of a saved JSON list. The BLE flows, LiveData
 * observers, a Bluetooth adapter receiver and an audio playback callback are all wired up in
 * initView. scheduleProbe, cancelProbe and stopPlayback share a set of flags and one main-thread
 * Handler. onNewIntent and onDestroy empty that Handler, so delayed tasks posted earlier are
 * dropped.
 */
package netinfo.jp.hareaid.ui.auracast

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import android.view.View
import androidx.lifecycle.lifecycleScope

import com.solrodor.angting.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import garvalio.jp.audiophone.factory.beyond.InBoxCommand
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand

import java.lang.reflect.Type
import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.SavedAuracastDevice
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity

import unnamed.ActivityBinding
import unnamed.ActivityTask
import unnamed.AdapterFactory
import unnamed.AppContext
import unnamed.AuracastPlaybackCallback
import unnamed.BisCommandCallback
import unnamed.BeyondModeUtils
import unnamed.BleFlowCallback
import unnamed.ValueCollector
import unnamed.CallbackObserver
import unnamed.ScreenClickHandler
import unnamed.CursorUtil
import unnamed.runWithLifecycle
import unnamed.RefFlowCollector
import unnamed.RoundedOutlineProvider
import unnamed.TaskRunnable
import unnamed.TypedWrapper
import unnamed.ViewModelBase

class AuracastPlayingActivity : BaseActivity<ViewModelBase,ActivityBinding>() {
    // An all-zero address counts as missing
    fun isBlankMac(value: String): Boolean =
        value.isBlank() || value.equals("000000000000", ignoreCase = true)

    override fun initData() {
    }

    val gsonLazy = lazy(AdapterFactory(20))

    class SavedDeviceListType : TypeToken<List<SavedAuracastDevice>>()

    val listTypeLazy = lazy(AdapterFactory(21))
    /**
     * Added to SystemClock.elapsedRealtime() to set deadlineMillis; elapsedRealtime is monotonic,
     * so changes to the wall clock do not move the deadline.
     */
    val timeoutMillis = 1500L
    /**
     * Delay before stopRunnable runs once a deferred stop is armed: 20000 ms, or 20 s.
     */
    val stopDelayMillis = 20000L
    var deadlineMillis = 0L
    /**
     * Once true, stopPlayback and scheduleProbe return at once; only onNewIntent resets it.
     */
    @JvmField var finishing = false
    @JvmField var suppressed = false
    @set:JvmName("assignMacAddress")
    var macAddress = ""
    /**
     * Set when a deferred stop is posted; while set, further deferred stops are ignored and
     * scheduleProbe hands off to stopPlayback.
     */
    var stopArmed = false
    /**
     * probePending and retryPending keep at most one probe or retry posted on mainHandler at a
     * time.
     */
    var probePending = false
    var retryPending = false
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Returns early when already finishing. With redirectToChooser, it may defer the stop instead
     * of finishing now.
     */
    fun stopPlayback(message: String, redirectToChooser: Boolean) {
        val disabled = stopDelayMillis
        val runnable = stopRunnable
        val handler = mainHandler
        if (finishing) {
            return
        }
        if (redirectToChooser) {
            // aidsStatus and inBoxStatus may not have a value yet; then the casts give null and
            // that side's check is false.
            val currentSide = AppContext.deviceModel().aidsStatus.data.value as AidsStatusCommand?
            val lastDisabledSide = AppContext.deviceModel().inBoxStatus.data.value as InBoxCommand?
            val auracastEnabled =
                currentSide != null &&
                    (currentSide.left == 0) != (currentSide.right == 0)
            // This is true when exactly one of left and right equals 1. For example, left=1 and
            // right=0 gives true != false, which is true.
            val exclusionEnabled =
                lastDisabledSide != null &&
                    (lastDisabledSide.left == 1) != (lastDisabledSide.right == 1)
            val inactive = auracastEnabled || exclusionEnabled
            // The two sides disagree: arm a delayed stop instead of finishing now
            if (inactive) {
                // Returning here keeps the first 20 s deadline; repeated calls do not push it
                // back.
                if (stopArmed) {
                    return
                }
                stopArmed = true
                probePending = false
                retryPending = false
                // Pending probes and retries are dropped so that only the deferred stop remains
                // queued.
                handler.removeCallbacks(probeRunnable)
                handler.removeCallbacks(retryRunnable)
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, disabled)
                return
            }
        }
        // Set before finish(), so callbacks that arrive during teardown hit the early return.
        // removeCallbacksAndMessages(null) clears every task posted on mainHandler.
        finishing = true
        handler.removeCallbacksAndMessages(null)
        // The flag and the stored boolean are only written while a call mode or music is active,
        // as isAudioActive reports.
        if (isAudioActive()) {
            AppContext.getInstance().auracastStopped = true
            CursorUtil.putBoolean(this, "auracast", false)
        }
        finish()
    }

    val stopRunnable = ActivityTask(this, 0)

    fun setMacAddress(value: String?) {
        // For example, " a1b2c3d4e5f6 " becomes "A1B2C3D4E5F6". A null value becomes "" and is
        // ignored.
        val normalized = (value ?: "").trim().uppercase(Locale.US)
        // The comparison ignores case, so the same address in any case does not rewrite storage or
        // refresh the name.
        if (isBlankMac(normalized) || normalized.equals(macAddress, ignoreCase = true)) {
            return
        }
        macAddress = normalized
        CursorUtil.putString(this, "auracast_playing_last_mac_", normalized)
        updateDisplayedName()
    }
    val probeDelayMillis = 1000L

    val probeRunnable = ActivityTask(this, 1)

    val retryDelayMillis = 1000L
    val retryRunnable = ActivityTask(this, 2)
    var audioPlaybackCallback: AuracastPlaybackCallback? = null
    val audioManagerLazy = lazy(LazyThreadSafetyMode.NONE) { this.getSystemService("audio") }
    val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != "android.bluetooth.adapter.action.STATE_CHANGED") {
                return
            }
            when (
                intent.getIntExtra(
                    "android.bluetooth.adapter.extra.STATE",
                    Int.MIN_VALUE,
                )
            ) {
                // These are BluetoothAdapter.STATE_OFF (10) and STATE_TURNING_OFF (13). Any other
                // state, or a missing extra, falls through with no action.
                10,
                13,
                -> stopPlayback("蓝牙已关闭", true)
            }
        }
    }

    /**
     * A non-blank intent extra wins and is saved for later launches. Otherwise the saved name is
     * used, and a whitespace-only saved name becomes "".
     */
    fun resolveDeviceName(): String {
        val fromIntent = intent.getStringExtra("extra_name").orEmpty()
        if (!fromIntent.isBlank()) {
            CursorUtil.putString(this, "auracast_playing_last_name_", fromIntent)
            return fromIntent
        }

        val fromStorage = CursorUtil.getString(this, "auracast_playing_last_name_", "").orEmpty()
        return if (fromStorage.isBlank()) "" else fromStorage
    }

    /**
     * The intent MAC is normalized and saved only when it is usable. Otherwise the saved value is
     * returned as read, which can be "".
     */
    fun resolveMacAddress(): String {
        val fromIntent = intent.getStringExtra("extra_mac").orEmpty()
        val normalized = fromIntent.trim().uppercase(Locale.US)
        if (!isBlankMac(normalized)) {
            CursorUtil.putString(this, "auracast_playing_last_mac_", normalized)
            return normalized
        }

        return CursorUtil.getString(this, "auracast_playing_last_mac_", "").orEmpty()
    }

    fun updateDisplayedName() {
        val mac = macAddress
        val customName = if (isBlankMac(mac)) {
            ""
        } else {
            // The saved list is matched on srcAddrHex, ignoring case. JSON that does not parse, or
            // a list with no match, yields "" through runCatching, and the label is hidden.
            val json = CursorUtil.getString(this, "auracast_save", "").orEmpty()
            if (json.isBlank()) {
                ""
            } else {
                runCatching {
                    (gsonLazy.value as Gson)
                        .fromJson<List<SavedAuracastDevice>>(json, listTypeLazy.value as Type)
                        ?.firstOrNull { it.srcAddrHex.equals(mac, ignoreCase = true) }
                        ?.customName
                        .orEmpty()
                }.getOrDefault("")
            }
        }
        // The custom name has its own label, which stays GONE unless a non-blank name is found.
        if (customName.isBlank()) {
            binding.customNameText.visibility = View.GONE
        } else {
            binding.customNameText.visibility = View.VISIBLE
            binding.customNameText.text = customName
        }
    }

    /**
     * Does nothing when neither a probe nor a retry is pending. Otherwise it clears both flags and
     * removes both runnables.
     */
    fun cancelProbe(reason: String) {
        if (!probePending && !retryPending) {
            return
        }
        probePending = false
        retryPending = false
        mainHandler.removeCallbacks(probeRunnable)
        mainHandler.removeCallbacks(retryRunnable)
    }

    /**
     * A pending deferred stop takes priority. If the sides still disagree, stopPlayback returns
     * because stopArmed is already set. If they now agree, the screen finishes at once.
     */
    fun scheduleProbe(reason: String) {
        if (finishing || suppressed) {
            return
        }
        if (stopArmed) {
            stopPlayback(reason, redirectToChooser = true)
            return
        }
        if (probePending || retryPending) {
            return
        }
        // The flag is set before posting, so a second call within probeDelayMillis (1000 ms)
        // returns early.
        probePending = true
        mainHandler.postDelayed(probeRunnable, probeDelayMillis)
    }

    fun isAudioActive(): Boolean {
        // If reading the AudioManager fails, the mode counts as MODE_NORMAL and music as inactive,
        // so the method returns false.
        val mode = runCatching { (audioManagerLazy.value as AudioManager).mode }
            .getOrDefault(AudioManager.MODE_NORMAL)
        return mode == AudioManager.MODE_IN_COMMUNICATION || mode == AudioManager.MODE_IN_CALL ||
            runCatching { (audioManagerLazy.value as AudioManager).isMusicActive }.getOrDefault(false)
    }

    override fun onDestroy() {
        // Posted runnables are removed first, so none of them run after the activity is destroyed.
        mainHandler.removeCallbacksAndMessages(null)
        audioPlaybackCallback?.let { callback ->
            runCatching {
                (audioManagerLazy.value as AudioManager)
                    .unregisterAudioPlaybackCallback(callback)
            }
        }
        audioPlaybackCallback = null
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; runCatching absorbs that.
        runCatching { unregisterReceiver(bluetoothReceiver) }
        super.onDestroy()

    }

    override fun initView(bundle: Bundle?) {

        HareAidUtils.applyWindowInsets(binding.contentLayout)
        binding.coverView.outlineProvider =
            RoundedOutlineProvider(resources.getDimension(R.dimen.dp28), 1)
        binding.coverView.clipToOutline = true
        binding.nameText.text = resolveDeviceName()
        macAddress = resolveMacAddress()
        updateDisplayedName()
        binding.actionButton.setOnClickListener(ScreenClickHandler(16, this))
        binding.progressView.setOnProgressUpdateListener(
            TypedWrapper(
                7,
                this,
            ),
        )
        // This gives an absolute deadline 1500 ms from now. onNewIntent resets it the same way.
        deadlineMillis = SystemClock.elapsedRealtime() + timeoutMillis

        AppContext.bleViewModel().bisVolumeFlow.observe(
            this,
            CallbackObserver(
                3, BisCommandCallback(
                this,
                0
            )
            ),
        )

        val eventFlow = AppContext.deviceModel().deviceEvent.state // GUESS: the connection events
        lifecycleScope.launch {
            this@AuracastPlayingActivity.runWithLifecycle {
                val callback = ValueCollector(BleFlowCallback(this@AuracastPlayingActivity, 2), 1)
                val previous = Ref.ObjectRef<Any?>()
                eventFlow.collect(RefFlowCollector(3, previous, callback))
            }
        }

        AppContext.bleViewModel().bisStartAsyncFlow.observe(
            this,
            CallbackObserver(
                3, BisCommandCallback(
                this,
                1
            )
            ),
        )

        val statusFlow = AppContext.deviceModel().statusFlow.state
        // firstCollect is captured by the lambda, so its value survives if the block runs again.
        var firstCollect = true
        lifecycleScope.launch {
            this@AuracastPlayingActivity.runWithLifecycle {
                // The first collection uses its own handler; later restarts use another one
                if (firstCollect) {
                    firstCollect = false
                    val callback = ValueCollector(BleFlowCallback(this@AuracastPlayingActivity, 0), 1)
                    val previous = Ref.ObjectRef<Any?>()
                    statusFlow.collect(RefFlowCollector(3, previous, callback))
                } else {
                    statusFlow.collect(ValueCollector(BleFlowCallback(this@AuracastPlayingActivity, 1), 1))
                }
            }
        }

        registerReceiver(
            bluetoothReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
        )
        // The callback is registered only once per activity instance, and it is kept for onDestroy
        // to unregister.
        if (audioPlaybackCallback == null) {
            val callback = AuracastPlaybackCallback(1,this)
            runCatching {
                (audioManagerLazy.value as AudioManager).registerAudioPlaybackCallback(
                    callback,
                    null,
                )
            }
            audioPlaybackCallback = callback
        }
        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(4), 500L)
    }

    /**
     * The body does not call super, so the default back handling, which would finish the activity,
     * is skipped.
     */
    override fun onBackPressed() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come before resolveDeviceName and resolveMacAddress, because both read
        // extras from the current intent.
        setIntent(intent)
        finishing = false
        suppressed = false
        stopArmed = false
        probePending = false
        retryPending = false
        // Every flag is reset and every pending task is dropped, so the new intent starts from the
        // same state as a fresh initView.
        mainHandler.removeCallbacksAndMessages(null)
        deadlineMillis = SystemClock.elapsedRealtime() + timeoutMillis
        binding.nameText.text = resolveDeviceName()
        macAddress = resolveMacAddress()
        updateDisplayedName()
    }

    override fun onResume() {
        super.onResume()
        // While suppressed, resuming sends no BIS_LINK_INFO request.
        if (suppressed) {
            return
        }
        BeyondModeUtils.request("BIS_LINK_INFO")
    }

    companion object {
        // Read by TaskRunnable when it touches the companion; its value is unused.
        const val DEFAULT_VALUE = 0
    }
}
