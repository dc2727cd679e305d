package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

/**
 * Measures the noise around the phone with the microphone (8 kHz mono 16-bit) before a hearing
 * test. While it runs, a worker thread sends the handler a message about ten times a second:
 * what 0, obj the level as an Integer in dB. It needs the RECORD_AUDIO permission; without it
 * start() measures nothing.
 */
public final class NoiseMeter {
    private static final int SAMPLE_RATE = 8000;
    private static final long INTERVAL_MS = 100L;

    private final Handler handler;
    private volatile AudioRecord audioRecord;
    private volatile boolean measuring;

    public NoiseMeter(Context context, Handler handler) {
        this(handler);
    }

    public NoiseMeter(Handler handler) {
        this.handler = handler;
    }

    /** Starts measuring; does nothing while already measuring. */
    public synchronized void start() {
        if (measuring) {
            return;
        }
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return;
        }
        audioRecord = record;
        measuring = true;
        record.startRecording();
        short[] buffer = new short[bufferSize];
        new Thread(() -> {
            while (measuring && audioRecord == record) {
                int read = record.read(buffer, 0, buffer.length);
                synchronized (this) {
                    // stop() takes the lock too: a read that ends after it sends no level.
                    if (read > 0 && measuring && audioRecord == record) {
                        handler.obtainMessage(0, level(buffer, read)).sendToTarget();
                    }
                }
                try {
                    Thread.sleep(INTERVAL_MS);
                } catch (InterruptedException e) {
                    break;
                }
            }
            synchronized (this) {
                if (audioRecord == record) {
                    reset();
                    return;
                }
            }
            // reset() has released this recorder already, or a stop and a new start have put
            // another one in place and this one only ends.
            if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                record.stop();
                record.release();
            }
        }, "NoiseMeter").start();
    }

    /** Stops measuring: no level is sent once it returns; the worker releases the microphone when it ends. */
    public synchronized void stop() {
        measuring = false;
    }

    /** Stops the recording and releases the microphone. */
    public synchronized void reset() {
        measuring = false;
        AudioRecord record = audioRecord;
        audioRecord = null;
        if (record != null) {
            if (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                record.stop();
            }
            record.release();
        }
    }

    /** 10 * log10 of the mean square of the samples: 0 for silence, about 90 at full scale. */
    private static Integer level(short[] samples, int count) {
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (double) samples[i] * samples[i];
        }
        double meanSquare = sum / count;
        return meanSquare < 1 ? 0 : (int) Math.round(10 * Math.log10(meanSquare));
    }
}
