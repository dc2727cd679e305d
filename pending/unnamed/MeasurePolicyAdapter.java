/*
 * MeasurePolicy that sizes the result to the incoming constraints and hands the placement of the
 * children to a SetForEachAction.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyAdapter implements MeasurePolicy {

    public final NoArgFunction measurer;

    public MeasurePolicyAdapter(NoArgFunction measurer) {
        this.measurer = measurer;
    }

    @Override
    public final MeasureResult measure(AnimationSourceFactory scope, List measurables, long constraints) {
        // Width and height are unpacked from the single long constraints value.
        int width = DimensionUtils.widthOf(constraints);
        int height = DimensionUtils.heightOf(constraints);
        SetForEachAction line = new SetForEachAction(0, measurables, this);
        // The result carries no alignment lines, only the size and the placement action.
        return scope.createSource(width, height, EmptyMap.INSTANCE, line);
    }
}
