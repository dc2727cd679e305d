/*
 * Pairs a float animation running from one endpoint to the other with a readable state that starts
 * at from. The constructor builds a FloatAnimatable from the given repeat spec, the FloatRange
 * taken from SourceHolder and both endpoints. getValue reads the state holder, not the animatable.
 */
package unnamed;

public final class FloatRangeState implements ReadableState {
    public FloatAnimatable animatable;
    public final StateHolder2 valueState;
    public boolean isAnimating;
    public boolean isInitialized;
    public long startTime;
    public final BindingAction parent;
    public Float from;
    public Float to;

    public FloatRangeState(BindingAction animatable, Float from, Float to, InfiniteRepeatAnimation spec) {
        this.parent = animatable;
        this.from = from;
        this.to = to;
        this.valueState = androidx.compose.runtime.e.e(from);
        Float f = this.from;
        Float f2 = this.to;
        FloatRange floatRange = SourceHolder.floatRange;
        this.animatable = new FloatAnimatable(spec, floatRange, f, f2, null);
    }

    @Override
    public final Object getValue() {
        // The cast requires the holder created in the constructor to be a MutableValueState.
        return ((MutableValueState) this.valueState).getValue();
    }
}
