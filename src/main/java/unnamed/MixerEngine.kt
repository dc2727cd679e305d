/*
 * Mixes decoded PCM tracks, keyed by a SoundType name, into 16-bit stereo frames at 44100 Hz. A
 * single-thread load executor decodes each track's asset, and a single-thread render executor runs
 * the mixing task. The public mutators change the tracks map while holding lock, then call
 * notifyListeners, which pushes track snapshots and a foreground flag to every registered
 * MixerService. play raises a track's load generation and submits PrepareTask with that value.
 * startRendering submits the render task only while the running flag is clear; stopIfIdle and
 * stopRendering cancel that task and release the AudioTrack once no track is playable.
 */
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
import netinfo.jp.hareaid.service.MixerService

/**
 * The tinnitus sound mixer of MixerService: its tracks (by id), the render executor that mixes them
 * to a 44.1 kHz stereo AudioTrack, and the load executor that decodes their sounds.
 */
class MixerEngine {

    /**
     * Holds the application context, not the caller's; it is used to open assets and to reach the
     * cache directory.
     */
    val context: Context
    /**
     * Monitor taken by every mutator before it touches tracks or track fields, and held while it
     * calls notifyListeners.
     */
    val lock: Any
    /**
     * Single-thread executor for RenderTask, so a newly submitted render task queues behind any
     * earlier one instead of running beside it.
     */
    val executor: ExecutorService
    /**
     * Separate single-thread executor for PrepareTask, so assets decode one at a time and never on
     * the render thread.
     */
    val loadExecutor: ExecutorService
    /**
     * Copy-on-write set, so the loops in notifyListeners walk a stable view even if listeners are
     * added or removed during a notification.
     */
    val listeners: CopyOnWriteArraySet<MixerService>
    /**
     * Set by startRendering and cleared by stopRendering; while it is true, further starts return
     * early.
     */
    val running: AtomicBoolean

    /**
     * Foreground state last sent to listeners; updateForegroundState fires only when this flips.
     */
    var active = false
    /**
     * Future of the submitted render task, stored as Any? and cast back to Future in
     * stopRendering.
     */
    var renderTask: Any? = null
    var spatialReady: Any? = null
    /**
     * LinkedHashMap keeps insertion order, so snapshots list tracks in the order their ids were
     * first played; replaying an id keeps its place.
     */
    val tracks: LinkedHashMap<String, TrackRuntime>
    /**
     * Output track, or null; stopRendering releases it and resets this to null.
     */
    var audioTrack: Any? = null
    /** Set by MixerService as it is destroyed; loads that finish later are dropped. */
    val released = AtomicBoolean(false)

    /**
     * Both executors and the empty map are created here, so each engine owns its two worker
     * threads for its whole life.
     */
    constructor(context: Context) {
        this.context = context.applicationContext
        this.lock = Any()
        this.executor = Executors.newSingleThreadExecutor()
        this.loadExecutor = Executors.newSingleThreadExecutor()
        this.listeners = CopyOnWriteArraySet<MixerService>()
        this.running = AtomicBoolean(false)
        this.spatialReady = AtomicBoolean(false)
        this.tracks = LinkedHashMap<String, TrackRuntime>()
    }

    /**
     * The buffer is the platform minimum but never below 8192 bytes, which is 2048 stereo 16-bit
     * frames, one mixInto block. A minimum of 3528 becomes 8192, while 14112 is kept; a negative
     * error code from getMinBufferSize also ends up as 8192.
     */
    fun createAudioTrack(): AudioTrack {
        val minBufferSize = AudioTrack.getMinBufferSize(
            44100,
            AudioFormat.CHANNEL_OUT_STEREO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        val bufferSize = if (minBufferSize < 8192) 8192 else minBufferSize
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(44100)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build()
            )
            .setTransferMode(AudioTrack.MODE_STREAM)
            .setBufferSizeInBytes(bufferSize)
            .build()
        // Clears any preferred device so output follows the system's routing; a failure here is
        // ignored because the track is still usable.
        try {
            track.setPreferredDevice(null)
        } catch (_: Throwable) {
        }
        return track
    }

    /**
     * Sends snapshots of every track, playable or not. A change in foreground state is sent first,
     * so a listener sees updateForegroundState before onTracksChanged. Every shown caller holds
     * lock while calling this.
     */
    fun notifyListeners() {
        val observers = listeners as CopyOnWriteArraySet<MixerService>
        val mapped = (tracks as LinkedHashMap<String, TrackRuntime>).values.map { track ->
            track.snapshot()
        }
        // For example, one track still loading and another paused gives false, so listeners are
        // told to leave the foreground.
        val shouldBeActive = getActiveTracks().isNotEmpty()
        if (active != shouldBeActive) {
            active = shouldBeActive
            for (l in observers) {
                l.updateForegroundState(shouldBeActive)
            }
        }
        for (l in observers) {
            l.onTracksChanged(mapped)
        }
    }

    /**
     * A track counts only when it is active, ready and has decoded PCM. A track that is active but
     * still loading after play is therefore excluded. The result is a fresh list, apart from the
     * map's values view.
     */
    fun getActiveTracks(): List<TrackRuntime> {
        val playable = (tracks as LinkedHashMap<String, TrackRuntime>).values
            .filter { it.active && it.ready && it.decodedPcm != null }
        if (playable.isEmpty()) {
            return emptyList()
        }
        return ArrayList(playable)
    }

    fun startRendering() {
        val flag = running as AtomicBoolean
        if (flag.get()) {
            return
        }
        flag.set(true)
        // Only the Future is kept; cancelling it is the sole way this class stops the task.
        renderTask = (executor as ExecutorService).submit(RenderTask(18, this))
    }

    /**
     * Parses plain RIFF/WAVE assets in memory and hands anything else to WavReader.decode through
     * a cache file. Malformed WAV data gives null after a log line, while an unsupported bit depth
     * throws.
     */
    fun loadWavAsset(asset: String): ShortArraySlice? {
        val header = ByteArray(12)
        val headerRead = context.assets.open(asset).use { it.read(header) }
        // If the first read returns fewer than 12 bytes, the asset falls through to the decoder
        // path.
        if (headerRead >= 12) {
            val charset = WavReader.charset
            if (String(header, 0, 4, charset) == "RIFF" && String(header, 8, 4, charset) == "WAVE") {
                // The asset is opened a second time and read whole; the header checks are repeated
                // on this full copy.
                val fulldata = context.assets.open(asset).use { it.readBytes() }
                if (fulldata.size < 12) {
                    DebugLog.log("Unsupported wav asset header for $asset")
                    return null
                }
                if (String(fulldata, 0, 4, charset) != "RIFF") {
                    DebugLog.log("Invalid RIFF header for $asset")
                    return null
                }
                if (String(fulldata, 8, 4, charset) != "WAVE") {
                    DebugLog.log("Invalid WAVE header for $asset")
                    return null
                }

                var bitsPerSample = 16
                var channels = 0
                var sampleRate = 0
                var pcmFormat = 1
                var dataStart = -1
                var dataLength = -1
                var startPos = 12
                // Each chunk is a 4-byte id followed by a little-endian size. The walk stops at
                // the data chunk, when fewer than 8 bytes remain, or when the size reads negative
                // (above 2^31 - 1).
                while (startPos + 8 <= fulldata.size) {
                    val id = String(fulldata, startPos, 4, charset)
                    val size = ByteBuffer.wrap(fulldata, startPos + 4, 4)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .int
                    if (size < 0) {
                        break
                    }
                    val bodyStart = startPos + 8
                    val chunkEnd = bodyStart + size
                    // Clamps a truncated chunk to the file; a data chunk claiming 1000 bytes with
                    // 600 left yields 600.
                    val bodyEnd = if (chunkEnd <= fulldata.size) chunkEnd else fulldata.size
                    if (id == "fmt ") {
                        if (size < 16) {
                            DebugLog.log("Invalid fmt chunk for $asset")
                            return null
                        }
                        // Fields are read relative to the chunk start: format at +8, channels at
                        // +10, rate at +12, bits per sample at +22.
                        pcmFormat = WavReader.readUShort(bodyStart, fulldata).toInt() and 0xffff
                        channels = WavReader.readUShort(startPos + 10, fulldata).toInt() and 0xffff
                        sampleRate = ByteBuffer.wrap(fulldata, startPos + 12, 4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .int
                        bitsPerSample = WavReader.readUShort(startPos + 22, fulldata).toInt() and 0xffff
                        // WAVE_FORMAT_EXTENSIBLE: the real format comes from the sub-format GUID
                        if (pcmFormat == 65534 && size >= 40) {
                            // In the extensible layout, the valid bits sit at +26 and the
                            // sub-format GUID starts at +32; its first four bytes select the code
                            // used below.
                            val validBits = WavReader.readUShort(startPos + 26, fulldata).toInt() and 0xffff
                            val subFormat = ByteBuffer.wrap(fulldata, startPos + 32, 4)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .int
                            if (subFormat == 1) {
                                pcmFormat = 1
                            } else if (subFormat == 3) {
                                pcmFormat = 3
                            }
                            // Valid bits are used only when the container's own bits field is
                            // zero.
                            if (validBits > 0 && bitsPerSample == 0) {
                                bitsPerSample = validBits
                            }
                        }
                    } else if (id == "data") {
                        dataStart = bodyStart
                        dataLength = bodyEnd - bodyStart
                        break
                    }
                    // RIFF chunks are word aligned, a padding byte follows odd-sized chunks
                    startPos = (size and 1) + chunkEnd
                }

                if (dataStart < 0 || dataLength <= 0) {
                    DebugLog.log("Missing data chunk for $asset")
                    return null
                }
                // mixInto handles only one or two samples per frame, so everything else is
                // rejected here.
                if (channels != 1 && channels != 2) {
                    DebugLog.log("Only mono/stereo wav assets are supported: $asset")
                    return null
                }
                val data = fulldata.copyOfRange(dataStart, dataLength + dataStart)
                // For 16-bit stereo, 1003 data bytes give 1003 / 2 / 2 = 250 frames; the partial
                // trailing frame is dropped.
                val frames: Int = when (bitsPerSample) {
                    8 -> data.size / channels
                    16 -> data.size / 2 / channels
                    24 -> data.size / 3 / channels
                    32 -> data.size / 4 / channels
                    else -> {
                        // This throws instead of returning null, so the caller has to handle the
                        // exception.
                        throw IllegalStateException("Unsupported wav bits per sample $bitsPerSample for $asset")
                    }
                }
                if (frames <= 0) {
                    DebugLog.log("No PCM frames in $asset")
                    return null
                }
                val sampleCount = frames * channels
                val pcm = ShortArray(sampleCount)
                when (bitsPerSample) {
                    8 -> for (idx in 0 until sampleCount) {
                        // Unsigned 8-bit PCM centre-shifted to signed 16-bit
                        pcm[idx] = (((data[idx].toInt() and 255) - 128) shl 8)
                            .coerceIn(-32768, 32767)
                            .toShort()
                    }
                    16 -> {
                        val src = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
                        for (idx in 0 until sampleCount) {
                            pcm[idx] = src.short
                        }
                    }
                    24 -> {
                        var src = 0
                        var idx = 0
                        while (src + 2 < data.size && idx < sampleCount) {
                            val byte0 = data[src].toInt() and 255
                            val byte1 = data[src + 1].toInt() and 255
                            // byte2 is left unmasked so its sign survives the shift.
                            val byte2 = data[src + 2].toInt()
                            // Keeps the top 16 of 24 bits: bytes 0, 0, 128 give -32768, and bytes
                            // 255, 255, 127 give 32767.
                            pcm[idx] = (((byte2 shl 24) or (byte1 shl 16) or (byte0 shl 8)) shr 16).toShort()
                            src += 3
                            idx++
                        }
                    }
                    32 -> {
                        val src = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
                        if (pcmFormat == 3) {
                            for (idx in 0 until sampleCount) {
                                // Floats are clamped to [-1, 1] and scaled by 32767; 0.5 gives
                                // 16383.5, which rounds to 16384.
                                pcm[idx] = (src.float.coerceIn(-1.0f, 1.0f) * 32767.0f)
                                    .roundToInt()
                                    .coerceIn(-32768, 32767)
                                    .toShort()
                            }
                        } else {
                            for (idx in 0 until sampleCount) {
                                // Integer 32-bit samples keep their high 16 bits.
                                pcm[idx] = (src.int shr 16).toShort()
                            }
                        }
                    }
                }
                // The source sample rate is kept unchanged; mixInto steps through the data at the
                // ratio of this rate to 44100.
                return ShortArraySlice(pcm, sampleRate, channels)
            }
        }

        // Not a plain WAV file: copy it to the cache and let the decoder handle it
        val tempData = File(
            context.cacheDir,
            "mixer_decode_${asset.replace('/', '_').replace('\\', '_')}"
        )
        context.assets.open(asset).use { input ->
            FileOutputStream(tempData).use { output -> input.copyTo(output) }
        }
        // The finally block deletes the temp file even when decode throws, and ignores any failure
        // to delete it.
        return try {
            WavReader.decode(tempData)
        } finally {
            try {
                tempData.delete()
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Fills 2048 interleaved stereo frames, which needs ss to hold at least 4096 shorts. The
     * buffer is zeroed first, so a false result still leaves silence. Returns true if any track
     * contributed to any frame.
     */
    fun mixInto(ss: ShortArray): Boolean {
        ss.fill(0)
        val activeTracks = getActiveTracks()
        if (activeTracks.isEmpty()) return false

        var wroteAnyAudio = false
        for (baseFrame in 0 until 2048) {
            // iterate over tracks to mix this frame
            var mixedSampleCount = 0
            var left = 0f
            var right = 0f
            // The label lets the wrap loop below skip a finished track for this frame.
            tracks@ for (track in activeTracks) {
                val loadedPcm = track.decodedPcm ?: continue
                val samplesPerFrame = loadedPcm.channels
                val samples = loadedPcm.data
                val totalFrames = if (samplesPerFrame <= 0) 0 else samples.size / samplesPerFrame
                if (totalFrames <= 0) continue

                // read current track position in frames
                var currentFrameInt = track.positionFrames.toInt()
                // Wraps positions past the end. A track of 1000 frames at position 1000.5 loops
                // back to 0.5. A non-looping track is deactivated instead, so getActiveTracks
                // drops it on the next call.
                while (currentFrameInt >= totalFrames) {
                    if (!track.looping) {
                        track.active = false
                        continue@tracks
                    }
                    track.positionFrames -= totalFrames.toDouble()
                    // re-evaluate frame index after looping
                    currentFrameInt = track.positionFrames.toInt()
                }

                // Each track is capped at a quarter of full scale, so four full-scale tracks sum
                // to about 32767. Panning only attenuates the far side: pan 0.5 gives left 0.5 and
                // right 1.0.
                val gain = track.volume.coerceIn(0f, 1f) * 0.25f
                val pan = track.pan.coerceIn(-1f, 1f)
                val leftGain = if (pan > 0f) 1f - pan else 1f
                val rightGain = if (pan < 0f) 1f + pan else 1f
                val leftVolume = leftGain * gain
                val rightVolume = gain * rightGain
                // A mono sample feeds both sides, and a stereo frame reads its left and right
                // samples.
                if (samplesPerFrame == 1) {
                    val sample = samples[currentFrameInt].toFloat()
                    left += sample * leftVolume
                    right += sample * rightVolume
                } else {
                    val idx = currentFrameInt * samplesPerFrame
                    val leftSample = samples[idx].toFloat()
                    right += samples[idx + 1] * rightVolume
                    left += leftSample * leftVolume
                }
                // advance by the source rate relative to the 44.1 kHz output
                track.positionFrames = loadedPcm.sampleRate / 44100.0 + track.positionFrames
                mixedSampleCount = 1
            }
            val outIdx = baseFrame * 2
            // The sum can exceed 16 bits once panning or more tracks add up, so it is rounded and
            // clamped here.
            ss[outIdx] = left.roundToInt().coerceIn(-32768, 32767).toShort()
            ss[outIdx + 1] = right.roundToInt().coerceIn(-32768, 32767).toShort()
            // Marks this frame as audible if at least one track reached the mixing step.
            wroteAnyAudio = wroteAnyAudio || mixedSampleCount != 0
        }
        return wroteAnyAudio
    }

    /**
     * Keeps every track and its decoded PCM, so resumeAll can restart them; stopIfIdle runs after
     * the lock is released.
     */
    fun deactivateAll() {
        synchronized(lock) {
            (tracks as LinkedHashMap<String, TrackRuntime>).values.forEach {
                it.active = false
            }
            notifyListeners()
        }
        stopIfIdle()
    }

    /**
     * Reuses an existing entry for the id and raises its generation, so each PrepareTask request
     * for an id carries a different value: the first play sends 1 and a replay sends 2.
     */
    fun play(type: SoundType, looping: Boolean) {
        val trackId = type.name
        var targetLoadGeneration: Int
        synchronized(lock) {
            val setupDone = (tracks as LinkedHashMap<String, TrackRuntime>)[trackId]
            if (setupDone == null) {
                (tracks as LinkedHashMap<String, TrackRuntime>)[trackId] =
                    TrackRuntime(
                        trackId,
                        type.copy(),
                        null,
                        type.volume.coerceIn(0.0f, 1.0f),
                        type.lr.coerceIn(-1.0f, 1.0f),
                        looping = looping
                    )
                targetLoadGeneration = 1
            } else {
                val newGeneration = setupDone.loadGeneration + 1
                setupDone.soundType = type.copy()
                // Clearing the PCM and ready keeps the track out of getActiveTracks until a new
                // load completes.
                setupDone.decodedPcm = null
                setupDone.volume = type.volume.coerceIn(0.0f, 1.0f)
                setupDone.pan = type.lr.coerceIn(-1.0f, 1.0f)
                setupDone.looping = looping
                setupDone.active = true
                setupDone.ready = false
                setupDone.positionFrames = 0.0
                setupDone.loadGeneration = newGeneration
                targetLoadGeneration = newGeneration
            }
            notifyListeners()
        }

        // If this was the only track, it is not ready yet, so this call stops rendering.
        stopIfIdle()
        (loadExecutor as ExecutorService).submit(
            PrepareTask(
                this,
                type.fileName,
                trackId,
                targetLoadGeneration,
                0
            )
        )
    }

    /**
     * Reactivates every track but starts rendering only when some already have decoded PCM;
     * startRendering is called while lock is held.
     */
    fun resumeAll() {
        synchronized(lock) {
            val inner = tracks as LinkedHashMap<String, TrackRuntime>
            if (inner.isNotEmpty()) {
                inner.values.forEach {
                    it.active = true
                }
                if (getActiveTracks().isNotEmpty()) {
                    startRendering()
                }
                notifyListeners()
            }
        }
    }

    fun setPan(trackId: String, pan: Float, notify: Boolean) {
        synchronized(lock) {
            val track = (tracks as LinkedHashMap<String, TrackRuntime>)[trackId]
            if (track != null) {
                val clamped = pan.coerceIn(-1.0f, 1.0f)
                // After clamping, changes smaller than 0.001 are ignored: moving from 0.3 to
                // 0.3005 changes neither the track nor the listeners.
                if (!(abs(track.pan - clamped) < 0.001f)) {
                    track.pan = clamped
                    // The stored SoundType copy follows the new pan, so it matches the value the
                    // mixer reads.
                    track.soundType.lr = clamped
                    if (notify) {
                        notifyListeners()
                    }
                }
            }
        }
    }

    fun setVolume(trackId: String, volume: Float, notify: Boolean) {
        synchronized(lock) {
            val track = (tracks as LinkedHashMap<String, TrackRuntime>)[trackId]
            if (track != null) {
                val clamped = volume.coerceIn(0.0f, 1.0f)
                // Works like setPan: the new value is clamped to [0, 1], and changes under 0.001
                // are dropped.
                if (!(abs(track.volume - clamped) < 0.001f)) {
                    track.volume = clamped
                    track.soundType.volume = clamped
                    if (notify) {
                        notifyListeners()
                    }
                }
            }
        }
    }

    /**
     * Runs under lock, so no mutator can change a track partway through the snapshot.
     */
    fun snapshotTracks() = synchronized(lock) {
        (tracks as LinkedHashMap<String, TrackRuntime>).values.map { track ->
            track.snapshot()
        }
    }

    /**
     * Listeners are notified even when the id was not present.
     */
    fun removeTrack(trackId: String) {
        synchronized(lock) {
            (tracks as LinkedHashMap<String, TrackRuntime>).remove(trackId)
            notifyListeners()
        }
        stopIfIdle()
    }

    /**
     * Rendering stops unconditionally, even though clearing the map already leaves nothing
     * playable.
     */
    fun clear() {
        synchronized(lock) {
            (tracks as LinkedHashMap<String, TrackRuntime>).clear()
            notifyListeners()
        }
        stopRendering()
    }

    /**
     * The check is made under lock, but stopping happens outside it.
     */
    fun stopIfIdle() {
        val empty = synchronized(lock) {
            getActiveTracks().isEmpty()
        }
        if (empty) {
            stopRendering()
        }
    }

    /**
     * Clears the running flag, so a later startRendering can submit again, and cancels the task
     * with interruption. The pause, flush and release calls each have their own try, so one
     * failing call does not skip the others.
     */
    fun stopRendering() {
        (running as AtomicBoolean).set(false)
        val task = renderTask as Future<*>?
        task?.cancel(true)
        val track = audioTrack as AudioTrack?
        if (track != null) {
            try {
                track.pause()
            } catch (_: Throwable) {
            }
            try {
                track.flush()
            } catch (_: Throwable) {
            }
            try {
                track.release()
            } catch (_: Throwable) {
            }
        }
        audioTrack = null
    }

}
