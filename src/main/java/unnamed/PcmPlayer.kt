package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack

/**
 * Plays one block of 16-bit mono PCM (the mode screen's processed sample) on one ear: channel 0
 * left, 1 right. A new play or stop ends the one before. GUESS: the sample rate, 16 kHz.
 */
class PcmPlayer {
    private var track: AudioTrack? = null

    fun play(pcm: ByteArray, channel: Int) {
        playStereo(if (channel == 0) pcm else null, if (channel == 0) null else pcm)
    }

    /** Plays left on the left ear and right on the right one at once; a null side is silent. */
    fun playStereo(left: ByteArray?, right: ByteArray?) {
        stop()
        // Mono samples are spread to stereo frames; a missing side stays silent.
        val size = maxOf(left?.size ?: 0, right?.size ?: 0)
        val stereo = ByteArray(size * 2)
        var i = 0
        while (i + 1 < size) {
            if (left != null && i + 1 < left.size) {
                stereo[i * 2] = left[i]
                stereo[i * 2 + 1] = left[i + 1]
            }
            if (right != null && i + 1 < right.size) {
                stereo[i * 2 + 2] = right[i]
                stereo[i * 2 + 3] = right[i + 1]
            }
            i += 2
        }
        val t = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            .setAudioFormat(AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(SAMPLE_RATE).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build())
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(maxOf(stereo.size, 4))
            .build()
        t.write(stereo, 0, stereo.size)
        t.play()
        track = t
    }

    fun stop() {
        track?.let {
            runCatching { it.stop() }
            it.release()
        }
        track = null
    }

    companion object {
        const val SAMPLE_RATE = 16000
    }
}
