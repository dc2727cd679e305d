package netinfo.jp.hareaid.ui.auracast

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrodor.angting.R
import garvalio.jp.audiophone.factory.beyond.BisStartAsyncCommand
import garvalio.jp.audiophone.factory.beyond.BisStartCommand
import garvalio.jp.audiophone.factory.beyond.BisSyncStartCommand
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.bean.SavedAuracastDevice
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import unnamed.AppContext
import unnamed.AuracastBinding
import unnamed.AuracastClickListener
import unnamed.AuracastListener
import unnamed.AuracastMetrics
import unnamed.AuracastViewModel
import unnamed.BeyondModeUtils
import unnamed.DialogState
import unnamed.ViewModelBase

/**
 * The Auracast screen: the aids search for broadcast sources (BIS_START / BIS_STOP, a search ends
 * after 30 s, SearchTimeout), list the saved and the found ones, and join one (BIS_SYNC_START; a
 * join that does not answer within 30 s fails, ConnectTimeout) or leave it (BIS_SYNC_STOP). The
 * QR screen hands a source over in pendingDevice with deviceSelected set.
 */
class AuracastActivity : BaseActivity<ViewModelBase, AuracastBinding>() {

    companion object {
        /** The source handed over to join (the QR screen, a saved row). */
        @JvmField
        var pendingDevice: SavedAuracastDevice? = null

        /** The source last joined. */
        @JvmField
        var savedDevice: SavedAuracastDevice? = null

        /** Set by the screens that open this one with a source to join in pendingDevice. */
        @JvmField
        var deviceSelected = false

        /** Set when the playing screen brings this one back; the screen then keeps its state. */
        @JvmField
        var returnFromPlaying = false

        /** The Auracast switch: 1 switched on (mode searching), 3 switched off (mode idle). */
        @JvmStatic
        fun updateState(activity: AuracastActivity, state: Int) {
            activity.setUiMode(state)
        }
    }

    /** No search, join or load runs; only then does the close button leave. */
    @JvmField
    var idle = true

    @JvmField
    var scanning = false

    @JvmField
    var loading = false

    /** A join is out and has not answered yet. */
    var connecting = false

    /** The state the UI shows (set by the listeners). */
    @JvmField
    var uiState: Any? = null

    /** The UI mode: 1 searching, 2 search list, 3 idle. */
    @JvmField
    var uiMode = 0

    /** The running search's 30 s timeout. */
    var searchJob: Job? = null

    var connectJob: Job? = null

    /** The address of the source being joined or heard; "" none. */
    @JvmField
    var currentMac = ""

    /** The state per source address: 0 not joined, 1 joining, 2 joined. */
    @JvmField
    val deviceStates = HashMap<String, Int>()

    /** The source being joined. */
    var connectTarget: SavedAuracastDevice? = null

    val savedDevices = AuracastViewModel()

    val scannedDevices = AuracastViewModel()

    val audioController = AudioController()

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().tipsBadge.setOnClickListener(AuracastClickListener(this, 2))
        getBinding().scanSwitch.setOnClickListener(AuracastClickListener(this, 6))
        getBinding().savedList.layoutManager = LinearLayoutManager(this)
        getBinding().savedList.adapter = savedDevices
        getBinding().scanList.layoutManager = LinearLayoutManager(this)
        getBinding().scanList.adapter = scannedDevices
        savedDevices.setOnItemClickListener(AuracastListener(this, 1))
        savedDevices.addChildClickViewIds(R.id.add_label, R.id.delete_ll)
        savedDevices.setOnItemChildClickListener(AuracastListener(this, 1))
        scannedDevices.setOnItemClickListener(AuracastListener(this, 0))
        getBinding().mallBanner.h(AuracastListener(this, 2))
        getBinding().auracastSwitch.setOnCheckedChangeListener { button, checked -> AuracastListener(this, 3).onAuracastToggled(checked, button.isPressed) }
        savedDevices.savedMacAddresses.addAll(loadSavedAuracastDevices(this).map { it.srcAddrHex })
        observeAids()
        if (returnFromPlaying) {
            returnFromPlaying = false
        } else if (deviceSelected && pendingDevice != null) {
            deviceSelected = false
            onDeviceSelected(pendingDevice)
        } else {
            startScan()
        }
    }

    /**
     * The aids' reports reach the screen through its collectors, each skipping the value held from
     * before: the sources they hear (steps 0/1), their answers to a join (2/3), the broadcast
     * volume (4/5), the link (6/7), a search stop (8/9) and the connection (10). GUESS: which flow
     * feeds which collector.
     */
    private fun observeAids() {
        val ble = AppContext.bleViewModel()
        val first = { DialogState().apply { shown = true; flag = true } }
        lifecycleScope.launch { AuracastActivityObserveBisStart(this@AuracastActivity, first(), ble.bisStartFlow.state, this@AuracastActivity) }
        lifecycleScope.launch { AuracastActivityObserveBisStartAsync(this@AuracastActivity, first(), ble.syncFlow.state, this@AuracastActivity) }
        lifecycleScope.launch { AuracastActivityObserveBisVolume(this@AuracastActivity, first(), ble.bisVolumeFlow.state, this@AuracastActivity) }
        lifecycleScope.launch { AuracastActivityObserveConnectState(this@AuracastActivity, first(), ble.connectState.state, this@AuracastActivity) }
        lifecycleScope.launch { BleFlowObserver(this@AuracastActivity, first(), ble.stopFlow.state, this@AuracastActivity).invokeSuspend() }
        lifecycleScope.launch { BleEventObserver(this@AuracastActivity, ble.deviceEvent.state, this@AuracastActivity).invokeSuspend() }
    }

    /**
     * A source the aids report hearing: a saved one becomes joinable in the saved list, any other
     * is listed among the found ones (once per address, the newest report kept).
     */
    fun onSourceReported(source: BisStartCommand) {
        val mac = source.macAddress
        // The aid's bare acknowledgement of BIS_START names no source.
        if (mac.isEmpty() || mac.all { it == '0' }) return
        val list = if (savedDevices.savedMacAddresses.any { it.equals(mac, ignoreCase = true) }) {
            savedDevices.connectableKeys.add(AuracastViewModel.keyOf(source))
            // A saved source shows the label the user gave it (kept in "auracast_save").
            loadSavedAuracastDevices(this).firstOrNull { it.srcAddrHex.equals(mac, ignoreCase = true) }?.let { source.customName = it.customName }
            savedDevices
        } else {
            scannedDevices
        }
        val index = list.data.indexOfFirst { it.macAddress == mac }
        if (index >= 0) list.setData(index, source) else list.addData(source)
        onStateChanged()
    }

    /**
     * The aids' answer to a join: joined, the source is saved ("auracast_save") and the playing
     * screen opens; refused, the join is left and the search starts again.
     */
    fun onJoinAnswer(answer: BisStartAsyncCommand) {
        val device = connectTarget
        if (!connecting || device == null) return
        connecting = false
        connectJob?.cancel()
        if (answer.status != BisSyncStartCommand.STATUS_SUCCESSED) {
            AuracastMetrics.reportResult("failed")
            BeyondModeUtils.sendEmptyCommand("BIS_SYNC_STOP")
            updateDeviceState(0, device.srcAddrHex)
            resetState()
            startScan()
            return
        }
        AuracastMetrics.reportResult("success")
        val devices = loadSavedAuracastDevices(this)
        if (devices.none { it.srcAddrHex.equals(device.srcAddrHex, ignoreCase = true) }) {
            devices.add(device)
            saveAuracastDevices(this, devices)
            savedDevices.savedMacAddresses.add(device.srcAddrHex)
        }
        savedDevice = device
        loading = false
        idle = !isBusy()
        setCurrentMac(device.srcAddrHex)
        audioController.active = true
        updateDeviceState(2, device.srcAddrHex)
        val name = (savedDevices.data + scannedDevices.data).firstOrNull { it.macAddress == device.srcAddrHex }?.deviceNameStr.orEmpty()
        startActivity(Intent(this, AuracastPlayingActivity::class.java)
            .putExtra("extra_name", name)
            .putExtra("extra_mac", device.srcAddrHex))
    }

    fun getTracker(): AudioController = audioController

    /** The source being joined (its address is reported when the join times out). */
    fun getSavedAdapter(): SavedAuracastDevice = connectTarget ?: pendingDevice ?: savedDevice!!

    fun isBusy(): Boolean = connecting || scanning || loading

    fun isOperationPending(): Boolean = connecting || loading

    fun setCurrentMac(mac: String) {
        currentMac = mac
    }

    fun setUiMode(mode: Int) {
        uiMode = mode
        onStateChanged()
    }

    fun enterScanMode() {
        setUiMode(2)
    }

    /** Brings the lists up to the state held. */
    fun onStateChanged() {
        idle = !isBusy()
        refreshAdapters()
    }

    fun refreshAdapters() {
        savedDevices.notifyDataSetChanged()
        scannedDevices.notifyDataSetChanged()
    }

    fun resetState() {
        connecting = false
        loading = false
        connectJob?.cancel()
        connectJob = null
        connectTarget = null
        uiState = null
        idle = !scanning
    }

    fun updateDeviceState(state: Int, mac: String) {
        deviceStates[mac] = state
        refreshAdapters()
    }

    /** Forgets the source at mac and its code: it leaves savedMacAddresses and the "auracast_save" setting. */
    fun forgetSavedDevice(mac: String) {
        savedDevices.savedMacAddresses.remove(mac)
        val devices = loadSavedAuracastDevices(this)
        if (devices.removeAll { it.srcAddrHex.equals(mac, ignoreCase = true) }) {
            saveAuracastDevices(this, devices)
        }
    }

    /** Keeps label with the saved source at mac in the "auracast_save" setting, as the playing screen reads it. */
    fun labelSavedDevice(mac: String, label: String) {
        val devices = loadSavedAuracastDevices(this)
        val index = devices.indexOfFirst { it.srcAddrHex.equals(mac, ignoreCase = true) }
        if (index >= 0) {
            devices[index] = devices[index].copy(customName = label)
            saveAuracastDevices(this, devices)
        }
    }

    /** Keeps the handed-over source as the saved one. */
    fun savePendingDevice() {
        savedDevice = pendingDevice ?: savedDevice
        pendingDevice = null
    }

    /** Starts a search of 30 s; an earlier one ends first. */
    fun startScan() {
        searchJob?.cancel()
        scanning = true
        idle = false
        AuracastMetrics.connectStart = SystemClock.elapsedRealtime()
        BeyondModeUtils.sendCommand("BIS_STOP", ByteArray(0))
        BeyondModeUtils.sendEmptyCommand("BIS_START")
        searchJob = lifecycleScope.launch { SearchTimeout(this@AuracastActivity).invokeSuspend() }
    }

    /** Ends the search; end says why (null: stopped by the screen). */
    fun stopScan(end: AuracastTracker.ScanEnd?) {
        searchJob?.cancel()
        searchJob = null
        scanning = false
        BeyondModeUtils.sendCommand("BIS_STOP", ByteArray(0))
        onStateChanged()
    }

    /** Leaves the joined source. */
    fun stopSync() {
        BeyondModeUtils.sendEmptyCommand("BIS_SYNC_STOP")
        if (currentMac.isNotEmpty()) {
            updateDeviceState(0, currentMac)
        }
        currentMac = ""
        audioController.active = false
    }

    /** A source picked elsewhere (the QR screen, a device event) is joined. */
    fun onDeviceSelected(device: Any?) {
        when (device) {
            is BisStartCommand -> connectBroadcast(device, "", true)
            is SavedAuracastDevice -> {
                pendingDevice = device
                join(device)
            }
        }
    }

    /** Joins command's source; code is the broadcast code an encrypted source needs, saved whether it is a saved row. */
    fun connectBroadcast(command: BisStartCommand, code: String, saved: Boolean) {
        join(SavedAuracastDevice.from(command), BisSyncStartCommand(command.srd_lid[0], command.src_addr, code.toByteArray()))
    }

    /** Joins device's source with sync (by default its address alone, the form a saved source has). */
    fun join(device: SavedAuracastDevice, sync: BisSyncStartCommand =
        BisSyncStartCommand(address = device.srcAddrHex.chunked(2).map { it.toInt(16).toByte() }.toByteArray())) {
        stopScan(null)
        connectTarget = device
        connecting = true
        idle = false
        AuracastMetrics.startTime = SystemClock.elapsedRealtime()
        BeyondModeUtils.sendCommand("BIS_SYNC_START", sync.toBytes())
        connectJob?.cancel()
        connectJob = lifecycleScope.launch { ConnectTimeout(this@AuracastActivity).invokeSuspend() }
    }

    override fun onDestroy() {
        searchJob?.cancel()
        connectJob?.cancel()
        super.onDestroy()
    }

    /** Whether broadcast audio plays (state.active) and whether an audio change is under way. */
    class AudioController {
        @JvmField
        var active = false

        @JvmField
        var busy = false

        fun getState(): AudioController = this

        fun getAudioState(): AudioController = this

        fun isBusy(): Boolean = busy

        fun isOccupied(): Boolean = busy
    }
}
