package unnamed;

public final class ShortArraySlice {

    public final short[] data;
    public final int length;
    public final int offset;

    public ShortArraySlice(short[] sArr, int i, int i2) {
        this.data = sArr;
        this.offset = i;
        this.length = i2;
    }

    /** MixerEngine's PCM: the second value is the sample rate. */
    public int getSampleRate() {
        return offset;
    }

    /** MixerEngine's PCM: the third value is the channel count. */
    public int getChannels() {
        return length;
    }
}
