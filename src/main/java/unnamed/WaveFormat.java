package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Plays a PcmSource's resampledData (16-bit stereo frames, 4 bytes each) in a loop on its own
 * thread until running is cleared. position is the byte offset in resampledData reached so far;
 * dataLength counts every byte played since start, so dataLength / 4 / sampleRate is the time
 * played (the play-time display takes it modulo the length of one loop).
 */
public final class WaveFormat {
    public final PcmSource source;
    public volatile int sampleRate;
    public volatile int position;
    public volatile long dataLength;
    public volatile boolean running;

    public WaveFormat(PcmSource source) {
        this.source = source;
    }

    public final void start() {
        running = true;
        new Thread(this::play, "effect-playback").start();
    }

    private void play() {
        int rate = sampleRate > 0 ? sampleRate : source.sampleRate;
        int bufferSize = AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, rate, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 4096), AudioTrack.MODE_STREAM);
        try {
            track.play();
            byte[] chunk = new byte[4096];
            while (running) {
                byte[] data = source.resampledData;
                if (data.length < 4) {
                    break;
                }
                int start = position >= data.length ? 0 : position;
                int length = Math.min(chunk.length, data.length - start);
                System.arraycopy(data, start, chunk, 0, length);
                // channels 1 plays the left ear only, 2 the right ear only, 3 both: the other
                // side's sample of each frame is silenced.
                int channels = source.channels;
                for (int i = 0; i + 3 < length; i += 4) {
                    if (channels == 1) {
                        chunk[i + 2] = 0;
                        chunk[i + 3] = 0;
                    } else if (channels == 2) {
                        chunk[i] = 0;
                        chunk[i + 1] = 0;
                    }
                }
                int written = track.write(chunk, 0, length);
                if (written <= 0) {
                    break;
                }
                int next = start + written;
                // At the end of the data the loop starts again from the beginning.
                position = next >= data.length ? 0 : next;
                dataLength += written;
            }
        } finally {
            track.stop();
            track.release();
            running = false;
        }
    }
}
