/*
 * Measures any number of children with the same constraints and sizes itself to the largest child,
 * clamped to those constraints. Mode 0 allows measuring; any other mode throws. Empty,
 * single-child and multi-child inputs each take their own path, and the placement step is passed
 * in the result's last argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends NamedPolicy {
    public static final IntrinsicMeasurePolicy UNDEFINED_INTRINSICS = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int mode;

    public IntrinsicMeasurePolicy(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override // unnamed.NamedPolicy
    public final LayoutResult measure(AnimationSourceFactory measure, List measurables, long j) {
        LayoutResult createSource;
        int i = this.mode;
        // Any mode other than 0 rejects measurement with an IllegalStateException; the shared
        // UNDEFINED_INTRINSICS instance uses mode 0.
        if (i != 0) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
        int size = measurables.size();
        EmptyAlignmentMap emptyMap = EmptyAlignmentMap.INSTANCE;
        // With no children, the size is the constraints' minimum, e.g. a 10x20 minimum gives a
        // 10x20 result, with the empty placement block.
        if (size == 0) {
            createSource = measure.createSource(DimensionUtils.minWidth(j), DimensionUtils.minHeight(j), emptyMap, PlacementBlocks.EMPTY);
        } else if (size != 1) {
            ArrayList arrayList = new ArrayList<>(measurables.size());
            int size2 = measurables.size();
            int i2 = 0;
            int i3 = 0;
            // Width and height maxima are tracked separately, so children of 30x5 and 10x40 give
            // 30x40 before clamping.
            for (int i4 = 0; i4 < size2; i4++) {
                MeasuredItem placeable = ((MeasurableItem) measurables.get(i4)).measure(j);
                i2 = Math.max(placeable.width, i2);
                i3 = Math.max(placeable.height, i3);
                arrayList.add(placeable);
            }
            int i5 = i2;
            createSource = measure.createSource(ConstraintUtils.constrainWidth(i5, j), ConstraintUtils.constrainHeight(i3, j), emptyMap, new PlacementLambda(3, arrayList));
        } else {
            // The single-child path skips the list and reports that child's size clamped into the
            // constraints.
            MeasuredItem placeable = ((MeasurableItem) measurables.get(0)).measure(j);
            createSource = measure.createSource(ConstraintUtils.constrainWidth(placeable.width, j), ConstraintUtils.constrainHeight(placeable.height, j), emptyMap, new DispatchAction(placeable, 6));
        }
        return createSource;
    }
}
