/*
 * Stores one float on a timed ChainNode: link copies the value from another FloatKeyframe, and
 * withTime clones it at a new time.
 */
package unnamed;

public final class FloatKeyframe extends ChainNode {
    public float value;

    public FloatKeyframe(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override
    public final void link(ChainNode to) {
        this.value = ((FloatKeyframe) to).value;
    }

    @Override
    public final ChainNode withTime(long j) {
        return new FloatKeyframe(j, this.value);
    }
}
