/*
 * Runs a screen that reads a raw QR string from the launching intent, parses it into broadcast
 * data, then finds and joins the matching broadcast source by sending BIS commands. Control moves
 * from handleQrIntent to startScan, then through start notifications checked by onBisStartCommand
 * and isTargetDevice, on to onDeviceFound and connect, and ends in onConnectSuccess or
 * onConnectFailed. The mutable state field gates each step: observers and timers act only while
 * state still holds the value they expect. applyState is the one place that both records state and
 * rebuilds the card. scanJob and syncJob hold the two 30-second timers, and the cancel, failure
 * and destroy paths cancel them and send stop commands.
 */
package netinfo.jp.hareaid.ui.auracast

import netinfo.jp.hareaid.widget.HorizontalVolume
import unnamed.ProgressUpdateListener
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.solrodor.angting.R
import com.google.gson.Gson
import garvalio.jp.audiophone.factory.beyond.BisStartCommand
import garvalio.jp.audiophone.factory.beyond.BisSyncStartCommand
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.auracast.bau.BauParser
import netinfo.jp.hareaid.bean.SavedAuracastDevice
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import unnamed.AppContext
import unnamed.AuracastMetrics
import unnamed.ViewModelBase
import unnamed.BauBroadcastData
import unnamed.BeyondModeUtils
import unnamed.QrCodeAuracastBinding
import unnamed.RoundedOutlineProvider
import unnamed.observeBleFlow

class QCodeAruacastActivity : BaseActivity<ViewModelBase, QrCodeAuracastBinding>() {

    /**
     * CONNECT_FAILED, TIMEOUT and PARSE_FAILED are the error states grouped in failureStates; each
     * of them, and FOUND, shows the retry button instead of the action button.
     */
    enum class State { SEARCHING, FOUND, CONNECTING, LISTENING, RECONNECTING, PARSE_FAILED, TIMEOUT, CONNECT_FAILED }
    /**
     * Written only through applyState after start-up. It starts as SEARCHING before any QR data
     * exists, but isTargetDevice returns false while qrPayload is null, so an early start
     * notification is still ignored.
     */
    @JvmField var state = State.SEARCHING

    /**
     * Stays null until parsing succeeds; the retry button uses that null to choose between parsing
     * the intent again and scanning again.
     */
    @JvmField var qrPayload: BauBroadcastData? = null
    private var scanJob: Job? = null

    /**
     * Set by onDeviceFound just before connect, which dereferences it with !! to build the sync
     * command.
     */
    @JvmField var targetDevice: BisStartCommand? = null
    @JvmField var syncJob: Job? = null
    /**
     * Makes onConnectSuccess run once even if the sync flow reports success twice, and stops
     * onDestroy from sending a sync stop after a successful join.
     */
    private var finished = false

    /** Lazy, so Gson is built only when saved devices are actually written. */
    val gsonLazy = lazy { Gson() }

    /**
     * Observers are registered before handleQrIntent, so notifications that follow the first
     * BIS_START are already being collected.
     */
    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyAltInsets(binding.rootLayout)

        // Clips the card to a rounded outline whose radius is the dp28 dimension.
        binding.cardLayout.outlineProvider = RoundedOutlineProvider(resources.getDimension(R.dimen.dp28), 1)
        binding.cardLayout.clipToOutline = true

        binding.helpText.paintFlags = binding.helpText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.helpText.text = getString(R.string.qr_need_help)

        registerBleObservers()

        binding.actionButton.setOnClickListener { cancelAndReturn() }
        binding.closeButton.setOnClickListener { cancelAndReturn() }
        // In PARSE_FAILED qrPayload is null, so the same intent extra is parsed again; in TIMEOUT,
        // CONNECT_FAILED and FOUND the parsed payload is kept and scanning restarts.
        binding.retryButton.setOnClickListener { if (qrPayload == null) handleQrIntent() else startScan() }

        binding.helpText.setOnClickListener {
            MyWebView.startHarearound(this, 0)
        }

        binding.progressSlider.setOnProgressUpdateListener(object : ProgressUpdateListener {
            override fun onProgressChanged(progress: Float, fromUser: Boolean) {
            }

            override fun onStopTrackingTouch(volume: HorizontalVolume) {
            }
        })

        handleQrIntent()
    }

    private fun registerBleObservers() {
        // Null emissions are dropped; each non-null start notification goes to onBisStartCommand,
        // which filters by state and source address.
        observeBleFlow(AppContext.bleViewModel().bisStartFlow) { cmd ->
            if (cmd != null) onBisStartCommand(cmd)
        }
        // A stop event matters only while LISTENING or RECONNECTING; in every other state it is
        // ignored.
        AppContext.appViewModel().stopEvent.observe(this) { onStopCommand() }
        // Sync results count only while CONNECTING, so a result arriving after the timeout, a
        // failure or a cancel is dropped; statuses other than success and fail are ignored too.
        observeBleFlow(AppContext.bleViewModel().syncFlow) { cmd ->
            if (state == State.CONNECTING) {
                when (cmd?.status) {
                    BisSyncStartCommand.STATUS_SUCCESSED -> onConnectSuccess()
                    BisSyncStartCommand.STATUS_FAIL      -> onConnectFailed(false)
                }
            }
        }
        // This event only ends RECONNECTING by moving back to LISTENING; it changes no other
        // state.
        AppContext.appViewModel().syncEvent.observe(this) {
            if (state == State.RECONNECTING) applyState(State.LISTENING)
        }
    }

    private fun handleQrIntent() {
        // Any exception thrown by BauParser.parse, whatever the extra holds, ends in PARSE_FAILED,
        // and no scan starts.
        val qrRaw = intent.getStringExtra("extra_qr_raw")
        runCatching { BauParser.parse(qrRaw) }
            .onSuccess { data ->
                qrPayload = data
                startScan()
            }
            .onFailure {
                applyState(State.PARSE_FAILED)
            }
    }
    /**
     * Resets the metric start time and shows SEARCHING, then cancels any earlier scan job so only
     * one 30-second timer is ever running.
     */
    fun startScan() {
        AuracastMetrics.connectStart = SystemClock.elapsedRealtime()
        applyState(State.SEARCHING)

        scanJob?.cancel()
        scanJob = lifecycleScope.launch {
            // The current value is captured so that the wait below accepts only a new stop
            // acknowledgement, not one left over from an earlier stop.
            val flow = AppContext.bleViewModel().stopFlow.state
            val before = flow.value
            BeyondModeUtils.sendCommand("BIS_STOP", ByteArray(0))
            // Wait briefly for a fresh stop acknowledgement before starting the scan
            val ack = withTimeoutOrNull(500) {
                flow.first { it != null && it != before }
            }
            if (ack == null) mapOf("command" to "sync_stop", "timeout_ms" to 500)
            // If a device was found or the user cancelled during the wait, the scan is not
            // started.
            if (state != State.SEARCHING) return@launch
            BeyondModeUtils.sendEmptyCommand("BIS_START")

            // The search window is 30 seconds; if no matching source moved the state on in that
            // time, the screen turns to TIMEOUT.
            delay(30_000)
            if (state == State.SEARCHING) {
                // connectStart is cleared once read, so the duration is taken a single time; with
                // connectStart 10000 and a clock of 40200 the duration is 30200 ms.
                AuracastMetrics.connectStart?.let {
                    AuracastMetrics.connectStart = null
                    mapOf("result" to "timeout", "duration_ms" to (SystemClock.elapsedRealtime() - it).toInt())
                }
                // stopScan cancels this very coroutine, but no suspension point follows, so
                // applyState still runs.
                stopScan(); applyState(State.TIMEOUT)
            }
        }
    }
    /**
     * Sends BIS_STOP even when no scan job exists; onDeviceFound and the timeout both depend on it
     * to end scanning.
     */
    fun stopScan() {
        scanJob?.cancel(); scanJob = null
        BeyondModeUtils.sendCommand("BIS_STOP", ByteArray(0))
    }

    /**
     * Scanning is stopped first so no further start notifications arrive. stopScan does not change
     * state, so the check that follows still sees SEARCHING, and any exception during connect
     * becomes CONNECT_FAILED.
     */
    private fun onDeviceFound(cmd: BisStartCommand) {
        stopScan()
        if (state != State.SEARCHING) return

        runCatching { targetDevice = cmd; connect() }.onFailure { applyState(State.CONNECT_FAILED) }
    }

    private fun onStopCommand() {
        if (state == State.LISTENING || state == State.RECONNECTING) {
            applyState(State.CONNECT_FAILED)
        }
    }

    /**
     * CONNECTING is set before the command goes out, so a fast result on syncFlow is accepted. The
     * command uses the first srd_lid entry, the source address, and the QR code bytes or fallback
     * bytes.
     */
    private fun connect() {
        applyState(State.CONNECTING)
        AuracastMetrics.connectStart = SystemClock.elapsedRealtime()
        AuracastMetrics.startTime    = SystemClock.elapsedRealtime()

        runCatching { BeyondModeUtils.sendCommand("BIS_SYNC_START",
            BisSyncStartCommand(targetDevice!!.srd_lid[0], targetDevice!!.src_addr,
                qrPayload?.code ?: "default_code".toByteArray()).toBytes()) }
            .onFailure {
                // A command that cannot be built or sent fails at once and returns before the join
                // timer is started.
                onConnectFailed(false)
                return
            }

        // Join timeout of 30 seconds; it fails only if no success or failure has already moved the
        // state away from CONNECTING.
        syncJob = lifecycleScope.launch {
            delay(30_000)
            if (state == State.CONNECTING) {
                onConnectFailed(true)
            }
        }
    }

    /**
     * May be called from inside syncJob itself; cancelling it is harmless because nothing suspends
     * afterwards. The sync stop is both sent and queried, and then the screen shows
     * CONNECT_FAILED.
     */
    private fun onConnectFailed(isTimeout: Boolean) {
        AuracastMetrics.reportResult(if (isTimeout) "timeout" else "failed")
        syncJob?.cancel(); syncJob = null
        BeyondModeUtils.sendEmptyCommand("BIS_SYNC_STOP")
        BeyondModeUtils.queryCommand("BIS_SYNC_STOP")
        applyState(State.CONNECT_FAILED)
    }

    /**
     * Hands the joined device to AuracastActivity through pendingDevice, then opens the playing
     * screen and closes this one.
     */
    fun onConnectSuccess() {
        if (finished) return
        finished = true
        AuracastMetrics.reportResult("success")
        syncJob?.cancel(); syncJob = null

        targetDevice?.let { AuracastActivity.pendingDevice = SavedAuracastDevice.from(it) }

        // The QR name is used unless it is null or blank; for a QR name of "  " the device's
        // deviceNameStr is shown, or an empty string if there is no device.
        val name = qrPayload?.name?.takeIf { !it.isBlank() }
            ?: targetDevice?.deviceNameStr.orEmpty()
        val mac = targetDevice?.macAddress.orEmpty()

        // Open the listening page and close the QR scan flow
        startActivity(Intent(this, AuracastPlayingActivity::class.java).apply {
            putExtra("extra_name", name)
            putExtra("extra_mac",  mac)
        })
        finish()
    }

    /**
     * Start notifications outside SEARCHING, or from a different source, are ignored.
     */
    private fun onBisStartCommand(cmd: BisStartCommand) {
        if (state != State.SEARCHING) return
        if (!isTargetDevice(cmd)) return
        onDeviceFound(cmd)
    }

    /**
     * A source matches when its address bytes equal the QR adData in either byte order: src
     * [1,2,3] matches adData [1,2,3] and also [3,2,1]. A null payload, adData or src_addr gives
     * false.
     */
    fun isTargetDevice(cmd: BisStartCommand): Boolean {
        val payload = qrPayload ?: return false
        val adData  = payload.adData ?: return false
        val src     = cmd.src_addr ?: return false
        return src.contentEquals(adData) || src.reversedArray().contentEquals(adData)
    }

    /**
     * Sends both the scan stop and the sync stop whatever the state is. CLEAR_TOP with SINGLE_TOP
     * returns to an existing AuracastActivity instead of stacking a new one, and deviceSelected is
     * set before it opens.
     */
    fun cancelAndReturn() {
        AuracastMetrics.reportResult("cancelled")
        scanJob?.cancel(); syncJob?.cancel()
        BeyondModeUtils.sendCommand("BIS_STOP", ByteArray(0))
        BeyondModeUtils.sendEmptyCommand("BIS_SYNC_STOP")
        BeyondModeUtils.queryCommand("BIS_SYNC_STOP")
        AuracastActivity.deviceSelected = true
        startActivity(Intent(this, AuracastActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    /**
     * Delegates to loadSavedAuracastDevices with this activity as the context.
     */
    fun loadSavedDevices(): MutableList<SavedAuracastDevice> = loadSavedAuracastDevices(this)

    /**
     * All AuracastMetrics timestamps and the current entry are cleared, so a later screen does not
     * measure from this screen's start times.
     */
    override fun onDestroy() {
        AuracastMetrics.connectStart = null
        AuracastMetrics.startTime    = null
        AuracastMetrics.timeoutStart = null
        AuracastMetrics.currentEntry = null
        scanJob?.cancel()
        syncJob?.cancel()
        // BIS_STOP is sent only while searching, and BIS_SYNC_STOP while a join is still pending.
        // Other states stop their own commands on failure, cancel or success.
        if (state == State.SEARCHING) BeyondModeUtils.sendCommand("BIS_STOP", ByteArray(0))
        if (state == State.CONNECTING && !finished) {
            BeyondModeUtils.sendEmptyCommand("BIS_SYNC_STOP")
            BeyondModeUtils.queryCommand("BIS_SYNC_STOP")
        }
        super.onDestroy()
    }

    /**
     * Every section is hidden and the button icon is cleared first, then each branch shows only
     * its own parts, so nothing from the previous state stays visible.
     */
    fun applyState(newState: State) {
        state = newState
        val name = qrPayload?.name?.takeIf { !it.isBlank() }
            ?: targetDevice?.deviceNameStr.orEmpty()

        binding.titleText.visibility = View.GONE
        binding.iconLayout.visibility = View.GONE
        binding.errorIcon.visibility = View.GONE
        binding.deviceNameText.visibility = View.GONE
        binding.statusLayout.visibility = View.GONE
        binding.connectedIcon.visibility = View.GONE
        binding.statusProgress.visibility = View.GONE
        binding.listeningLayout.visibility = View.GONE
        binding.descriptionLayout.visibility = View.GONE
        binding.helpText.visibility = View.GONE
        binding.reconnectingText.visibility = View.GONE
        binding.actionButton.visibility = View.GONE
        binding.retryLayout.visibility = View.GONE
        // showActionButton sets the stop icon but never removes it, so it is cleared here.
        binding.actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        when (newState) {

            State.SEARCHING -> {
                showTitle(R.string.qr_recognized_title)
                showIcon(R.drawable.ic_qr_white, showError = false)
                showStatus(R.string.qr_checking_broadcast, showLoading = true, showConnected = false)
                showDescription(R.string.qr_checking_desc, showHelp = false)
                showActionButton(R.string.cancel, showStopIcon = false)
            }

            State.FOUND -> {
                showIcon(R.mipmap.aurcast1, showError = false)
                showDeviceName(name)
                showStatus(R.string.qr_ready_to_join, showLoading = false, showConnected = false)
                showDescription(R.string.qr_join_desc, showHelp = false)
                showRetryButton(R.string.qr_join)
            }

            State.CONNECTING -> {
                showIcon(R.mipmap.aurcast1, showError = false)
                showDeviceName(name)
                showStatus(R.string.qr_joining_broadcast, showLoading = true, showConnected = false)
                showDescription(R.string.qr_join_desc, showHelp = false)
                showActionButton(R.string.cancel, showStopIcon = false)
            }

            State.LISTENING -> {
                showIcon(R.mipmap.aurcast1, showError = false)
                showDeviceName(name)
                showStatus(R.string.qr_connected, showLoading = false, showConnected = true)
                binding.listeningLayout.visibility = View.VISIBLE
                // LISTENING shows the listening layout fully opaque, while RECONNECTING shows it
                // at 0.4 with the reconnecting text.
                binding.listeningLayout.alpha = 1f
                showActionButton(R.string.qr_disconnect, showStopIcon = true)
            }

            State.RECONNECTING -> {
                showIcon(R.mipmap.aurcast1, showError = false)
                showDeviceName(name)
                showStatus(R.string.qr_joining_broadcast, showLoading = true, showConnected = false)
                binding.listeningLayout.visibility = View.VISIBLE
                binding.listeningLayout.alpha = 0.4f
                binding.reconnectingText.visibility = View.VISIBLE
                showActionButton(R.string.qr_disconnect, showStopIcon = true)
            }

            State.PARSE_FAILED -> {
                showTitle(R.string.qr_unable_title)
                showIcon(R.drawable.ic_qr_white, showError = true)
                showDescription(R.string.qr_invalid_desc, showHelp = false)
                showRetryButton(R.string.qr_try_again)
            }

            State.TIMEOUT -> {
                showTitle(R.string.qr_broadcast_not_found_title)
                showIcon(R.drawable.ic_qr_white, showError = true)
                showDescription(R.string.qr_unavailable_desc, showHelp = true)
                showRetryButton(R.string.qr_scan_again)
            }

            State.CONNECT_FAILED -> {
                showTitle(R.string.qr_connect_fail_title)
                showIcon(R.drawable.ic_qr_white, showError = true)
                showDescription(R.string.qr_connect_fail_desc, showHelp = false)
                showRetryButton(R.string.qr_reconnect)
            }
        }
    }

    private fun showTitle(@StringRes textRes: Int) {
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.setText(textRes)
    }

    private fun showIcon(@DrawableRes iconRes: Int, showError: Boolean) {
        binding.iconLayout.visibility = View.VISIBLE
        binding.iconImage.setImageResource(iconRes)
        binding.errorIcon.visibility = if (showError) View.VISIBLE else View.GONE
    }

    private fun showDeviceName(name: String) {
        binding.deviceNameText.visibility = View.VISIBLE
        binding.deviceNameText.text = name
    }

    private fun showStatus(@StringRes textRes: Int, showLoading: Boolean, showConnected: Boolean) {
        binding.statusLayout.visibility = View.VISIBLE
        binding.statusText.setText(textRes)
        binding.statusProgress.visibility = if (showLoading)   View.VISIBLE else View.GONE
        binding.connectedIcon.visibility  = if (showConnected) View.VISIBLE else View.GONE
    }

    private fun showDescription(@StringRes textRes: Int, showHelp: Boolean) {
        binding.descriptionLayout.visibility = View.VISIBLE
        binding.descriptionText.setText(textRes)
        binding.helpText.visibility = if (showHelp) View.VISIBLE else View.GONE
    }

    private fun showActionButton(@StringRes textRes: Int, showStopIcon: Boolean) {
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.setText(textRes)
        if (showStopIcon) {
            binding.actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.disconnect_cast, 0, 0, 0
            )
        }
    }

    private fun showRetryButton(@StringRes textRes: Int) {
        binding.retryLayout.visibility = View.VISIBLE
        binding.retryButton.setText(textRes)
    }

    companion object {
        @JvmField val failureStates = setOf(
            State.CONNECT_FAILED, State.TIMEOUT, State.PARSE_FAILED
        )

        /**
         * The when has no else branch, so a State added later will not compile until it is given a
         * label here.
         */
        @JvmStatic fun stateLabel(s: State): String = when (s) {
            State.SEARCHING     -> "checking"
            State.FOUND         -> "ready_to_join"
            State.CONNECTING    -> "joining"
            State.LISTENING     -> "listening"
            State.RECONNECTING  -> "reconnecting"
            State.PARSE_FAILED  -> "parse_failed"
            State.TIMEOUT       -> "not_found"
            State.CONNECT_FAILED-> "connect_failed"
        }
    }
}
