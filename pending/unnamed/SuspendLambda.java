/*
 * Base for suspend lambdas that report a fixed arity. When no completion continuation is attached,
 * toString renders the lambda itself instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationBase implements ArityFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // The completion is null when the single-argument constructor was used, because it passes
        // null as the continuation.
        if (getCompletion() == null) {
            ClassReferences.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }
}
