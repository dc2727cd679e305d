/*
 * Builds a Deferred-style value on ks4. await hands off to s, and createSubscription builds a q22
 * from the shared hs4 and is4 function objects. completeExceptionally wraps a throwable in
 * FailedResult2 and passes it to W.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExceptionalDeferred extends ks4 implements QueryFlow {
    public ExceptionalDeferred() {
        super(true);
        S(null);
    }

    @Override
    public final Object await(Continuation continuation) {
        return s(continuation);
    }

    @Override
    public final q22 createSubscription() {
        hs4 firstFunction = hs4.a;
        // Both functions go through checkFunctionType with the value 3 before q22 receives them.
        Args.checkFunctionType(3, firstFunction);
        is4 secondFunction = is4.a;
        Args.checkFunctionType(3, secondFunction);
        return new q22(this, firstFunction, secondFunction, null);
    }

    public final boolean completeExceptionally(Throwable th) {
        // The boolean that W returns is passed straight back to the caller.
        return W(new FailedResult2(th, false));
    }
}
