/*
 * Places a popup from a moving offset: calculatePosition reads the current offset from startValue,
 * stores the value it uses in startVelocity, and returns the bounds' top-left plus that offset
 * rounded to ints plus the alignment computed from j2 and the layout direction.
 */
package unnamed;

public final class TimestampedSource implements PopupPlacement {
    public final PlacementAlignment animationSpec;
    public final OffsetSource startValue;
    public long startVelocity;

    public TimestampedSource(PlacementAlignment alignment, OffsetSource offsetSource) {
        this.animationSpec = alignment;
        this.startValue = offsetSource;
        this.startVelocity = 0L;
    }

    @Override
    public final long calculatePosition(IntBounds bounds, long j, LayoutDirection layoutDirection, long j2) {
        long initialVelocity = this.startValue.value();
        // Both halves NaN: fall back to the last stored value.
        long currentValue = (0x7fffffff7fffffffL & initialVelocity) == 9205357640488583168L ? this.startVelocity : initialVelocity;
        // Storing the chosen value makes a later NaN read reuse this position.
        this.startVelocity = currentValue;
        long displacement = this.animationSpec.align(j2, 0L, layoutDirection);
        long initialDisplacement = bounds.topLeft();
        long value = Offsets.round(currentValue);
        return IntOffsets.plus(IntOffsets.plus(initialDisplacement, value), displacement);
    }
}
