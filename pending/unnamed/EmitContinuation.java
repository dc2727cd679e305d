/*
 * Resumes a collector's emit: it records the resumed value, sets the sign bit of label, and calls
 * collector.emit(null, this) again.
 */
package unnamed;

public final class EmitContinuation extends gw1 {
    public int label;
    public Object result;

    public final n42 collector;

    public EmitContinuation(n42 flowCollector, ew1 completion) {
        super(completion);
        collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
