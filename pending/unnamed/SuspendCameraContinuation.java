/*
 * Continuation for the suspending collect on CameraFlow. It holds the state-machine label, the
 * last resumed result, and the values kept across suspension points in savedState, sharedFlow and
 * flowCollector. invokeSuspend records the result and re-enters owner.collect with this same
 * object.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import kotlin.coroutines.Continuation;

public final class SuspendCameraContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CameraFlow owner;

    public Object result;
    public int label;

    public Object savedState;

    public StateStream sharedFlow;
    public StateCollector flowCollector;

    public SuspendCameraContinuation(CameraFlow owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this as a resumption, so collect can tell it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
