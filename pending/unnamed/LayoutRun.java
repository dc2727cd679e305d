/*
 * Wraps a measured result together with the state of a run of laid-out items, and forwards size,
 * alignment lines and placement to the wrapped MeasureOutcome. shiftBy tries to move the items by
 * a pixel delta in place, adjusting each item's offsets and returning a new LayoutRun with an
 * updated start index, or null when any precondition fails. packedSize combines the wrapped width
 * and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutRun implements MeasureOutcome {
    public final RunInfo owner;
    public final int startIndex;
    public final boolean reverseLayout;
    public final float scrollOffset;
    public final MeasureOutcome measurable;
    public final float spacing;
    public final boolean vertical;
    public final ScopeHandle alignment;
    public final BoundsRect density;
    public final long timeOffset;
    public final List runs;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final int lineCount;
    public final AxisOrientation lineStyle;
    public final int startOffset;
    public final int endOffset;

    public LayoutRun(RunInfo owner, int startIndex, boolean reverseLayout, float scrollOffset, MeasureOutcome measurable, float spacing, boolean vertical, ScopeHandle alignment, BoundsRect density, long timeOffset, List runs, int crossAxisSize, int mainAxisSize, int lineCount, AxisOrientation lineSlot, int startOffset, int endOffset) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.reverseLayout = reverseLayout;
        this.scrollOffset = scrollOffset;
        this.measurable = measurable;
        this.spacing = spacing;
        this.vertical = vertical;
        this.alignment = alignment;
        this.density = density;
        this.timeOffset = timeOffset;
        this.runs = runs;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.lineCount = lineCount;
        this.lineStyle = lineSlot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final int getHeight() {
        return this.measurable.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measurable.getWidth();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measurable.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measurable.placeChildren();
    }

    @Override
    public final Function1 getPlacementCallback() {
        return this.measurable.getPlacementCallback();
    }

    /**
     * Mutates the RunInfo entries in the shared runs list, so this LayoutRun and the returned one
     * see the same shifted offsets; a null result means nothing was changed.
     */
    public final LayoutRun shiftBy(int delta, boolean updateAnimation) {
        if (this.vertical || this.runs.isEmpty() || this.owner == null) {
            return null;
        }
        int itemSize = this.owner.sizeWithSpacings;
        // A positive delta moves the start index back: startIndex 5 and delta 2 give 3. The index
        // must stay below owner.sizeWithSpacings, so delta -6 with sizeWithSpacings 10 gives 11
        // and is rejected.
        int newIndex = this.startIndex - delta;
        if (newIndex < 0 || newIndex >= itemSize) {
            return null;
        }
        RunInfo first = (RunInfo) Arrays2.first(this.runs);
        RunInfo last = (RunInfo) Arrays2.last(this.runs);
        // If either end item is marked nonScrollable, the shift is refused.
        if (first.nonScrollable || last.nonScrollable) {
            return null;
        }
        // Both end items must keep room after the shift. With a positive delta, crossAxisSize 100
        // and first.offset 80 leave 20, and mainAxisSize 100 and last.offset 90 leave 10, so delta
        // 10 is rejected and delta 9 passes. A zero delta also takes the positive branch.
        if (delta < 0) {
            // For a negative delta, offset plus sizeWithSpacings minus the axis size must exceed
            // the size of the delta for both end items.
            if (Math.min((first.offset + first.sizeWithSpacings) - this.crossAxisSize, (last.offset + last.sizeWithSpacings) - this.mainAxisSize) <= -delta) {
                return null;
            }
        } else if (Math.min(this.crossAxisSize - first.offset, this.mainAxisSize - last.offset) <= delta) {
            return null;
        }
        List runs = this.runs;
        int size = runs.size();
        for (int i = 0; i < size; i++) {
            RunInfo placeable = (RunInfo) runs.get(i);
            int[] cachedBounds = placeable.placeableOffsets;
            if (!placeable.nonScrollable) {
                placeable.offset += delta;
                int length = cachedBounds.length;
                for (int i2 = 0; i2 < length; i2++) {
                    // odd entries hold the main-axis coordinate
                    if ((i2 & 1) != 0) {
                        cachedBounds[i2] = cachedBounds[i2] + delta;
                    }
                }
                // When updateAnimation is set, the value stored for the item key is passed to
                // FloatHashUtils.consumeValue once per placeable.
                if (updateAnimation) {
                    int size1 = placeable.placeables.size();
                    for (int i3 = 0; i3 < size1; i3++) {
                        SlotInfo slotStorage = placeable.slotInfo;
                        Object obj = placeable.key;
                        FloatHashUtils.consumeValue(((SetStorage) slotStorage.storage).get(obj));
                    }
                }
            }
        }
        // Stores delta as the new scrollOffset and sets reverseLayout if it was already set or if
        // delta is positive; all other fields carry over.
        return new LayoutRun(this.owner, newIndex, this.reverseLayout || delta > 0, delta, this.measurable, this.spacing, this.vertical, this.alignment, this.density, this.timeOffset, runs, this.crossAxisSize, this.mainAxisSize, this.lineCount, this.lineStyle, this.startOffset, this.endOffset);
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits. Height is masked so a negative
     * value cannot sign-extend into the width: width 3 and height 5 give 0x0000000300000005.
     */
    public final long packedSize() {
        MeasureOutcome measurable = this.measurable;
        return ((long) measurable.getWidth() << 32) | (measurable.getHeight() & 0xFFFFFFFFL);
    }
}
