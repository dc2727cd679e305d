/*
 * Decodes audio files into float PCM, converts each track to 16000 Hz, mixes several files into
 * one 16-bit mono WAV file, and reads per-side device state from the app repository.
 * mixFiles$default drives the mix: it calls decodeAudioFile on each input (decodeWavFile first for
 * ".wav" names, decodeWithMediaExtractor otherwise or as the fallback), then resample and toMono,
 * an optional per-track gain, summing, a length cap, peak normalization and a dithered WAV write.
 * Between steps it calls throwIfCancelled and reports progress through reportProgress and one
 * shared CounterKey. getStatus, isVersionSupported and getAidsImageRes read the repository's
 * latest command values and choose one side, a version or an image resource. Instances carry only
 * a tag, which accept switches on.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;

import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.beyond.InBoxCommand;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import garvalio.jp.audiophone.factory.beyond.command.MachineColor;
import garvalio.jp.audiophone.factory.beyond.command.MachineColorCommand;
import garvalio.jp.audiophone.factory.beyond.command.VersionInfoCommand;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.audio.AudioMixer$ResampleQuality;
import netinfo.jp.hareaid.repository.BleCommandRepository;

public class AudioPipeline implements ObjectConsumer {
    /**
     * Fixed at construction and read only by accept to choose its branch; the shared constants at
     * the end of the class each hold one tag.
     */
    public final int tag;

    public AudioPipeline(int i) {
        this.tag = i;
    }

    /**
     * Converts to 16000 Hz with a quality chosen by enum ordinal: 0 is linear interpolation, 1 is
     * a 16-tap windowed sinc, 2 is a 32-tap windowed sinc, and any other ordinal goes to
     * throwUnsupported.
     */
    public static PcmBuffer resample(PcmBuffer pcmBuffer, AudioMixer$ResampleQuality audioMixer$ResampleQuality) {
        int i = pcmBuffer.sampleRate;
        float[] fArr = pcmBuffer.samples;
        // A buffer already at 16000 Hz comes back as the same object with no copy, so callers may
        // call this on any buffer.
        if (i == 16000) {
            return pcmBuffer;
        }
        int ordinal = audioMixer$ResampleQuality.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return resampleWindowedSinc(pcmBuffer, 32);
                }
                DeviceCodecHelper.throwUnsupported();
                return null;
            }
            return resampleWindowedSinc(pcmBuffer, 16);
        }

        // Samples are interleaved, so the frame count is the array length over the channel count;
        // for example, 88200 floats in stereo are 44100 frames.
        int length = fArr.length;
        int i3 = pcmBuffer.channels;
        int i4 = length / i3;
        int i5 = pcmBuffer.sampleRate;
        // The multiplication is done in long so that a long input cannot overflow int. For
        // example, 44100 frames at 44100 Hz give 44100 * 16000 / 44100 = 16000 output frames;
        // integer division drops any fractional frame.
        int i6 = (int) (((long) i4) * 16000 / ((long) i5));
        float[] fArr2 = new float[(i6 * i3)];
        // Input frames advanced per output frame. At 44100 Hz this is 2.75625, so output frame 1
        // reads at position 2.75625, between input frames 2 and 3.
        double d = ((double) i5) / 16000;
        int i8 = 0;
        while (i8 < i6) {
            double d2 = d * ((double) i8);
            int floor = (int) Math.floor(d2);
            // The upper neighbour is clamped to the last input frame, so the final output frames
            // never index past the end of the input.
            int min = Math.min(floor + 1, i4 - 1);
            float f = (float) (d2 - ((double) floor));
            for (int i10 = 0; i10 < i3; i10++) {
                float f2 = fArr[(floor * i3) + i10];
                // Blends neighbours floor and min with fraction f for each channel separately.
                // With the example above, f is 0.75625, which weights input frame 3 more heavily
                // than frame 2.
                fArr2[(i8 * i3) + i10] = DialogUtils.lerp(fArr[(min * i3) + i10], f2, f, f2);
            }
            i8++;
        }
        return PcmBuffer.copyWith(pcmBuffer, fArr2, 0, 4);
    }

    /**
     * Resamples to 16000 Hz by summing each output frame from nearby input frames, each weighted
     * by sinc(pi * distance) times a Hann window value. i is the tap count; the callers in this
     * class pass 16 or 32. The output length is computed as in the linear path.
     */
    public static PcmBuffer resampleWindowedSinc(PcmBuffer pcmBuffer, int i) {
        float[] fArr = pcmBuffer.samples;
        int length = fArr.length;
        int i2 = pcmBuffer.channels;
        int i3 = length / i2;
        int i4 = pcmBuffer.sampleRate;
        int i5 = (int) (((long) i3) * 16000 / ((long) i4));
        float[] fArr2 = new float[(i5 * i2)];
        double d = ((double) i4) / 16000;
        // Half the taps sit on each side of the read position; with 16 taps the loop covers input
        // frames floor - 8 through floor + 7.
        int i6 = i / 2;
        // Hann window over the filter taps
        float[] fArr3 = new float[i];
        // w[k] = 0.5 - 0.5 * cos(2 * pi * k / (i - 1)), so both end taps get weight 0 and the
        // middle taps approach 1.
        for (int i8 = 0; i8 < i; i8++) {
            fArr3[i8] = (float) (0.5d - (Math.cos((((double) i8) * 6.283185307179586d) / ((double) (i - 1))) * 0.5d));
        }
        int i9 = 0;
        while (i9 < i5) {
            double d2 = d * ((double) i9);
            int floor = (int) Math.floor(d2);
            for (int i10 = 0; i10 < i2; i10++) {
                int i11 = -i6;
                double d3 = 0.0d;
                double d4 = 0.0d;
                // Runs once per tap for every output frame and channel, so the cost grows with
                // output frames times channels times taps.
                while (i11 < i6) {
                    int i12 = floor + i11;
                    // Taps that fall before the start or past the end of the input are skipped.
                    // Near the edges fewer taps contribute, and the normalization below makes up
                    // for the lost weight.
                    if (!(i12 < 0 || i12 >= i3)) {
                        double d5 = d2 - ((double) i12);
                        double d6 = 1.0d;
                        // At distance 0 the sinc limit is 1; this branch skips the 0 / 0 division
                        // that sin(x) / x would otherwise hit when the read position lands exactly
                        // on an input frame.
                        if (d5 != 0.0d) {
                            double d7 = d5 * 3.141592653589793d;
                            d6 = Math.sin(d7) / d7;
                        }
                        int windowIndex = i11 + i6;
                        Float windowValue = (windowIndex >= 0 && windowIndex < i) ? Float.valueOf(fArr3[windowIndex]) : null;
                        float floatValue = windowValue != null ? windowValue.floatValue() : 0.0f;
                        double weight = floatValue;
                        // d4 collects the weighted sample sum and d3 collects the weights alone,
                        // so the division below gives a weighted average.
                        d4 = d6 * weight * fArr[(i12 * i2) + i10] + d4;
                        d3 = d6 * weight + d3;
                    }
                    i11++;
                }
                // Dividing by the summed weights normalizes the gain. The threshold
                // avoids dividing by zero when no tap lands inside the input.
                if (Math.abs(d3) > 1.0E-9d) {
                    d4 /= d3;
                }
                fArr2[i10 + (i9 * i2)] = (float) d4;
            }
            i9++;
        }
        return PcmBuffer.copyWith(pcmBuffer, fArr2, 0, 4);
    }

    /**
     * Picks an image resource from the device type in the app's device state, the colour, the side
     * (z true gives the right-side image) and whether the side is active (z2 true). The
     * audioPipeline argument is not read.
     */
    public static int getAidsImageRes(AudioPipeline audioPipeline, MachineColor machineColor, boolean z, boolean z2) {
        int i2;
        int i3;
        AidsApp app = AidsApp.instance;
        DeviceType deviceType = AppContext.getDeviceState().getDeviceType();
        machineColor.getClass();
        deviceType.getClass();
        // Only BEYOND_PRO_2 has its own images for every combination of brown or other colour,
        // right or left, and active or inactive ("_dis" names).
        if (deviceType == DeviceType.BEYOND_PRO_2) {
            if (machineColor == MachineColor.BROWN) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            // i3 is 1 for BROWN and 0 for every other colour, so UNKNOWN and any non-brown colour
            // get the golden images.
            if (i3 == 0 || !z2) {
                if (i3 != 0) {
                    if (z) {
                        return R.mipmap.beyond2pro_brown_right_aids_dis;
                    }
                    return R.mipmap.beyond2pro_brown_left_aids_dis;
                } else if (z2) {
                    if (z) {
                        return R.mipmap.beyond2pro_golden_right_aids;
                    }
                    return R.mipmap.beyond2pro_golden_left_aids;
                } else if (z) {
                    return R.mipmap.beyond2pro_golden_right_aids_dis;
                } else {
                    return R.mipmap.beyond2pro_golden_left_aids_dis;
                }
            } else if (z) {
                return R.mipmap.beyond2pro_brown_right_aids;
            } else {
                return R.mipmap.beyond2pro_brown_left_aids;
            }
        } else if (z2) {
            if (machineColor == MachineColor.BROWN) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            if (i2 != 0) {
                if (z) {
                    return R.mipmap.brown_right_aids;
                }
                return R.mipmap.brown_left_aids;
            } else if (z) {
                return R.mipmap.golden_right_aids;
            } else {
                return R.mipmap.golden_left_aids;
            }
        }
        // An inactive side on any device type other than BEYOND_PRO_2 gets one of the two
        // beyond_*_dis images, whatever the colour.
        if (z) {
            return R.mipmap.beyond_right_aids_dis;
        }
        return R.mipmap.beyond_left_aids_dis;
    }

    /**
     * Picks a decoder from the file-name extension; only a case-insensitive "wav" goes to the WAV
     * parser, and every other name goes straight to decodeWithMediaExtractor.
     */
    public static PcmBuffer decodeAudioFile(File file) {
        String name = file.getName();
        name.getClass();
        // Takes the text after the last dot. "Take.WAV" gives "WAV" and then "wav"; a name with no
        // dot gives an empty extension.
        int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
        String extension;
        if (dotIndex == -1) {
            extension = "";
        } else {
            extension = name.substring(dotIndex + 1, name.length());
        }
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // For WAV files, if the parser fails, MediaExtractor is tried as a second attempt. When
        // both fail, the MediaExtractor error is the one rethrown and the parser's error is
        // dropped.
        if (lowerCase.equals("wav")) {
            Object result;
            try {
                result = decodeWavFile(file);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            if ((result instanceof Failure ? ((Failure) result).exception : null) != null) {
                try {
                    result = decodeWithMediaExtractor(file);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
            }
            Throwable error = (result instanceof Failure ? ((Failure) result).exception : null);
            if (error != null) {
                throw sneakyThrow(error);
            }
            return (PcmBuffer) result;
        }
        return decodeWithMediaExtractor(file);
    }

    /**
     * Decodes any format the platform can read by feeding MediaExtractor samples into a MediaCodec
     * decoder. Decoder output is taken as 16-bit little-endian PCM and scaled to floats. The
     * sample rate and channel count come from the extractor's track format, not from the decoder's
     * output format.
     */
    public static PcmBuffer decodeWithMediaExtractor(File file) {
        // A missing file is passed to ThrowUtils.reportMissing with a message prefix; if that call
        // returns, the result here is null.
        if (!file.exists()) {
            ThrowUtils.reportMissing(file.getAbsolutePath(), "\u6587\u4ef6\u4e0d\u5b58\u5728: ");
            return null;
        } else if (file.length() < 16) {
            throw new IllegalStateException(("\u6587\u4ef6\u957f\u5ea6\u8fc7\u5c0f\u53ef\u80fd\u635f\u574f: " + file.getAbsolutePath() + " size=" + file.length()).toString());
        } else {
            MediaExtractor mediaExtractor = new MediaExtractor();
            MediaCodec codecToRelease = null;
            try {
                boolean z = true;
                try {
                    // Opening by path is tried first. If that throws, the catch block retries with
                    // a file descriptor over the whole file, and only a failure of that retry ends
                    // the call.
                    mediaExtractor.setDataSource(file.getAbsolutePath());
                } catch (Exception unused) {
                    Object result;
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            // The stream closes right after setDataSource returns, and the
                            // extractor keeps reading from it afterwards; the order of these two
                            // steps is part of how this retry works.
                            mediaExtractor.setDataSource(fileInputStream.getFD(), 0, file.length());
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                        result = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        z = false;
                        result = new Failure(th2);
                    }
                    Throwable error = (result instanceof Failure ? ((Failure) result).exception : null);
                    if (error != null) {
                        throw new IllegalStateException("MediaExtractor setDataSource \u5931\u8d25: " + file.getName() + " => " + error.getMessage());
                    }
                }
                if (!z) {
                    throw new IllegalStateException(("无法打开音频文件: " + file.getAbsolutePath()).toString());
                }
                int trackCount = mediaExtractor.getTrackCount();
                MediaFormat mediaFormat = null;
                int i = -1;
                // Stops at the first track whose MIME type starts with "audio/"; other audio
                // tracks are ignored. A missing MIME value is treated as an empty string, so that
                // track never matches.
                for (int i2 = 0; i2 < trackCount; i2++) {
                    mediaFormat = mediaExtractor.getTrackFormat(i2);
                    mediaFormat.getClass();
                    String string = mediaFormat.getString("mime");
                    if (string == null) {
                        string = "";
                    }
                    if (StringsKt.startsWith(string, "audio/", false)) {
                        i = i2;
                        break;
                    }
                }
                // If no audio track exists, mediaFormat still holds the last track's format, so
                // the check on i is the one that throws.
                if (i < 0 || mediaFormat == null) {
                    throw new IllegalArgumentException("未找到音频轨");
                }
                mediaExtractor.selectTrack(i);
                int integer = mediaFormat.getInteger("sample-rate");
                int integer2 = mediaFormat.getInteger("channel-count");
                String string2 = mediaFormat.getString("mime");
                string2.getClass();
                // From here on a decoder exists, so codecToRelease is set immediately; any later
                // failure makes the catch block stop and release it.
                MediaCodec createDecoderByType = MediaCodec.createDecoderByType(string2);
                codecToRelease = createDecoderByType;
                createDecoderByType.getClass();
                createDecoderByType.configure(mediaFormat, null, null, 0);
                createDecoderByType.start();
                ArrayList arrayList2 = new ArrayList();

                MediaCodec mediaCodec = createDecoderByType;
                boolean z2 = false;
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                // Each pass feeds at most one input buffer and drains at most one output buffer,
                // each waiting up to 10000 microseconds. The loop exits only when an output buffer
                // carries the end-of-stream flag or something throws.
                while (true) {
                    if (!z2) {
                        int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(10000);
                        if (dequeueInputBuffer >= 0) {
                            ByteBuffer inputBuffer = mediaCodec.getInputBuffer(dequeueInputBuffer);
                            inputBuffer.getClass();
                            int readSampleData = mediaExtractor.readSampleData(inputBuffer, 0);
                            // A negative read means the extractor has no more samples, so an empty
                            // buffer flagged 4 (end of stream) is queued once and feeding stops
                            // for good.
                            if (readSampleData < 0) {
                                mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0, 4);
                                z2 = true;
                            } else {
                                mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, mediaExtractor.getSampleTime(), 0);
                                mediaExtractor.advance();
                            }
                        }
                    }
                    // Negative indices, such as a timeout or a format or buffer change notice, are
                    // skipped and the loop simply tries again.
                    int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000);
                    if (dequeueOutputBuffer >= 0) {
                        ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(dequeueOutputBuffer);
                        outputBuffer.getClass();
                        // The copy starts at the buffer's current position. clear resets that
                        // position before the buffer goes back to the codec.
                        if (bufferInfo.size > 0) {
                            byte[] bArr = new byte[bufferInfo.size];
                            outputBuffer.get(bArr);
                            ((Buffer) outputBuffer).clear();
                            // Each pair of little-endian bytes is one signed 16-bit sample;
                            // dividing by 32768 maps -32768 to -1.0 and 32767 to just under 1.0.
                            // Any odd trailing byte is dropped.
                            ByteBuffer order = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN);
                            while (order.remaining() >= 2) {
                                arrayList2.add(Float.valueOf(((float) order.getShort()) / 32768.0f));
                            }
                        }
                        mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                        // Flag 4 marks end of stream: everything is released, and the collected
                        // samples become the result at the extractor-reported rate and channel
                        // count.
                        if ((bufferInfo.flags & 4) != 0) {
                            mediaCodec.stop();
                            mediaCodec.release();
                            mediaExtractor.release();
                            return new PcmBuffer(integer, CollectionsKt.toFloatArray(arrayList2), integer2);
                        }
                    }
                }
            } catch (Exception e) {
                // Every failure after the extractor exists ends here. Stop and release errors are
                // swallowed so that the original exception is the one rethrown.
                if (codecToRelease != null) {
                    try {
                        codecToRelease.stop();
                    } catch (Exception ignored) {
                    }
                    try {
                        codecToRelease.release();
                    } catch (Exception ignored) {
                    }
                }
                try {
                    mediaExtractor.release();
                } catch (Exception unused3) {
                }
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Averages all channels of each frame into one value; a buffer that already has one channel is
     * returned as the same object.
     */
    public static PcmBuffer toMono(PcmBuffer pcmBuffer) {
        int i = pcmBuffer.channels;
        float[] fArr = pcmBuffer.samples;
        if (i == 1) {
            return pcmBuffer;
        }
        // Frame count, for example 1000 stereo floats give 500 frames; each output value is (left
        // + right) / 2.
        int length = fArr.length / i;
        int i2 = 0;
        if (i >= 2) {
            float[] fArr3 = new float[length];
            for (int i7 = 0; i7 < length; i7++) {
                float f = 0.0f;
                for (int i8 = 0; i8 < i; i8++) {
                    f += fArr[(i7 * i) + i8];
                }
                fArr3[i7] = f / ((float) i);
            }
            return PcmBuffer.copyWith(pcmBuffer, fArr3, 1, 2);
        }
        if (1 < i) {
            float[] fArr4 = new float[length];
            while (i2 < length) {
                fArr4[i2] = fArr[i2 * i];
                i2++;
            }
            return PcmBuffer.copyWith(pcmBuffer, fArr4, 1, 2);
        }
        float[] fArr2 = new float[length];
        for (int i3 = 0; i3 < length; i3++) {
            for (int i5 = 0; i5 < i; i5++) {
                fArr2[i3 + i5] = fArr[(i3 * i) + i5];
            }
            float last = fArr[((i3 * i) + i) - 1];
            for (int i5 = i; i5 < 1; i5++) {
                fArr2[i3 + i5] = last;
            }
        }
        return PcmBuffer.copyWith(pcmBuffer, fArr2, 1, 2);
    }

    /**
     * Reports true only for device types BEYOND and ANGTING_PRO_3, once version info has arrived,
     * and only when versionHandler returns false for "1.0.10" and the chosen side's version.
     */
    public static boolean isVersionSupported() {
        AidsApp app = AidsApp.instance;
        DeviceType deviceType = AppContext.getDeviceState().getDeviceType();
        if (deviceType == DeviceType.BEYOND || deviceType == DeviceType.ANGTING_PRO_3) {
            VersionInfoCommand value = AppContext.getRepository().versionInfo.state.getValue();
            // With no version command received yet, the answer is false rather than a guess.
            if (value == null) {
                return false;
            }
            BatteryCommand value1 = AppContext.getRepository().battery.state.getValue();
            boolean z = true;
            // The left version is used when the left battery reading is above 0; otherwise,
            // including when battery data is missing, the right version is used.
            if (value.versionHandler("1.0.10", (value1 != null ? value1.getLeft() : 0) > 0 ? value.getVersion() : value.getRightVersion())) {
                z = false;
            }
            String.valueOf(deviceType);
            return z;
        }
        String.valueOf(deviceType);
        return false;
    }

    /**
     * Polls the optional cancel function; null means the caller cannot cancel. A true result
     * throws CancellationException, which ends the whole mix at that check.
     */
    public static final void throwIfCancelled(Function0 cancel) {
        if (cancel != null && ((Boolean) cancel.invoke()).booleanValue()) {
            throw new CancellationException("mix cancelled");
        }
    }

    /**
     * Mixes the given files into one 16000 Hz, 16-bit mono WAV written to file. Bits in i reset
     * optional arguments to null: 0x80 for the gains, 0x1000 for the progress listener and 0x2000
     * for the cancel function. An empty input list goes to requireFailed before any work is done.
     */
    public static void mixFiles$default(ArrayList arrayList, File file, ArrayList arrayList2, MixProgressListener function2, CancelSignal cancel, int i) {
        if ((i & 0x80) != 0) {
            arrayList2 = null;
        }
        if ((i & 0x1000) != 0) {
            function2 = null;
        }
        if ((i & 0x2000) != 0) {
            cancel = null;
        }
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            List arrayList3 = arrayList2;
            MixProgressListener function23 = function2;

            // Progress steps are one per decoded file, one per prepared track, then mix, normalize
            // and write: 2n + 3 in all. With two files this is 7, and each finished step adds 1/7.
            int progressTotal = arrayList.size() + size + 1 + 0 + 2;
            CounterKey counter = new CounterKey();
            reportProgress(function23, counter, progressTotal, "start");
            ArrayList arrayList4 = new ArrayList(arrayList.size());
            int i4 = 0;
            for (Object obj : arrayList) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                File file2 = (File) obj;
                throwIfCancelled(cancel);
                Object decoded;
                try {
                    // Decode failures are caught per file and logged, so one bad file does not
                    // stop the mix.
                    decoded = decodeAudioFile(file2);
                } catch (Throwable th) {
                    decoded = new Failure(th);
                }
                Throwable error = (decoded instanceof Failure ? ((Failure) decoded).exception : null);
                if (error != null) {
                    System.out.println((Object) ("[AudioMixer] \u89e3\u7801\u5931\u8d25\u5df2\u8df3\u8fc7: " + file2.getAbsolutePath() + " -> " + error.getMessage()));
                }
                if (decoded instanceof Failure) {
                    decoded = null;
                }
                PcmBuffer pcmBuffer = (PcmBuffer) decoded;
                // Only buffers that exist and hold samples are kept. The counter still advances
                // for skipped files, so progress keeps moving.
                if (pcmBuffer != null && pcmBuffer.samples.length != 0) {
                    arrayList4.add(pcmBuffer);
                } else {
                    System.out.println((Object) ("[AudioMixer] \u6587\u4ef6\u8df3\u8fc7: " + file2.getName()));
                }
                counter.value++;
                reportProgress(function23, counter, progressTotal, MessageFormatter.format(i5, arrayList.size(), "decode ", "/"));
                i4 = i5;
            }
            ArrayList arrayList5 = arrayList4;
            // If every file was skipped, the method returns without creating or writing the output
            // file.
            if (arrayList5.isEmpty()) {
                System.out.println((Object) "[AudioMixer] \u65e0\u53ef\u7528\u8f68\u9053\uff0c\u7ec8\u6b62\u6df7\u97f3");
                return;
            }
            List arrayList6 = new ArrayList(arrayList4.size());
            // Gains are looked up by position among the successfully decoded tracks, not by
            // position in the input list. If the first file fails, the first gain applies to the
            // track from the second file.
            if (arrayList3 == null || arrayList3.isEmpty()) {
                arrayList3 = CollectionsKt.emptyList();
            }
            int i6 = 0;
            for (Object obj2 : arrayList5) {
                int i7 = i6 + 1;
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PcmBuffer prepareTrack = (PcmBuffer) obj2;
                throwIfCancelled(cancel);
                // Tracks are converted to 16000 Hz and then to one channel before they are summed,
                // so every track adds to the same frame grid.
                if (prepareTrack.sampleRate != 16000) {
                    prepareTrack = resample(prepareTrack, AudioMixer$ResampleQuality.SINC_HIGH);
                }
                PcmBuffer pcmBuffer2 = prepareTrack;
                if (pcmBuffer2.channels != 1) {
                    pcmBuffer2 = toMono(pcmBuffer2);
                }
                PcmBuffer toPassThrough = toMono(resample(pcmBuffer2, AudioMixer$ResampleQuality.SINC_HIGH));
                // A missing gain entry means 1.0; gains within 1e-6 of 1 skip the copy, and any
                // other gain multiplies a copy of the samples, for example 0.5 halves every
                // sample.
                Float gain = (Float) CollectionsKt.getOrNull(arrayList3, i6);
                float floatValue = gain == null ? 1.0f : (float) gain;
                float delta = floatValue - 1.0f;
                if (Math.abs(delta) > 1.0E-6f) {
                    float[] fArr = toPassThrough.samples;
                    if (!(Math.abs(delta) < 1.0E-6f)) {
                        float[] copyOf = Arrays.copyOf(fArr, fArr.length);
                        int length = copyOf.length;
                        for (int i8 = 0; i8 < length; i8++) {
                            copyOf[i8] = copyOf[i8] * floatValue;
                        }
                        fArr = copyOf;
                    }
                    toPassThrough = PcmBuffer.copyWith(toPassThrough, fArr, 0, 6);
                }
                arrayList6.add(toPassThrough);
                counter.value++;
                reportProgress(function23, counter, progressTotal, MessageFormatter.format(i7, arrayList5.size(), "prepare ", "/"));
                i6 = i7;
            }
            throwIfCancelled(cancel);
            Iterator iterator = arrayList6.iterator();
            if (iterator.hasNext()) {
                PcmBuffer firstTrack = (PcmBuffer) iterator.next();
                // Finds the longest track in frames; the mix buffer gets that length, and shorter
                // tracks leave the tail holding only the longer tracks' sum.
                int maxSamples = firstTrack.samples.length / firstTrack.channels;
                while (iterator.hasNext()) {
                    PcmBuffer pcmBuffer3 = (PcmBuffer) iterator.next();
                    int samples = pcmBuffer3.samples.length / pcmBuffer3.channels;
                    if (maxSamples < samples) {
                        maxSamples = samples;
                    }
                }
                float[] mix = new float[maxSamples];
                Iterator iterator2 = arrayList6.iterator();
                while (iterator2.hasNext()) {
                    PcmBuffer track = (PcmBuffer) iterator2.next();
                    float[] samples2 = track.samples;
                    int channels = track.channels;
                    int frames = samples2.length / channels;
                    int offset = 0;
                    // Work is split into blocks of 8192 frames so that cancellation is checked,
                    // and progress reported, once per block rather than once per track.
                    while (offset < frames) {
                        throwIfCancelled(cancel);
                        int chunkEnd = Math.min(offset + 8192, frames);
                        for (int f = offset; f < chunkEnd; f++) {
                            int samplesIdx = f * channels;
                            // Mono tracks add their sample directly; any track with more channels
                            // adds only the first channel of each frame.
                            if (channels == 1) {
                                int c = 0;
                                while (c < 1) {
                                    mix[f + c] += samples2[samplesIdx + c];
                                    c += 1;
                                }
                            } else {
                                float s = samples2[samplesIdx];
                                int c = 0;
                                while (c < 1) {
                                    mix[f + c] += s;
                                    c += 1;
                                }
                            }
                        }
                        if (function23 != null) {
                            // Reports fractional progress inside the mix step. With 7 steps, 4
                            // already counted and half the longest track done, this gives (0.5 +
                            // 4) / 7, about 0.64.
                            function23.invoke(Float.valueOf((((float) chunkEnd) / ((float) maxSamples) + ((float) counter.value)) / ((float) progressTotal)), "mix");
                        }
                        offset = chunkEnd;
                    }
                }
                counter.value++;
                reportProgress(function23, counter, progressTotal, "mix done");
                // Output is capped at 153578 samples, which at 16000 Hz is about 9.6 seconds;
                // anything after that is discarded before normalizing.
                if (maxSamples > 153578) {
                    mix = Arrays.copyOf(mix, 153578);
                }
                throwIfCancelled(cancel);
                int length2 = mix.length;
                float maxAbs = 0.0f;
                for (int j = 0; j < length2; j++) {
                    maxAbs = Math.max(maxAbs, Math.abs(mix[j]));
                }
                // Scales down only when the peak is above 1.0, for example a peak of 2.0 halves
                // every sample. Quieter mixes are left as they are.
                if (!(maxAbs <= 1.0f)) {
                    float factor = 1.0f / maxAbs;
                    int length3 = mix.length;
                    for (int j = 0; j < length3; j++) {
                        mix[j] = mix[j] * factor;
                    }
                }
                counter.value++;
                reportProgress(function23, counter, progressTotal, "peak normalize");

                throwIfCancelled(cancel);

                // Each sample becomes 2 bytes, and the RIFF size counts the 36 header bytes after
                // the first 8 plus the data. For 1000 samples: data 2000, RIFF size 2036, file
                // size 2044.
                int sampleCount = mix.length;
                int dataLength = 2 * sampleCount;
                int chunkSize = dataLength + 36;
                int sampleRate = 16000;
                short channels = 1;
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // A 44-byte canonical header: format tag 1 (integer PCM), 16-byte fmt
                        // chunk, one channel, 16000 Hz.
                        ByteBuffer headBuffer = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);

                        headBuffer.put("RIFF".getBytes(TextCharsets.utf8));
                        headBuffer.putInt(chunkSize);
                        headBuffer.put("WAVE".getBytes(TextCharsets.utf8));
                        headBuffer.put("fmt ".getBytes(TextCharsets.utf8));
                        headBuffer.putInt(16);
                        headBuffer.putShort((short) 1);
                        headBuffer.putShort(channels);
                        headBuffer.putInt(sampleRate);
                        // Byte rate is 16000 * 2 = 32000, block align is 2 bytes and bit depth is
                        // 16, all matching mono 16-bit samples.
                        headBuffer.putInt(2 * sampleRate);
                        headBuffer.putShort((short) 2);
                        headBuffer.putShort((short) 16);
                        headBuffer.put("data".getBytes(TextCharsets.utf8));
                        headBuffer.putInt(dataLength);
                        out.write(headBuffer.array());

                        // All samples are packed in one buffer and written in a single call after
                        // the header.
                        ByteBuffer dataBuffer = ByteBuffer.allocate(dataLength).order(ByteOrder.LITTLE_ENDIAN);
                        for (float s : mix) {
                            // Adds roughly one LSB of random dither before quantizing to 16 bit
                            float dithered = RangesKt.coerceIn(DialogUtils.lerp(kotlin.random.Random.Default.nextFloat(), 0.5f, 3.0517578E-5f, s), -1.0f, 1.0f);
                            // The clamp above keeps the value in [-1, 1], so multiplying by 32767
                            // stays inside the short range: 1.0 becomes 32767 and -1.0 becomes
                            // -32767.
                            dataBuffer.putShort((short) (int) (dithered * 32767f));
                        }
                        out.write(dataBuffer.array());
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(out, th);
                        throw th;
                    }
                    out.close();
                } catch (IOException e) {
                    // An IO failure after the stream opened leaves a partly written file behind.
                    throw sneakyThrow(e);
                }
                counter.value++;
                reportProgress(function23, counter, progressTotal, "write");
                reportProgress(function23, counter, progressTotal, "complete");
                return;
            }
            Errors.throwNoSuchElement();
        } else {
            Errors.requireFailed("Failed requirement.");
        }
    }

    /**
     * Reports finished steps over the total, for example 3 of 7 gives about 0.43. A null listener
     * makes this a no-op.
     */
    public static final void reportProgress(MixProgressListener listener, CounterKey counter, int i, String str) {
        if (listener != null) {
            listener.invoke(Float.valueOf(((float) counter.value) / ((float) i)), str);
        }
    }

    /**
     * Parses a RIFF/WAVE file by walking its chunks and converts 8-, 16-, 24- or 32-bit data into
     * interleaved floats. Any IOException is rethrown unchecked, and the file is closed on every
     * path.
     */
    public static PcmBuffer decodeWavFile(File file) {
        try {
            RandomAccessFile raf = new RandomAccessFile(file, "r");
            PcmBuffer result;
            try {
                // The 12-byte preamble must read "RIFF" at offset 0 and "WAVE" at offset 8; bytes
                // 4 to 7 (the RIFF size) are not checked.
                byte[] header = new byte[12];
                if (raf.read(header) != 12) {
                    throw new IllegalArgumentException("unexpected EOF");
                }
                if (!new String(header, 0, 4, TextCharsets.utf8).equals("RIFF")) {
                    throw new IllegalArgumentException("\u4e0d\u662fRIFF\u6587\u4ef6");
                }
                if (!new String(header, 8, 4, TextCharsets.utf8).equals("WAVE")) {
                    throw new IllegalArgumentException("\u4e0d\u662fWAVE\u6587\u4ef6");
                }
                // These defaults are used when no fmt chunk appears: 16000 Hz, one channel, 16-bit
                // integer PCM.
                int sampleRate = 16000;
                int channels = 1;
                long dataChunkStart = -1L;
                int format = 1;
                int bitsPerSample = 16;
                int dataChunkSize = -1;
                // Each pass reads one 8-byte chunk header and ends at end of file or on a short
                // read. If several data chunks appear, the last one wins.
                while (true) {
                    if (raf.getFilePointer() >= raf.length()) {
                        break;
                    }
                    byte[] chunkHeader = new byte[8];
                    if (raf.read(chunkHeader) < 8) {
                        break;
                    }
                    String chunkId = new String(chunkHeader, 0, 4, TextCharsets.utf8);
                    int chunkSize = ByteBuffer.wrap(chunkHeader, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                    if (chunkId.equals("fmt ")) {
                        byte[] fmtData = new byte[chunkSize];
                        if (raf.read(fmtData) != chunkSize) {
                            throw new IllegalArgumentException("unexpected EOF");
                        }
                        ByteBuffer buffer = ByteBuffer.wrap(fmtData).order(ByteOrder.LITTLE_ENDIAN);
                        // Fields are unsigned 16-bit values, hence the mask with 65535.
                        format = buffer.getShort() & 65535;
                        channels = buffer.getShort() & 65535;
                        sampleRate = buffer.getInt();
                        // byte rate and block align are not needed
                        buffer.getInt();
                        buffer.getShort();
                        // A fmt chunk shorter than 16 bytes falls back to 16 bits per sample.
                        if (buffer.remaining() >= 2) {
                            bitsPerSample = buffer.getShort() & 65535;
                        } else {
                            bitsPerSample = 16;
                        }
                        // WAVE_FORMAT_EXTENSIBLE: take the real format from the sub-format
                        if (format == 65534 && buffer.remaining() >= 2) {
                            // The extension holds valid bits (2 bytes), a channel mask (4 bytes,
                            // skipped) and a sub-format whose first 4 bytes are read as an int: 1
                            // selects integer PCM and 3 selects float.
                            int cbSize = buffer.getShort() & 65535;
                            if (cbSize >= 22 && buffer.remaining() >= 22) {
                                int validBits = buffer.getShort() & 65535;
                                buffer.getInt();
                                int sub = buffer.getInt();
                                if (sub == 1) {
                                    format = 1;
                                } else if (sub == 3) {
                                    format = 3;
                                } else {
                                    format = 65534;
                                }
                                // The valid-bits value is used only when the declared bit depth is
                                // 0.
                                if (bitsPerSample == 0 && validBits > 0) {
                                    bitsPerSample = validBits;
                                }
                            }
                        }
                    } else if (chunkId.equals("data")) {
                        // Only the position and size are recorded here; the data is read after the
                        // walk, so chunks after data are still parsed.
                        dataChunkStart = raf.getFilePointer();
                        raf.seek(raf.getFilePointer() + ((long) chunkSize));
                        dataChunkSize = chunkSize;
                    } else {
                        raf.seek(raf.getFilePointer() + ((long) chunkSize));
                    }
                    // RIFF chunks are padded to even length, so an odd size skips one extra byte
                    // to reach the next chunk header.
                    if ((chunkSize & 1) == 1) {
                        raf.seek(raf.getFilePointer() + 1);
                    }
                }
                // A file with no data chunk, or one of size 0, is rejected.
                if (dataChunkStart < 0 || dataChunkSize <= 0) {
                    throw new IllegalArgumentException("\u672a\u627e\u5230data chunk");
                }
                byte[] pcmData = new byte[dataChunkSize];
                raf.seek(dataChunkStart);
                if (raf.read(pcmData) != dataChunkSize) {
                    throw new IllegalArgumentException("unexpected EOF");
                }
                // Frames are bytes * 8 / bits / channels; 1000 bytes of 16-bit stereo give 250
                // frames, or 500 samples. A trailing partial frame is dropped.
                int totalFrames = dataChunkSize * 8 / bitsPerSample / channels;
                if (totalFrames <= 0) {
                    throw new IllegalArgumentException("\u65e0\u6837\u672c\u5e27");
                }
                float[] samples = new float[(totalFrames * channels)];
                // The sample conversion is chosen by bit depth alone; the format tag matters only
                // for 32 bits, where it selects float or integer.
                if (bitsPerSample == 8) {
                    int i = 0;
                    while (i < samples.length) {
                        // 8-bit WAV is unsigned: byte 128 maps to 0.0, 0 maps to -1.0 and 255 maps
                        // to about 0.99.
                        samples[i] = ((float) ((pcmData[i] & 255) - 128)) / 128f;
                        i++;
                    }
                } else if (bitsPerSample == 16) {
                    ByteBuffer buffer2 = ByteBuffer.wrap(pcmData).order(ByteOrder.LITTLE_ENDIAN);
                    int i2 = 0;
                    while (i2 < samples.length) {
                        samples[i2] = ((float) buffer2.getShort()) / 32768f;
                        i2++;
                    }
                } else if (bitsPerSample == 24) {
                    int idx = 0;
                    int s = 0;
                    while (idx + 2 < dataChunkSize && s < samples.length) {
                        int b0 = pcmData[idx] & 255;
                        int b1 = pcmData[idx + 1] & 255;
                        // The three little-endian bytes are placed in the top 24 bits, and the
                        // arithmetic shift right by 8 sign-extends them. Bytes 00 00 80 give
                        // 0x80000000 >> 8 = -8388608, which divided by 8388608 is -1.0.
                        samples[s] = ((float) (((pcmData[idx + 2] & 255) << 24 | b1 << 16 | b0 << 8) >> 8)) / 8388608f;
                        idx += 3;
                        s++;
                    }
                } else if (bitsPerSample == 32) {
                    if (format == 3) {
                        ByteBuffer buffer3 = ByteBuffer.wrap(pcmData).order(ByteOrder.LITTLE_ENDIAN);
                        int j = 0;
                        while (j < samples.length) {
                            float f = buffer3.getFloat();
                            // Float samples that are NaN become 0, and out-of-range values are
                            // clipped to [-1, 1].
                            samples[j] = Float.isNaN(f) ? 0.0f : RangesKt.coerceIn(f, -1.0f, 1.0f);
                            j++;
                        }
                    } else {
                        ByteBuffer buffer4 = ByteBuffer.wrap(pcmData).order(ByteOrder.LITTLE_ENDIAN);
                        int k = 0;
                        while (k < samples.length) {
                            // Signed 32-bit integers are divided by 2^31, giving [-1, 1).
                            samples[k] = ((float) buffer4.getInt()) / 2147483648f;
                            k++;
                        }
                    }
                } else {
                    throw new IllegalStateException(("\u4e0d\u652f\u6301\u4f4d\u6df1: " + bitsPerSample + " (format=" + format + ")").toString());
                }
                result = new PcmBuffer(sampleRate, samples, channels);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(raf, th);
                throw th;
            }
            raf.close();
            return result;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds one status for a single side. The left side is used when its battery is above 0;
     * otherwise the right side is used. Every per-side field below is read from the chosen side.
     */
    public ProcessRecordStatus getStatus() {
        AidsApp app = AidsApp.instance;
        BleViewModel repository = AppContext.getRepository();
        BatteryCommand batteryCommand = repository.battery.state.getValue();
        int left2 = -1;
        // Without a battery command both levels are -1, so the right side is chosen and reported
        // with battery -1.
        int left = batteryCommand != null ? batteryCommand.getLeft() : -1;
        if (batteryCommand != null) {
            left2 = batteryCommand.getRight();
        }
        boolean z2 = left > 0;
        MachineColorCommand colorCommand = repository.colorCommand.state.getValue();
        BaseCommand aidsStatusCommand = repository.aidsStatus.state.getValue();
        BaseCommand switchCommand = repository.switchCommand.state.getValue();
        InBoxCommand inBoxCommand = repository.inBox.state.getValue();
        boolean isRight = !z2;
        int battery = z2 ? left : left2;
        MachineColor machineColor;
        if (colorCommand == null) {
            machineColor = MachineColor.UNKNOWN;
        } else if (z2) {
            machineColor = colorCommand.getLeftColor();
        } else {
            machineColor = colorCommand.getRightColor();
        }
        Integer switchValue = switchCommand == null ? null : (Integer) (z2 ? switchCommand.getLeft() : switchCommand.getRight());
        // Each flag is true only when the chosen side's value is exactly 1; a missing command or a
        // null value counts as false.
        boolean z3 = switchValue != null && switchValue == 1;
        Integer aidsValue = aidsStatusCommand == null ? null : (Integer) (z2 ? aidsStatusCommand.getLeft() : aidsStatusCommand.getRight());
        boolean z4 = aidsValue != null && aidsValue == 1;
        Integer inBoxValue = inBoxCommand == null ? null : (Integer) (z2 ? inBoxCommand.getLeft() : inBoxCommand.getRight());
        boolean z = inBoxValue != null && inBoxValue == 1;
        // The image is chosen with the same side, and the side counts as active when its battery
        // level is above 0.
        return new ProcessRecordStatus(isRight, battery, machineColor, z3, z4, z, getAidsImageRes(this, machineColor, isRight, battery > 0));
    }

    /**
     * Dispatches on tag. Every tag without its own case, as well as 3, 4, 11, 13 and 14,
     * expects a Throwable and throws if given null or anything else. Tag 16 expects a List. Tags 6,
     * 12 and 17, which nothing uses, stand in AudioPipelineLibraryCases.
     */
    @Override
    public void accept(Object obj) {
        switch (this.tag) {
            case 3:
                ((Throwable) obj).getClass();
                // Runs only after the cast and null check succeed, so a missing or wrong argument
                // throws and the dialog stays open.
                WaitDialog.dismiss();
                return;
            case 4:
                ((Throwable) obj).getClass();
                return;
            case 11:
                ((Throwable) obj).getClass();
                return;
            case 13:
                ((Throwable) obj).getClass();
                return;
            case 14:
                ((Throwable) obj).getClass();
                return;
            case 16:
                ((List) obj).getClass();
                return;
            default:
                ((Throwable) obj).getClass();
                return;
        }
    }

    /** The receiver DeviceDialogBinder hands to getAidsImageRes, which does not read it. */
    public static final AudioPipeline INSTANCE = new AudioPipeline(0);
    public static final AudioPipeline TAG_1 = new AudioPipeline(1);
    /**
     * Tag 3 is the only tag here whose accept does anything beyond checking the argument: it
     * dismisses the wait dialog.
     */
    public static final AudioPipeline DISMISS_WAIT_ON_ERROR = new AudioPipeline(3);
    public static final AudioPipeline TAG_4 = new AudioPipeline(4);
    public static final AudioPipeline TAG_7 = new AudioPipeline(7);
    public static final AudioPipeline TAG_8 = new AudioPipeline(8);
    public static final AudioPipeline TAG_9 = new AudioPipeline(9);
    public static final AudioPipeline TAG_10 = new AudioPipeline(10);
    public static final AudioPipeline TAG_11 = new AudioPipeline(11);
    public static final AudioPipeline TAG_13 = new AudioPipeline(13);
    public static final AudioPipeline TAG_14 = new AudioPipeline(14);
    /**
     * Tag 15 has no case of its own, so this constant takes the default branch and only checks for
     * a Throwable.
     */
    public static final AudioPipeline ROUNDED_CONVERTER = new AudioPipeline(15);
    public static final AudioPipeline IGNORE_LIST = new AudioPipeline(16);
    public static final AudioPipeline TAG_18 = new AudioPipeline(18);
    public static final AudioPipeline TAG_19 = new AudioPipeline(19);
    public static final AudioPipeline TAG_20 = new AudioPipeline(20);
    public static final AudioPipeline TAG_21 = new AudioPipeline(21);
    public static final AudioPipeline TAG_22 = new AudioPipeline(22);
    public static final AudioPipeline TAG_23 = new AudioPipeline(23);
    public static final AudioPipeline TAG_24 = new AudioPipeline(24);
    public static final AudioPipeline TAG_25 = new AudioPipeline(25);
    public static final AudioPipeline TAG_26 = new AudioPipeline(26);
    public static final AudioPipeline STRUCTURAL_EQUALITY_POLICY = new AudioPipeline(27);
    public static final AudioPipeline TAG_28 = new AudioPipeline(28);
    public static final AudioPipeline TAG_29 = new AudioPipeline(29);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)" so that the statement ends the code path.
        throw (T) thrown;
    }
}
