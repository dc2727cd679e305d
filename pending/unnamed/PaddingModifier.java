/*
 * Layout step that insets one child by four padding amounts. It shrinks the incoming constraints
 * by the total padding, measures the child, then reports a size grown back by that padding and
 * clamped to the original constraints.
 */
package unnamed;

public final class PaddingModifier extends Node2 implements LayoutModifier {

    public float start;

    public float top;

    public float end;

    public float bottom;

    public boolean rtlAware;

    /**
     * Example: if start and end each round to 8 px and top and bottom to 4 px, then horizontal is
     * 16 and vertical is 8. A 100x40 child then reports 116x48 when the constraints allow it.
     */
    @Override // unnamed.LayoutModifier
    public final Measurement measure(AnimationSourceFactory animationSourceFactory, Measurable measurable, long j) {
        int startPx = animationSourceFactory.roundToPx(this.start);
        int horizontal = animationSourceFactory.roundToPx(this.end) + startPx;
        int topPx = animationSourceFactory.roundToPx(this.top);
        int vertical = animationSourceFactory.roundToPx(this.bottom) + topPx;
        // The negative offsets take the padding out of the child's allowed space, so the child
        // plus the padding can still fit.
        Placeable placeable = measurable.measure(ConstraintsUtils.offset(-horizontal, -vertical, j));
        int width = ConstraintsUtils.constrainWidth(placeable.width + horizontal, j);
        int height = ConstraintsUtils.constrainHeight(placeable.height + vertical, j);
        // Placing the measured child is left to this action, which goes into the result together
        // with an empty set of alignment lines.
        PlaceAction placeAction = new PlaceAction(8, this, placeable);
        return animationSourceFactory.createSource(width, height, AlignmentLines.EMPTY, placeAction);
    }
}
