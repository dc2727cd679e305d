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
}
