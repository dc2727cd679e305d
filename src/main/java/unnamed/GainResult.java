package unnamed;

/**
 * A level after one step of EqCommandHelper.adjustLevel: the value kept within its bounds, and
 * whether the step went past the upper (clampedHigh) or the lower (clampedLow) bound.
 */
public final class GainResult {
    public final int value;
    public final boolean clampedHigh;
    public final boolean clampedLow;

    public GainResult(int value, boolean clampedHigh, boolean clampedLow) {
        this.value = value;
        this.clampedHigh = clampedHigh;
        this.clampedLow = clampedLow;
    }
}
