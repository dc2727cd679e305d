/*
 * Measures its child at a size pinned to a fraction of the incoming maximum width and height, then
 * reports the child's measured size.
 */
package unnamed;

public final class FractionalSizeModifier extends Node2 implements LayoutModifier {
    public float fraction;
    public FillDirection orientation;

    @Override
    public final MeasureResult measure(AnimationSourceFactory scope, Measurable measurable, long constraints) {
        int maxWidth;
        int minWidth;
        int maxHeight;
        int minHeight;
        int round;
        // An unbounded axis, or the axis excluded by orientation, keeps the incoming constraints
        // unchanged; Vertical skips width and Horizontal skips height.
        if(DimensionUtils.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            // Scales the maximum and clamps the result into [minWidth, maxWidth]. With max 200,
            // min 0 and fraction 0.5, both width bounds become 100.
            round = Math.round(((float)DimensionUtils.maxWidth(constraints)) * this.fraction);
            minWidth = DimensionUtils.minWidth(constraints);
            maxWidth = DimensionUtils.maxWidth(constraints);
            if(round < minWidth) {
                round = minWidth;
            }

            minWidth = round > maxWidth ? maxWidth : round;
            maxWidth = minWidth;
            minWidth = maxWidth;
        }
        else {
            minWidth = DimensionUtils.minWidth(constraints);
            maxWidth = DimensionUtils.maxWidth(constraints);
        }

        if(DimensionUtils.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            minHeight = Math.round(((float)DimensionUtils.maxHeight(constraints)) * this.fraction);
            round = DimensionUtils.minHeight(constraints);
            maxHeight = DimensionUtils.maxHeight(constraints);
            if(minHeight < round) {
                minHeight = round;
            }

            // From here on, round carries the minimum height and minHeight the maximum height in
            // both branches, matching the argument order below.
            round = minHeight > maxHeight ? maxHeight : minHeight;
            minHeight = round;
        }
        else {
            round = DimensionUtils.minHeight(constraints);
            minHeight = DimensionUtils.maxHeight(constraints);
        }

        MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, round, minHeight));
        round = placeable.width;
        minHeight = placeable.height;
        PlacementAction placeAction = new PlacementAction(placeable, 1);
        // The layout takes the child's actual size, not the computed one, and passes an empty map.
        return scope.createSource(round, minHeight, EmptyMap.INSTANCE, placeAction);
    }
}
