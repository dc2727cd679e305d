/*
 * Holds the running state of an animation: the current value kept in valueState, a velocity kept
 * as an AnimationVector, two frame timestamps and a running flag. The typeConverter maps between
 * values and vectors in both directions. The constructor uses toVector to build a velocity from
 * the initial value when none is given, and getVelocityVector uses fromVector to turn the stored
 * vector back into a value.
 */
package unnamed;

public final class AnimationState2 implements ReadableState {
    public final FloatRange typeConverter;
    public final WritableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState2(FloatRange typeConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = androidx.compose.runtime.e.e(initialValue);
        AnimationVector vector;
        // A supplied velocity goes through ComposableLambdas.copyVector; otherwise a vector is
        // made from the initial value and initialize is called on it before use.
        if (initialVelocity != null) {
            vector = ComposableLambdas.copyVector(initialVelocity);
        } else {
            vector = (AnimationVector) typeConverter.toVector.invoke(initialValue);
            vector.initialize();
        }

        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState2(FloatRange typeConverter, Object initialValue, AnimationVector initialVelocity, int mask) {
        // Bit 4 of mask drops the given velocity, so it is derived from the value instead; for
        // example, mask 4 takes the null branch whatever velocity is passed. Both timestamps start
        // at Long.MIN_VALUE and the state starts not running.
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Converts on every call, so the result reflects the current velocityVector.
     */
    public final Object getVelocityVector() {
        return this.typeConverter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return ((MutableValueState) this.valueState).getValue();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimationState(value=");
        builder.append(((MutableValueState) this.valueState).getValue());
        builder.append(", velocity=");
        builder.append(this.getVelocityVector());
        builder.append(", isRunning=");
        builder.append(this.isRunning);
        builder.append(", lastFrameTimeNanos=");
        builder.append(this.lastFrameTimeNanos);
        builder.append(", finishedTimeNanos=");
        return DialogUtils.appendClosing(builder, this.finishedTimeNanos, ')');
    }
}
