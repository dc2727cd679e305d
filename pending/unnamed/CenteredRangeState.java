/*
 * Keeps an observable index window around a center value: the constructor and setCenter both snap
 * the center down to a multiple of 30 and store rangeOf(max(snapped - 100, 0), snapped + 130),
 * which getValue returns. Center 75 snaps to 60, giving rangeOf(0, 190).
 */
package unnamed;

public final class CenteredRangeState implements ReadableState {
    public final WritableState range;
    public int center;

    public CenteredRangeState(int center) {
        // Snap to a multiple of 30 and keep a window of 100 below and 130 above
        int snapCenter = center / 30 * 30;
        this.range = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                RangeUtils.rangeOf(Math.max(snapCenter - 100, 0), snapCenter + 130),
                StatePolicies.RANGE_POLICY
        );
        this.center = center;
    }
    public final void setCenter(int hour) {
        // An equal hour writes nothing; any other hour rewrites the range.
        if (hour != this.center) {
            this.center = hour;
            int snapped = hour / 30 * 30;

            IndexRange newRange = RangeUtils.rangeOf(
                    Math.max(snapped - 100, 0),
                    snapped + 130
            );

            this.range.setValue(newRange);
        }
    }
    @Override
    public Object getValue() {
        return ((IndexRange)this.range.getValue());
    }
}
