/*
 * Layout node that insets its child by padding resolved for the current layout direction.
 */
package unnamed;

public final class PaddingNode extends TailBase implements LayoutMeasurer {
    public PaddingSpec paddingValues;

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        boolean startValid;
        float start = this.paddingValues.getStart(scope.getLayoutDirection());
        PaddingSpec paddingValues = this.paddingValues;
        float top = paddingValues.top;
        float end = paddingValues.getEnd(scope.getLayoutDirection());
        float bottom = this.paddingValues.bottom;
        boolean topValid = false;
        if (ComposeDpUtils.compare(start, 0.0f) >= 0) {
            startValid = true;
        } else {
            startValid = false;
        }
        if (ComposeDpUtils.compare(top, 0.0f) >= 0) {
            topValid = true;
        }
        // All four sides are checked, and any negative side fails with an argument error before
        // measuring.
        if (!((ComposeDpUtils.compare(end, 0.0f) >= 0) & topValid & startValid & (ComposeDpUtils.compare(bottom, 0.0f) >= 0))) {
            ArgumentErrors.fail("Padding must be non-negative");
        }
        int left = scope.toPx(start);
        // Example: start 8 and end 4 at a density of 2 give left 16 and horizontal 24. The child's
        // constraints shrink by 24, the node's width is the child width plus 24 clamped to the
        // incoming constraints, and the child is placed at (16, topPx).
        int horizontal = scope.toPx(end) + left;
        int topPx = scope.toPx(top);
        int vertical = scope.toPx(bottom) + topPx;
        MeasuredChild placeable = measurable.measure(ConstraintUtils.offset(-horizontal, -vertical, constraints));
        return scope.layout(ConstraintUtils.constrainWidth(placeable.width + horizontal, constraints), ConstraintUtils.constrainHeight(placeable.height + vertical, constraints), EmptyMapHolder.INSTANCE, new PlacementBlock(placeable, left, topPx, 1));
    }
}
