/*
 * Continuation used while CameraIdFlow.collect is suspended. On resumption it stores the result,
 * sets the sign bit of label, and calls owner.collect again with itself, so collect can tell it is
 * resuming rather than starting fresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Object savedState;
    public int label;
    public final CameraIdFlow owner;

    public ResumeContinuation3(CameraIdFlow cameraIdFlow, Continuation continuation) {
        super(continuation);
        this.owner = cameraIdFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
