/*
 * Runs one BLE hearing-aid link through the shared BleManager: scanning, connecting, writing data
 * and disconnecting, with each stage reported as an analytics event. startScan2 and connect2 first
 * initialise the manager if it has no context, using app and the lazily built options, and they
 * return silently when app is null. Scan and connect state is kept in plain fields that these
 * methods share. The grace fields (seenDevices, graceActive, graceStartTime) are always cleared
 * together. connect2 opens a new attempt unless it is continuing a recent one, and
 * reportConnectFailed reports at most one failure per attempt, until connect2 clears connectFailed
 * again.
 */
package unnamed

import android.util.Log
import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.bhm.ble.BleManager
import com.bhm.ble.attribute.BleOptions
import com.bhm.ble.device.BleDevice
import garvalio.jp.audiophone.DeviceType
import garvalio.jp.audiophone.factory.beyond.InBoxCommand
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand
import garvalio.jp.audiophone.factory.beyond.command.ConnectCommand
import netinfo.jp.hareaid.AidsApp
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.collections.firstOrNull
import kotlin.sequences.firstOrNull

open class SolrodorBleConnector {
    @JvmField var app: AidsApp? = null
    @JvmField var eventTracker: Analytics? = null
    /**
     * Built on first read, when startScan2 or connect2 has to initialise the manager, and cast to
     * BleOptions there.
     */
    @JvmField val bleOptions: Lazy<Any?> = lazy(DependencyFactory(3))
    @JvmField var systemDevice: BluetoothDevice? = null
    @JvmField var connectedDevice: BleDevice? = null
    @JvmField var connecting = false
    @Volatile
    @JvmField var disconnectingAll = false
    /**
     * For example "AA:BB" becomes "AABB". Unlike normalizeAddress, this keeps the original case.
     */
    val compactHintAddress: String
        get() = hintAddress.replace(":", "")
    @JvmField var attemptCount: Int = 0
    @JvmField var autoReconnect: Boolean = false
    @JvmField var currentDeviceInfo: DeviceInfo? = null
    @JvmField var stopRequested: Boolean = false
    /**
     * When set, resolveDeviceInfo falls back to CIC instead of UNKNOWN if no candidate address
     * gives a known type.
     */
    @JvmField var cicMode: Boolean = false
    /**
     * Guards stopScanWithReason, so ble_scan_stop is tracked once per active scan.
     */
    @JvmField var scanActive: Boolean = false
    /**
     * connect2 reads this together with connectedAddress, connectStartTime, connectFailed and
     * connecting to decide whether a call continues the current attempt.
     */
    @JvmField var connectInProgress = false
    @JvmField var pendingConnect = false
    @JvmField var connectedAddress: String? = null
    @JvmField var connectStartTime = 0L
    /**
     * Counts the attempts started by connect2. Neither resetState nor any disconnect path resets
     * it.
     */
    @JvmField var connectCount = 0
    @JvmField var connectFailed = false
    /**
     * Set by disconnect, disconnectAll and release. Cleared by resetState and by each new attempt.
     */
    @JvmField var disconnectReason: String? = null
    /**
     * The last address candidate in resolveDeviceInfo. A blank value is skipped.
     */
    @JvmField var hintAddress: String = ""
    /**
     * Set by the screens around a connect: the ready screen clears it once its connected
     * animation runs, and the sound dialogs hide saving while it is set.
     */
    @JvmField var connected: Boolean = false
    /** Set when the app asks for the bottom connect dialog to be shown. */
    @JvmField var dialogRequested: Boolean = false
    /** Set for the demo device, which the screens show without a hearing aid. */
    @JvmField var demoMode: Boolean = false
    @JvmField var scanRetries: Int = 0
    @JvmField var graceActive: Boolean = false
    @JvmField var graceStartTime: Long = 0
    @Volatile
    @JvmField var scanPending: Boolean = true
    @JvmField val pendingEvents = ArrayList<Any>()
    /**
     * notifyFailed reports each notify failure to this timer.
     */
    @JvmField val retryTimer: ReconnectTimer = ReconnectTimer(this)
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())
    @JvmField val connectTimeoutMs: Long = 8000L
    @JvmField val timeoutRunnable: ConnectorTask = ConnectorTask(this, 0)
    @JvmField val seenDevices: LinkedHashMap<Any, Any> = LinkedHashMap()
    @JvmField val graceRunnable: ConnectorTask = ConnectorTask(this, 1)
    /**
     * A single dispatcher reused by every connect2 call, whereas startScan2 builds a new one for
     * each scan.
     */
    val connectCallback: BleCallbackDispatcher = BleCallbackDispatcher(this, 2)
    @JvmField val pollIntervalMs: Long = 1000L
    @JvmField val disconnectRunnable: ConnectorTask = ConnectorTask(this, 2)

    /**
     * Returns the per-attempt fields to their idle state. With connectedAddress null, the next
     * connect2 always starts a new attempt. Grace fields and connectCount are left alone.
     */
    fun resetState() {
        currentDeviceInfo = null
        connectFailed = false
        connecting = false
        disconnectReason = null
        connectInProgress = false
        connectedAddress = null
        attemptCount = 0
    }

    /**
     * False without a stored device. Otherwise true only if the manager reports that device
     * connected while Bluetooth is enabled.
     */
    fun isConnected(): Boolean {
        val device = connectedDevice ?: return false
        return BleManager.get().isConnected(device) && BleManager.get().isBleEnable()
    }

    /** The address of the connected hearing aid, "" without one. */
    fun getMac(): String = connectedDevice?.deviceAddress ?: ""

    /**
     * Needs both a live link to bleDevice and an address equal to connectedDevice's. The
     * comparison is case-sensitive, unlike the one in connect2. With no stored device, a non-null
     * address gives false.
     */
    fun isDeviceConnected(bleDevice: BleDevice): Boolean {
        if (BleManager.get().isConnected(bleDevice)) {
            return connectedDevice?.deviceAddress.equals(bleDevice.deviceAddress)
        }
        return false
    }

    /**
     * Sets scanPending and discards candidates and grace timing left from earlier scans, then
     * starts scanning with a fresh dispatcher.
     */
    fun startScan2() {
        if (BleManager.get().context == null) {
            BleManager.get().init(app ?: return, bleOptions.value as BleOptions)
        }
        scanPending = true
        resetScanState(this)
        BleManager.get().startScan(BleCallbackDispatcher(this, 1))
    }

    fun stopScanManually() {
        stopScan2("manual_stop")
    }

    /**
     * The grace task is removed for every reason, but only the grace-complete reason keeps
     * seenDevices and the grace timing. ble_scan_stop is tracked only if a scan was active.
     */
    fun stopScan2(reasonString: String) {
        // The grace-complete stop keeps the collected candidates
        val isGracePause = reasonString == "cic_candidate_grace_complete"
        mainHandler.removeCallbacks(graceRunnable)
        if (!isGracePause) {
            seenDevices.clear()
            graceActive = false
            graceStartTime = 0L
        }
        stopScanWithReason(reasonString)
        BleManager.get().stopScan()
    }

    /**
     * Does nothing without an eventTracker. For ble_connected it first stores the current connect,
     * battery and in-box commands in PrefHelper. A failed read or cast stores null instead of
     * throwing.
     */
    fun trackEvent(key: String, value: Map<String, Any?>) {
        eventTracker?.let {
            val userInfo = AidsApp.instance

            if (key == "ble_connected") {
                PrefHelper.connectCommand = runCatching {
                    (AidsApp.bleViewModel.connectState.command.value as ConnectCommand?)
                }.getOrNull()

                PrefHelper.batteryCommand = runCatching {
                    (AidsApp.bleViewModel.battery.command.value as BatteryCommand?)
                }.getOrNull()

                PrefHelper.inBoxCommand = runCatching {
                    (AidsApp.bleViewModel.inBox.command.value as InBoxCommand?)
                }.getOrNull()
            }
            Analytics.capture(it, key, value)
        }
    }

    /**
     * The currentDeviceInfo parameter holds extra event data and shadows the field of the same
     * name, which is why the cached info is read through this.
     */
    fun reportConnectFailed(
        reason: String,
        device: BleDevice?,
        currentDeviceInfo: Map<String, Any?>
    ) {
        // Only the first failure of an attempt is reported
        if (connectFailed) return
        // Reuses the info cached by connect2 if there is one; otherwise it resolves the info and
        // caches it.
        val resolveDeviceInfo = this.currentDeviceInfo ?: resolveDeviceInfo(this, device, systemDevice)
        this.currentDeviceInfo = resolveDeviceInfo
        val params = linkedMapOf<String, Any?>(
            Pair("device_id", resolveDeviceInfo.id),
            Pair("device_name", resolveDeviceInfo.name)
        )
        // A blank reason leaves the error key out of the event.
        val validReason = reason.takeIf { !it.isBlank() }
        if (validReason != null) {
            params["error"] = validReason
        }
        // The extra entries are added last, so an extra key such as error or device_id overrides
        // the value set above.
        params.putAll(currentDeviceInfo)
        trackEvent("ble_connect_failed", params)
        connectFailed = true
    }

    fun stopScanWithReason(reason: String) {
        if (!scanActive) return
        scanActive = false
        trackEvent("ble_scan_stop", Collections.singletonMap("reason", reason))
    }

    companion object {
        /**
         * SHARED_HOLDER below is this same Lazy cast to BleConnector, so the two always share one
         * value.
         */
        val resultCallback: Lazy<Any?> =
            lazy(DependencyFactory(2))

        /** The app's one connector, made on first use. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val SHARED_HOLDER: Lazy<BleConnector> = resultCallback as Lazy<BleConnector>

        @JvmStatic
        fun getShared(): BleConnector = SHARED_HOLDER.value

        @JvmStatic
        fun resolveDeviceInfo(
            connector: SolrodorBleConnector,
            device: BleDevice?,
            systemDevice: BluetoothDevice? = null
        ): DeviceInfo {
            // Collects up to three normalised addresses in this order: BLE device, system device,
            // hintAddress. Blank addresses are skipped and the set drops duplicates, so "aa:bb"
            // from both devices gives the single candidate "AABB".
            val candidates = LinkedHashSet<String>()
            device?.deviceAddress
                ?.takeIf { !it.isBlank() }
                ?.let { candidates.add(normalizeAddress(it)) }
            systemDevice?.address
                ?.takeIf { !it.isBlank() }
                ?.let { candidates.add(normalizeAddress(it)) }
            connector.hintAddress
                .takeIf { !it.isBlank() }
                ?.let { candidates.add(normalizeAddress(it)) }

            // The first lookup that isn't UNKNOWN decides the type
            val type = candidates.asSequence()
                .map { deviceTypeOf(it) }
                .firstOrNull { it != DeviceType.UNKNOWN }
                ?: if (connector.cicMode) DeviceType.CIC else DeviceType.UNKNOWN

            // The name falls back from the BLE device name to the system name, then to the first
            // candidate address. The fixed name, picked by the type's ordinal, is used only when
            // there are no addresses at all, so the type is then CIC or UNKNOWN depending on
            // cicMode.
            val name = device?.deviceName?.takeIf { !it.isBlank() }
                ?: systemDevice?.name?.takeIf { !it.isBlank() }
                ?: candidates.firstOrNull()
                ?: when (type.ordinal) {
                    0 -> "SONIQ Alpha Pro"
                    1 -> "SONIQ Beyond"
                    2 -> "SONIQ Beyond Pro"
                    3 -> "SONIQ AMP1"
                    4 -> "SONIQ Beyond Ultra"
                    5 -> "SONIQ Spark E1"
                    6 -> "SONIQ AMP2"
                    7 -> "SONIQ Beyond Go"
                    8 -> "SONIQ CIC"
                    9 -> "VANTIR Pro 3"
                    10 -> "VANTIR Pro 2"
                    11 -> "SONIQ Beyond 2"
                    12 -> "SONIQ Beyond Pro 2"
                    13 -> "vantir_delight"
                    14 -> "Unknown BLE Device"
                    else -> throw NoWhenBranchMatchedException()
                }

            // The id is the type's code, not its ordinal.
            return DeviceInfo(type.code, name)
        }

        /**
         * For example "a1:b2" becomes "A1B2". Uppercasing uses the default locale.
         */
        @JvmStatic
        fun normalizeAddress(value: String): String =
                value.replace(":", "").uppercase(Locale.getDefault())

        /**
         * Clears the same state as stopScan2 does for a non-grace reason, but does not stop the
         * scan or track an event.
         */
        @JvmStatic
        fun resetScanState(connector: SolrodorBleConnector) {
            connector.mainHandler.removeCallbacks(connector.graceRunnable)
            connector.seenDevices.clear()
            connector.graceActive = false
            connector.graceStartTime = 0L
        }

        /**
         * Reports a zero-based attemptNumber of 0 as 1 and cuts the error text to 120 characters.
         * The retry timer is still told of the failure when reportConnectFailed drops a repeat.
         */
        @JvmStatic
        fun notifyFailed(
            attemptNumber: Int,
            connector: SolrodorBleConnector,
            device: BleDevice,
            reason: String?,
        ) {
            connector.reportConnectFailed(
                "notify_failed",
                device,
                mapOf(
                    Pair("notify_attempts", attemptNumber + 1),
                    Pair("notify_error", reason?.take(120))
                )
            )
            connector.retryTimer.notifyFailure()
        }

        /**
         * Sends no extra data. A second failure within the same attempt is dropped by
         * reportConnectFailed.
         */
        @JvmStatic
        fun failWithReason(
                connector: SolrodorBleConnector,
                reason: String,
                device: BleDevice? = null,
        ) {
            connector.reportConnectFailed(reason, device, emptyMap())
        }
    }

    /**
     * Closes only the stored device and then forgets it. Unlike release, it does not ask the
     * manager to drop every link.
     */
    fun disconnect() {
        disconnectReason = "disconnect"
        resetScanState(this)
        connectedDevice?.let { device ->
            BleManager.get().close(device)
        }
        connectedDevice = null
    }

    /**
     * Turns off autoReconnect and cancels the pending disconnect and timeout tasks before dropping
     * every link. An error thrown by the manager is caught, so connectedDevice is still cleared.
     */
    fun disconnectAll() {
        disconnectReason = "disconnect_all"
        disconnectingAll = true
        autoReconnect = false
        stopRequested = false
        mainHandler.removeCallbacks(disconnectRunnable)
        mainHandler.removeCallbacks(timeoutRunnable)
        runCatching { BleManager.get().disConnectAll() }.onFailure { error ->
            error.message
        }
        connectedDevice = null
    }

    fun connect2(bleDevice: BleDevice) {
        if (BleManager.get().context == null) {
            BleManager.get().init(app ?: return, bleOptions.value as BleOptions)
        }
        // Stops and tracks any active scan before connecting.
        stopScanWithReason("device_found_connect")
        // A repeated connect to the same device within 30 s continues the current attempt
        val isReconnectWithinTimeout =
            connectedAddress != null &&
            connectInProgress &&
            !connectFailed &&
            !connecting &&
            connectedAddress.equals(bleDevice.deviceAddress, ignoreCase = true) &&
            SystemClock.elapsedRealtime() - connectStartTime < 30000L

        // For example, a call for "aa:bb" 10 s after one for "AA:BB", where that attempt neither
        // failed nor set connecting, skips this block. It sends no new event and changes no
        // counters. Otherwise a new attempt begins: connectFailed is cleared so its first failure
        // is reported, and the address and start time are stored for the check above.
        if (!isReconnectWithinTimeout) {
            currentDeviceInfo =
                SolrodorBleConnector.resolveDeviceInfo(this, bleDevice)
            connectFailed = false
            connecting = false
            disconnectReason = null
            connectInProgress = true
            connectCount += 1
            connectedAddress = bleDevice.deviceAddress
            connectStartTime = SystemClock.elapsedRealtime()
            attemptCount = 0

            currentDeviceInfo?.let {
                trackEvent(
                    "ble_connect_start",
                    mapOf(
                        Pair("device_id", it.id),
                        Pair("device_name", it.name)
                    )
                )
            }
        }

        // Reached in both cases, always with the shared connectCallback.
        BleManager.get().connect(bleDevice, false, connectCallback)
    }

    /**
     * Like disconnect, but it also drops every link the manager holds. It leaves autoReconnect and
     * the pending tasks unchanged.
     */
    fun release() {
        disconnectReason = "release"
        resetScanState(this)
        connectedDevice?.let { device ->
            BleManager.get().close(device)
        }
        BleManager.get().disConnectAll()
        connectedDevice = null
    }

    /** The id and name under which a connect attempt is reported. */
    class DeviceInfo(@JvmField val id: Int, @JvmField val name: String)

    /**
     * Does nothing without a connected device. When the view model's log flag is on, it logs the
     * bytes as hex, then writes them to the fixed service and characteristic UUIDs, passing null
     * and SwitchFunction3(24) as the last two arguments.
     */
    fun writeData(data: ByteArray) {
        val device = connectedDevice ?: return
        val hexValue = ("写数据 ".plus(ByteConverter.toHexJoined(data)))
        if (AidsApp.bleViewModel.showLogEnabled) Log.d("SolrodorBleConnector", hexValue)
        BleManager.get().writeData(
            device,
            "4157b00b-d129-aeb5-859b-d547e30ffcb1",
            "4157b611-d129-aeb5-859b-d547e30ffcb1",
            data,
            null,
            SwitchFunction3(24)
        )
    }
}
