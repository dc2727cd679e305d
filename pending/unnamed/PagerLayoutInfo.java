/*
 * Answers DialogMetrics queries from the LayoutSnapshot of owner. Each method calls owner.layout()
 * again rather than keeping a snapshot, so its answers follow the latest layout. The run list
 * drives most answers: an empty list turns the metrics off and makes the fit estimate 0.
 */
package unnamed;

import java.util.List;

public final class PagerLayoutInfo implements DialogMetrics {

    public final Owner2 owner;

    public PagerLayoutInfo(final Owner2 owner) {
        this.owner = owner;
    }

    @Override
    public final int getMode()
    {
        return owner.layout().lineCount;
    }

    @Override
    public final int getCount()
    {
        // Caps the first run's index at lineCount - 1. For example, 10 lines and a first run at
        // index 12 give 9.
        return Math.min(getMode() - 1, ( (LayoutRun) ListHelpers.first( owner.layout().runs ) ).index);
    }

    @Override
    public final int getIndex()
    {
        if (owner.layout().runs.isEmpty()) {
            return 0;
        }
        LayoutSnapshot layout = owner.layout();
        // The packed viewport size keeps one axis in each 32-bit half; take the main axis
        int viewportExtent = (int) (layout.orientation == LayoutOrientation.Vertical
                ? layout.viewportSize() & 0xffffffffL
                : layout.viewportSize() >> 32);
        LayoutSnapshot current = owner.layout();
        List runs = current.runs;
        // Average run size plus spacing. For example, runs of 100, 120 and 140 with spacing 8 give
        // 360 / 3 + 8 = 128.
        int averageSize = 0;
        if (!runs.isEmpty()) {
            int size = runs.size();
            int total = 0;
            for (int i = 0; i < size; i++) {
                total += ( (LayoutRun) runs.get(i) ).size;
            }
            averageSize = total / runs.size() + current.spacing;
        }
        // With a 500 px viewport and an average of 128, 500 / 128 = 3 runs fit. A zero average or
        // a count under 1 falls back to 1, so a non-empty layout never reports 0.
        if (averageSize != 0) {
            int count = viewportExtent / averageSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final boolean isEnabled()
    {
        return !owner.layout().runs.isEmpty();
    }

    @Override
    public final int getLevel()
    {
        // Clamps the holder's value so that it is never below 0.
        return Math.max( 0, ( (LazyValue2) owner.viewport.holder ).value() );
    }
}
