/*
 * Continuation for UpdateRunner.update; on resume it saves the result, sets the sign bit of label
 * and calls update again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public UpdateCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateRunner.update(null, null, this);
    }
}
