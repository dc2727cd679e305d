/*
 * Holds interleaved 16-bit sample buffers for an audio stage that a PitchConfig sizes and indexes,
 * with sample index = frame * channels + channel throughout. readSamples appends bytes to the
 * input buffer, the period search measures the input or an averaged copy, mixSamples and
 * interpolate build output frames, and writeSamples copies the output back to bytes. The period
 * search leaves its best and worst per-sample difference in minDiff and maxDiff, which isVoiced
 * then checks against the value kept by saveRate.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class PitchProcessor implements AudioStage {
    public static final int[] THREE_COLORS = new int[3];
    public static final float[] THREE_STOPS = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] FOUR_COLORS = new int[4];
    public static final float[] FOUR_STOPS = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public final Object config;
    public Object pitchBuffer;
    public final Object downSampleBuffer;
    public Object inputBuffer;
    public Object outputBuffer;
    public int minDiff;
    public int maxDiff;
    public int prevMinDiff;

    // Drawing setup: here the object fields hold a path and paints instead of sample buffers
    public PitchProcessor() {
        this.config = new Path();
        Paint paint = new Paint();
        this.pitchBuffer = paint;
        this.downSampleBuffer = new Paint();
        // In this setup these int fields carry alpha-adjusted black colors, not difference values.
        this.minDiff = ColorMath.withAlpha(Color.BLACK, 68);
        this.maxDiff = ColorMath.withAlpha(Color.BLACK, 20);
        this.prevMinDiff = ColorMath.withAlpha(Color.BLACK, 0);
        ((Paint) this.downSampleBuffer).setColor(this.minDiff);
        paint.setColor(0);
        paint = new Paint(4);
        this.inputBuffer = paint;
        paint.setStyle(Paint.Style.FILL);
        this.outputBuffer = new Paint(paint);
    }

    public PitchProcessor(PitchConfig pitchConfig) {
        this.config = pitchConfig;
        // The downsampled buffer holds one value per frame; the other buffers hold frames *
        // channels samples.
        this.downSampleBuffer = new short[pitchConfig.frames];
        int size = pitchConfig.frames * pitchConfig.channels;
        this.inputBuffer = new short[size];
        this.outputBuffer = new short[size];
        this.pitchBuffer = new short[size];
    }

    @Override
    public final void readSamples(int count, ByteBuffer frames) {
        ShortBuffer shortBuffer = frames.asShortBuffer();
        short[] samples = (short[]) this.inputBuffer;
        PitchConfig pitchConfig = (PitchConfig) this.config;
        // count is in bytes, so count / 2 shorts land after the inputCount frames already held.
        // The short view does not move frames, so its position is advanced by count here.
        shortBuffer.get(samples, pitchConfig.inputCount * pitchConfig.channels, count / 2);
        ((Buffer) frames).position(frames.position() + count);
    }

    @Override
    public final void writeSamples(int count, ByteBuffer frames) {
        ShortBuffer shortBuffer = frames.asShortBuffer();
        short[] samples = (short[]) this.outputBuffer;
        int channels = ((PitchConfig) this.config).channels;
        // Here count is in frames: count * channels shorts go out from the buffer start, and the
        // byte position advances by two bytes per short.
        shortBuffer.put(samples, 0, count * channels);
        ((Buffer) frames).position((count * 2) * channels + frames.position());
    }

    @Override
    public final void clearSamples(int position, int count) {
        // position is a sample index, while count is in frames.
        for (int i = 0; i < ((PitchConfig) this.config).channels * count; i++) {
            ((short[]) this.inputBuffer)[position + i] = (short) 0;
        }
    }

    @Override
    public final void averageSamples(int offset, int count) {
        short[] samples = (short[]) this.inputBuffer;
        PitchConfig pitchConfig = (PitchConfig) this.config;
        // Each averaged value covers count frames across all channels. For example, 6 frames with
        // count 2 in stereo give 3 values of 4 samples each, each truncated toward zero.
        int valueCount = pitchConfig.frames / count;
        int channels = pitchConfig.channels;
        int samplesPerValue = count * channels;
        int start = offset * channels;
        for (int i = 0; i < valueCount; i++) {
            int sum = 0;
            for (int j = 0; j < samplesPerValue; j++) {
                sum += samples[i * samplesPerValue + start + j];
            }
            int average = sum / samplesPerValue;
            ((short[]) this.downSampleBuffer)[i] = (short) average;
        }
    }

    @Override
    public final int findPeriod(int start, int minPeriod, int maxPeriod) {
        return findPeriodInRange((short[]) this.inputBuffer, start, minPeriod, maxPeriod);
    }

    @Override
    public final void saveRate() {
        // Keeps the current best difference so the next isVoiced call can compare against it.
        this.prevMinDiff = this.minDiff;
    }

    @Override
    public final void flush() {
        this.prevMinDiff = 0;
        this.minDiff = 0;
        this.maxDiff = 0;
    }

    @Override
    public final Object getInputBuffer() {
        return (short[]) this.inputBuffer;
    }

    @Override
    public final Object getOutputBuffer() {
        return (short[]) this.outputBuffer;
    }

    @Override
    public final void interpolate(long start, long step, int position) {
        int i = 0;
        while (true) {
            PitchConfig pitchConfig = (PitchConfig) this.config;
            int channels = pitchConfig.channels;
            if (i >= channels) {
                return;
            }
            short[] output = (short[]) this.outputBuffer;
            int outIndex = pitchConfig.outputCount * channels + i;
            short[] pitch = (short[]) this.pitchBuffer;
            int inIndex = position * channels + i;
            short left = pitch[inIndex];
            short right = pitch[inIndex + channels];
            // toNext is the distance from the scaled position to the next step boundary. For
            // example, step 10, gainIndex 0 and scaledStart 4 give span 10 and toNext 6, so output
            // = (4 * right + 6 * left) / 10.
            long scaledStart = pitchConfig.gainStart * start;
            int gainIndex = pitchConfig.gainIndex;
            long next = (gainIndex + 1) * step;
            long toNext = next - scaledStart;
            long span = next - gainIndex * step;
            output[outIndex] = (short) (int) (((span - toNext) * right + left * toNext) / span);
            i++;
        }
    }

    @Override
    public final void ensureOutputCapacity(int needed) {
        this.outputBuffer = ensureCapacity((short[]) this.outputBuffer, ((PitchConfig) this.config).outputCount, needed);
    }

    @Override
    public final boolean isVoiced() {
        // Voiced needs four things: a nonzero best difference, a set period flag, a worst
        // difference at most three times the best, and a best more than 1.5 times the saved one.
        // For example, min 10, max 25 and saved 5 pass all four.
        return (this.minDiff == 0 || ((PitchConfig) this.config).hasPeriod == 0 || this.maxDiff > this.minDiff * 3 || this.minDiff * 2 <= this.prevMinDiff * 3) ? false : true;
    }

    @Override
    public final Object getPitchBuffer() {
        return (short[]) this.pitchBuffer;
    }

    @Override
    public final void mixSamples(int size, int channels, int outputIndex, int aIndex, int bIndex) {
        short[] output = (short[]) this.outputBuffer;
        short[] input = (short[]) this.inputBuffer;
        for (int channel = 0; channel < channels; channel++) {
            int outPos = channel + (outputIndex * channels);
            int bPos = channel + (channels * bIndex);
            int aPos = channel + (channels * aIndex);
            for (int step = 0; step < size; step++) {
                // Linear crossfade: step 0 gives pure a, and the two weights always sum to size.
                // For example, size 4 at step 1 gives (3a + b) / 4.
                output[outPos] = (short) (((size - step) * input[aPos] + (input[bPos] * step)) / size);
                outPos += channels;
                aPos += channels;
                bPos += channels;
            }
        }
    }

    @Override
    public final void ensurePitchCapacity(int needed) {
        this.pitchBuffer = ensureCapacity((short[]) this.pitchBuffer, ((PitchConfig) this.config).pitchCount, needed);
    }

    @Override
    public final int getChannelCount() {
        return 2;
    }

    @Override
    public final void ensureInputCapacity(int needed) {
        this.inputBuffer = ensureCapacity((short[]) this.inputBuffer, ((PitchConfig) this.config).inputCount, needed);
    }

    @Override
    public final int findDownSampledPeriod(int minPeriod, int maxPeriod) {
        return findPeriodInRange((short[]) this.downSampleBuffer, 0, minPeriod, maxPeriod);
    }

    public short[] ensureCapacity(short[] samples, int used, int needed) {
        // Capacity is counted in frames, and growth goes to 1.5 times capacity plus needed. For
        // example, 200 shorts in stereo with used 90 and needed 20 grow to (150 + 20) * 2 = 340,
        // keeping the old samples.
        int frameCapacity = samples.length / ((PitchConfig) this.config).channels;
        if (used + needed <= frameCapacity) {
            return samples;
        }
        return Arrays.copyOf(samples, (((frameCapacity * 3) / 2) + needed) * ((PitchConfig) this.config).channels);
    }

    // Picks the period whose consecutive blocks differ least, also tracking the worst one
    public int findPeriodInRange(short[] samples, int start, int minPeriod, int maxPeriod) {
        // start is scaled by channels to a sample offset; each candidate compares the period
        // samples there with the period samples that follow.
        int offset = start * ((PitchConfig) this.config).channels;
        // These initial values make the first candidate win both tests: diff * 0 < period, and
        // diff * 255 > 0 for any nonzero diff.
        int worstPeriod = 255;
        int bestDiff = 1;
        int bestPeriod = 0;
        int worstDiff = 0;
        int period = minPeriod;
        while (period <= maxPeriod) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[offset + i] - samples[(offset + period) + i]);
            }
            // Cross-multiplying compares diff / period against the best ratio without dividing.
            if (diff * bestPeriod < bestDiff * period) {
                bestPeriod = period;
                bestDiff = diff;
            }
            if (diff * worstPeriod > worstDiff * period) {
                worstPeriod = period;
                worstDiff = diff;
            }
            period++;
        }
        // Needs at least one positive period in the range so bestPeriod is nonzero. If every diff
        // is 0, worstPeriod stays 255 and maxDiff is 0.
        this.minDiff = bestDiff / bestPeriod;
        this.maxDiff = worstDiff / worstPeriod;
        return bestPeriod;
    }
}
