package unnamed;

/**
 * Decoded audio of one track as the mixer (AudioPipeline) handles it: interleaved float samples,
 * frame f of channel c at f*channels + c.
 */
public final class PcmBuffer {
    public final int sampleRate;
    public final float[] samples;
    public final int channels;

    public PcmBuffer(int sampleRate, float[] samples, int channels) {
        this.sampleRate = sampleRate;
        this.samples = samples;
        this.channels = channels;
    }

    /**
     * A copy of buffer with some parts replaced. Each bit of keep takes that part from buffer: 1 the
     * samples, 2 the sample rate, 4 the channel count. A sample rate not kept is the mixer's 16 kHz,
     * the only rate the mixer converts to.
     */
    public static PcmBuffer copyWith(PcmBuffer buffer, float[] samples, int channels, int keep) {
        return new PcmBuffer((keep & 2) != 0 ? buffer.sampleRate : 16000,
                (keep & 1) != 0 ? buffer.samples : samples,
                (keep & 4) != 0 ? buffer.channels : channels);
    }
}
