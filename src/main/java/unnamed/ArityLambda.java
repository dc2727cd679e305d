/*
 * Base for continuation lambdas that record a fixed arity; toString uses the superclass form when
 * a completion exists and otherwise renders through LambdaRenderer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ArityFunction {
    private final int arity;

    public ArityLambda(int arity) {
        // With no continuation, getCompletion stays null, so toString goes through LambdaRenderer.
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return LambdaRenderer.render(this);
    }

    public ArityLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }
}
