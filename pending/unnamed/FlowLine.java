/*
 * Lays out one line of flow items. The constructor finds the largest cross-axis size among the
 * items. placeItems writes each item's coordinates into positions as consecutive pairs, stepping
 * along the main axis by each item's width (its height when reversed). shiftPositions then moves
 * the whole line by adding a delta to offset and to the main-axis coordinate of every pair.
 * reversed is always false here, so the horizontal branches are the ones that run.
 */
package unnamed;

import java.util.List;

public final class FlowLine {
    public final boolean reversed;
    public final List items;
    public final LayoutDirection layoutDirection;
    public final long constraints;
    public final Object key;
    public final ColorSpec verticalAlignment;
    public final int index;
    public final int maxSize;
    /**
     * Holds two ints per item: index 2i is the x and 2i+1 is the y of item i. All are zero until
     * placeItems fills them.
     */
    public final int[] positions;
    public int offset;
    /**
     * Holds Integer.MIN_VALUE until placeItems stores the cross-axis extent in it.
     */
    public int lineStart;

    public FlowLine(int index, int maxSize, List items, long constraints, Object key, ColorSpec verticalAlignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;

        List<FlowItem> items2 = this.items;
        int size = items2.size();
        int size2 = 0;
        // Keeps the running maximum: item heights 10, 24 and 16 give maxSize 24, and an empty list
        // gives 0.
        for (int i = 0; i < size; i++) {
            FlowItem item = (FlowItem) items2.get(i);
            int height = Math.max(size2, !this.reversed ? item.height : item.width);
            size2 = height;
        }

        this.maxSize = size2;
        this.positions = new int[this.items.size() * 2];
        this.lineStart = Integer.MIN_VALUE;
    }

    public final void shiftPositions(int diff) {
        this.offset += diff;
        int[] positions = this.positions;
        int length = positions.length;
        for (int i = 0; i < length; i++) {
            // Only the main-axis coordinate of each (x, y) pair moves.
            if ((this.reversed && i % 2 == 1) || (!this.reversed && i % 2 == 0)) {
                positions[i] = positions[i] + diff;
            }
        }
    }

    public final void placeItems(int mainAxisSize, int width, int height) {
        this.offset = mainAxisSize;
        this.lineStart = this.reversed ? height : width;
        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            FlowItem flowItem = (FlowItem) items.get(i);
            int i3 = i * 2;
            int step;
            if (this.reversed) {
                // Reversed items are centred across the width: a width of 100 and an item width of
                // 40 give x = round(30) = 30. bias stays zero in both layout directions, so
                // direction does not change the result.
                float center = (width - flowItem.width) / 2.0f;
                float bias = 0.0f;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0f * -1.0f;
                }
                this.positions[i3] = Math.round((1.0f + bias) * center);
                this.positions[i3 + 1] = mainAxisSize;
                step = flowItem.height;
            } else {
                // In the horizontal case, x is the running main-axis position and y comes from
                // aligning the item's height within height.
                this.positions[i3] = mainAxisSize;
                int[] iArr = this.positions;
                int i4 = i3 + 1;
                ColorSpec colorSpec = this.verticalAlignment;
                // If verticalAlignment is null, the failure is reported through CheckErrors and
                // NothingErrors and the method returns, leaving this item and any later ones
                // unplaced.
                if (colorSpec == null) {
                    CheckErrors.fail("null verticalAlignment");
                    NothingErrors.raise();
                    return;
                }
                iArr[i4] = colorSpec.align(flowItem.height, height);
                step = flowItem.width;
            }
            // For example, starting at 0 with widths 20 and 30 puts the items at x 0 and 20, and
            // the line ends at 50.
            mainAxisSize += step;
        }
    }
}
