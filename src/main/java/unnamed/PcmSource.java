/*
 * Holds a PCM clip read from an asset, plus a copy in which every 16-bit sample is written twice,
 * and offers a static helper that processes PCM in frames. The constructor loads the clip
 * immediately, so creating an instance reads assets through AppContext. updateSamples swaps in new
 * duplicated data and can rescale the playback position of progress to match.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import garvalio.jp.audiophone.factory.BaseCommandKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.HareAidUtils;

public final class PcmSource {

    public volatile boolean enabled = true;

    public volatile byte[] pcmData = new byte[0];

    public volatile byte[] resampledData;

    public TextSink updateListener;

    public WaveFormat progress;

    public final float volumeGain;

    public volatile int sampleRate;

    public int channels;

    public final Handler mainHandler;

    public final TaskRunnable3 retryTask;

    public final void setUpdateListener(TextSink listener) {
        updateListener = listener;
    }

    public static volatile PcmSource instance;

    public PcmSource() {
        mainHandler = new Handler(Looper.getMainLooper());
        this.volumeGain = 99.4f;
        this.pcmData = new byte[0];
        // The duplicated copy doubles the byte count; an empty load leaves it empty.
        this.resampledData = duplicateSamples(loadPcmData());
        this.channels = 1;
        this.enabled = true;
        this.sampleRate = 24000;
        TaskRunnable3 retry = new TaskRunnable3(8, this);
        this.retryTask = retry;
    }

    // Processes the PCM in fixed-size frames until the cancel check returns true.
    public static byte[] processPcm(byte[] pcm16Bytes, Function0 volumeProvider) {
        int empty;
        short[] shortArray = PcmSamplesKt.bytesToShorts(pcm16Bytes);
        // Frames are 96 shorts for production ids 7 and 16 and 64 otherwise, and the input is
        // zero-padded to whole frames: 100 shorts with size 64 leave a remainder of 36 and pad to
        // 128, giving two frames.
        int processSize = (BaseCommandKt.getProductionId() != 7 && BaseCommandKt.getProductionId() != 16) ? 64 : 96;
        int iLength = shortArray.length % processSize;
        if (iLength == 0) {
            empty = shortArray.length;
        } else {
            empty = (shortArray.length + processSize) - iLength;
        }
        short[] sArr = new short[empty];
        System.arraycopy(shortArray, 0, sArr, 0, shortArray.length);
        short[] sArr2 = new short[empty];
        for (int i = 0; i < empty; i += processSize) {
            // Once the check returns true, the remaining frames of the output stay zero, but the
            // full padded length is still returned.
            if (((Boolean) volumeProvider.invoke()).booleanValue()) {
                break;
            }
            short[] sArr3 = new short[processSize];
            short[] sArr4 = new short[processSize];
            System.arraycopy(sArr, i, sArr3, 0, processSize);
            // Each frame is copied into sArr3 and processed by the PcmFrameTask variants that
            // runByProductionId selects, all sharing the same input and output arrays; the output
            // is then copied back at the same offset.
            HareAidUtils.runByProductionId(new PcmFrameTask(sArr3, sArr4, 0), new PcmFrameTask(sArr3, sArr4, 1), null, new PcmFrameTask(sArr3, sArr4, 2), new PcmFrameTask(sArr3, sArr4, 3), null, new PcmFrameTask(sArr3, sArr4, 4), null, 3556);
            System.arraycopy(sArr4, 0, sArr2, i, processSize);
        }
        return PcmSamplesKt.shortsToBytes(sArr2);
    }

    public static byte[] duplicateSamples(byte[] normalizedPcm) {
        if (normalizedPcm.length == 0) {
            return normalizedPcm;
        }
        byte[] result = new byte[normalizedPcm.length * 2];
        int i = 0;
        // Each two-byte sample is written twice in a row, so bytes a,b,c,d become a,b,a,b,c,d,c,d;
        // with an odd length the last input byte is skipped and the final two output bytes stay
        // zero.
        while (i < normalizedPcm.length - 1) {
            byte low = normalizedPcm[i];
            byte high = normalizedPcm[i + 1];
            result[i * 2] = low;
            result[(i * 2) + 1] = high;
            result[(i * 2) + 2] = low;
            result[(i * 2) + 3] = high;
            i += 2;
        }
        return result;
    }

    public final byte[] loadPcmData() {
        InputStream inputStream;
        InputStream inputStream2;
        // Only an empty cache triggers a read, so a failed read, which leaves the cache empty, is
        // retried on the next call.
        if (this.pcmData.length == 0) {
            try {
                if (BaseCommandKt.getProductionId() == 7 || BaseCommandKt.getProductionId() == 16) {
                    inputStream2 = AppContext.get().getAssets().open("24k_pro.pcm");
                } else {
                    if (HareAidUtils.isChineseLocale(AppContext.get())) {
                        inputStream = AppContext.get().getAssets().open("pcm_zh.pcm");
                    } else {
                        inputStream = AppContext.get().getAssets().open("pcm.pcm");
                    }
                    inputStream2 = inputStream;
                }
                byte[] bArr = new byte[4096];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while (true) {
                    int iRead = inputStream2.read(bArr);
                    if (iRead == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, iRead);
                }
                inputStream2.close();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                this.pcmData = byteArray;
            } catch (Exception e) {
                e.printStackTrace();
                this.pcmData = new byte[0];
            }
            return this.pcmData;
        }
        return this.pcmData;
    }

    public final void updateSamples(byte[] normalizedPcm, boolean preserveProgress) {
        byte[] strongBytes = duplicateSamples(normalizedPcm);
        WaveFormat wave = this.progress;
        int totalBytes = this.resampledData.length;
        this.resampledData = strongBytes;
        if (preserveProgress && wave != null) {
            // The position is scaled by the ratio of new to old length, then rounded down to a
            // multiple of 4 bytes, one duplicated sample: position 500 of 1000 bytes with 2002 new
            // bytes gives 1001, then 1000. An empty old array resets the position to 0.
            int newBytesPosition = totalBytes > 0 ? (int) ((float) wave.position / totalBytes * strongBytes.length) : 0;
            wave.position = newBytesPosition - (newBytesPosition % 4);
        }
    }
}
