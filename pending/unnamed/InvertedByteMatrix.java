/*
 * Wraps a dc5 and hands out its byte values inverted: each byte is read as unsigned and replaced
 * by 255 minus it, so 0 becomes 255 and 200 becomes 55. f wraps the source's own f result the same
 * way, and e passes straight through.
 */
package unnamed;

/**
 * Luminance source that inverts the luminance values of the wrapped source.
 */
public final class InvertedByteMatrix extends dc5 {
    public final dc5 source;

    public InvertedByteMatrix(dc5 source) {
        super(source.b, source.c, 0, (byte) 0);
        this.source = source;
    }

    @Override
    public final byte[] c() {
        byte[] original = source.c();
        int length = b * c;
        byte[] invertedMatrix = new byte[length];
        for (int index = 0; index < length; index++) {
            invertedMatrix[index] = (byte) (255 - (original[index] & 255));
        }
        return invertedMatrix;
    }

    @Override
    public final byte[] d(int rawRow, byte[] row) {
        byte[] source2 = source.d(rawRow, row);
        // Only the first b entries are flipped, and they are flipped inside the array that
        // source.d returned, so that array itself is changed.
        for (int index = 0; index < b; index++) {
            source2[index] = (byte) (255 - (source2[index] & 255));
        }
        return source2;
    }

    @Override
    public final boolean e() {
        return source.e();
    }

    @Override
    public final dc5 f() {
        return new InvertedByteMatrix(source.f());
    }
}
