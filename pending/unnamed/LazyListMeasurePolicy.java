/*
 * Decides whether a list can extend beyond-bounds layout past a visible interval in a given
 * direction, and measures its single child. canScrollBeyond refuses directions 5 and 6 for a
 * horizontal list and 3 and 4 for a vertical one. For the rest it asks isReverseDirection which
 * end of the interval to test. That method reads the node's layout direction only for directions 3
 * and 4.
 */
package unnamed;

public final class LazyListMeasurePolicy extends Node2 implements MeasurePolicy {

    public static final LazyListDefaults Companion = new LazyListDefaults();

    public DialogMetrics itemProvider;
    public HdmiHolder alignment;
    public Orientation orientation;

    /**
     * Directions 1 and 2 pass in either orientation, so the answer depends only on whether the
     * interval already touches the tested end.
     */
    public final boolean canScrollBeyond(Interval interval, int direction) {
        // Returns whether the next item must be displayed during the beyond bound layout.

        boolean beyondBoundsItemNotAvailable = false;

        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal) {
                beyondBoundsItemNotAvailable = true;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical) {
                beyondBoundsItemNotAvailable = true;
            }
        } else if (direction != 1 && direction != 2) {
            ModeController.throwIllegalStateMessage("Lazy list does not support beyond bounds layout for the specified direction");
            beyondBoundsItemNotAvailable = true;
        }

        if (beyondBoundsItemNotAvailable) {
            return false;
        }

        if (isReverseDirection(direction)) {
            // Example: if getMode() returns 10, an interval ending at 8 gives true and one ending
            // at 9 gives false.
            return interval.end < this.itemProvider.getMode() - 1;
        }
        // Forward directions test the start instead, so an interval starting at 0 gives false.
        return interval.start > 0;
    }

    public final boolean isReverseDirection(int direction) {
        boolean reverseDirection;

        if (direction == 1) {
            reverseDirection = false;
        } else if (direction == 2) {
            reverseDirection = true;
        } else if (direction == 5) {
            reverseDirection = false;
        } else if (direction == 6) {
            reverseDirection = true;
        } else if (direction == 3) {
            // Directions 3 and 4 flip with the layout direction: ordinal 0 makes 3 forward and 4
            // reverse, and ordinal 1 does the opposite.
            int ordinal = NodeStates.getState(this).direction.ordinal();
            if (ordinal == 0) {
                reverseDirection = false;
            } else if (ordinal == 1) {
                reverseDirection = true;
            } else {
                DeviceCodecHelper.throwUnsupported();
                reverseDirection = false;
            }
        } else if (direction == 4) {
            int ordinal = NodeStates.getState(this).direction.ordinal();
            if (ordinal == 0) {
                reverseDirection = true;
            } else if (ordinal == 1) {
                reverseDirection = false;
            } else {
                DeviceCodecHelper.throwUnsupported();
                reverseDirection = false;
            }
        } else {
            ModeController.throwIllegalStateMessage("Lazy list does not support beyond bounds layout for the specified direction");
            reverseDirection = false;
        }
        return reverseDirection;
    }

    @Override
    public final MeasureResult measure(AnimationSourceFactory align, Measurable measurables, long constraints) {
        // The child is measured with the constraints unchanged, and the result reports exactly its
        // width and height.
        Placeable placeable = measurables.measure(constraints);
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        return align.createSource(measuredWidth, measuredHeight, EmptyMap.INSTANCE, new PlacementFunction(placeable, 4));
    }
}
