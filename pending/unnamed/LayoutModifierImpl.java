/*
 * Layout node whose measure delegates to the mutable measureBlock, which must be set first. It
 * passes scope, measurable and the constraints wrapped in DimensionUtils, then casts the result to
 * MeasureResult.
 */
package unnamed;

public final class LayoutModifierImpl extends Node2 implements LayoutModifier {
    public IntAction measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, new DimensionUtils(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
