package unnamed

import android.content.Context
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioTrack
import android.media.Spatializer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.roundToInt
import netinfo.jp.hareaid.bean.SoundType

/**
 * Library internals of the R8 class group unnamed.MixerEngine (media3 audio capabilities: the HDMI
 * and surround-setting receiver, the spatializer channel masks and the output change event), moved
 * unchanged out of MixerEngine: the app's mixer never builds these. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
class MixerEngineLibraryCases {
    val context: Context
    val lock: Any
    val executor: Any
    val loadExecutor: Any
    val listeners: Any
    val running: Any?

    var active = false
    var renderTask: Any? = null
    var spatialReady: Any? = null
    var tracks: Any? = null
    var audioTrack: Any? = null

    /**
     * Here lock holds the host, tracks the receiver config and audioTrack the device. Only an
     * instance built this way can use setOutput and refreshOutput.
     */
    constructor(
        context: Context,
        host: MixerHost,
        config: HdmiReceiverConfig,
        device: AudioDeviceInfo?
    ) {
        this.context = context.applicationContext
        this.lock = host
        this.tracks = config
        this.audioTrack = device
        // Falls back to the main looper when the calling thread has none.
        this.executor = Handler(Looper.myLooper() ?: Looper.getMainLooper(), null)
        this.loadExecutor = DeviceCallback(0, this)
        this.listeners = ReleaseTask(2, this)
        val manufacturer = Build.MANUFACTURER
        // Only these vendors expose the external surround sound setting
        val settingsUri: Uri? = if (manufacturer != "Amazon" && manufacturer != "Xiaomi") {
            null
        } else {
            Settings.Global.getUriFor("external_surround_sound_enabled")
        }
        this.running = settingsUri?.let { uri: Uri ->
            SurroundSettingObserver(this, executor as Handler, this.context.contentResolver, uri)
        }
    }

    /**
     * Empty unless the spatializer is present, supported, available and enabled. On API 32 to 35 a
     * fixed mask list is used instead of the platform's.
     */
    fun getChannelMasks(): List<Int> {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 32) {
            val guard = spatialReady as ReferenceGuard?
            if (guard != null) {
                val spatializer = guard.spatializer as Spatializer?
                if (spatializer != null && guard.supported && spatializer.isAvailable) {
                    val current = guard.spatializer as Spatializer?
                    if (current != null && current.isEnabled) {
                        if (sdk >= 36) {
                            return (guard.spatializer as Spatializer).spatializedChannelMasks
                        }
                        return ChannelMaskLists.of(252)
                    }
                }
                return Codecs.empty
            }
        }
        return Codecs.empty
    }

    /**
     * Acts only while active and when the output differs from the last one stored in renderTask.
     * The event fires only if an output was already set.
     */
    fun setOutput(output: HdmiUtils) {
        if (active && output != renderTask as HdmiUtils?) {
            renderTask = output
            val controller = (lock as MixerHost).controller as AudioRouteHolder
            controller.ensureRoute()
            val currentOutput = controller.currentOutput
            if (currentOutput != null && output != currentOutput) {
                controller.currentOutput = output
                controller.dispatcher?.sendEvent(-1, CallbackSourceDescriptor(24))
            }
        }
    }

    fun refreshOutput() {
        val masks = getChannelMasks()
        val config = tracks as HdmiReceiverConfig
        val device = audioTrack as AudioDeviceInfo?
        val filter = IntentFilter("android.media.action.HDMI_AUDIO_PLUG")
        // A null receiver makes registerReceiver return the last sticky HDMI_AUDIO_PLUG intent, or
        // null, without registering anything.
        setOutput(HdmiUtils.resolve(context, context.registerReceiver(null, filter), config, device, masks))
    }
}
