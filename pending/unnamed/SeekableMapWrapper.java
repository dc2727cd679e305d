/*
 * Maps a time in microseconds to a byte position by linear interpolation over the source's byte
 * range, and reports the duration from a sample count.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekableMapWrapper implements t18 {
    public final c92 source;

    public SeekableMapWrapper(c92 seeker) {
        this.source = seeker;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final s18 e(long timeUs) {
        c92 seeker = this.source;
        // Example: with d.i at 48000 and timeUs at 2000000, granule is 96000.
        long granule = seeker.d.i * timeUs / 1000000L;
        long start = seeker.b;
        // BigInteger keeps the product granule times the byte span from overflowing a long.
        BigInteger granuleValue = BigInteger.valueOf(granule);
        long end = seeker.c;
        // position estimated in proportion to the granule, moved back by a fixed offset
        long position = mn9.i(granuleValue.multiply(BigInteger.valueOf(end - start)).divide(BigInteger.valueOf(seeker.f)).longValue() + start
                - 30000L, seeker.b, end - 1L);
        v18 seekPoint;
        // The same seek point is used for both halves of the result.
        return new s18(seekPoint = new v18(timeUs, position), seekPoint);
    }

    @Override
    public final long g() {
        c92 seeker = this.source;
        // Total duration in microseconds is f times 1000000 divided by d.i.
        return seeker.f * 1000000 / ((long) seeker.d.i);
    }
}
