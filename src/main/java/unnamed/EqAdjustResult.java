package unnamed;

/**
 * The answer of EqCommandHelper.adjustEqBands: the band bytes (a copy when adjusted), how many
 * bands changed, and whether every band in range already sat at the limit of the direction.
 */
public final class EqAdjustResult {
    public final Object bytes;
    public final Object count;
    public final Object clamped;

    public EqAdjustResult(Object bytes, Object count, Object clamped) {
        this.bytes = bytes;
        this.count = count;
        this.clamped = clamped;
    }
}
