/*
 * A ChainNode holding a mutable double. link copies the value from another node, which must be a
 * TimestampedDouble; withTime returns a copy at a new timestamp.
 */
package unnamed;

public final class TimestampedDouble extends ChainNode {

    public double value;

    public TimestampedDouble(long time, double value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void link(ChainNode from) {
        this.value = ((TimestampedDouble)from).value;
    }

    @Override
    public final ChainNode withTime(long timestamp) {
        return new TimestampedDouble(timestamp, this.value);
    }
}
