/*
 * Links a cancellable continuation to a job: handleCancel tells the continuation its parent was
 * cancelled, passing the job from getJob(), while tryHandle hands a child's failure cause to that
 * job's childCancelled.
 */
package unnamed;

public final class ContinuationCancelHandler extends HandlerNode implements CancelHandler {

    public final CancellableContinuation continuation;

    public ContinuationCancelHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean tryHandle(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final void handleCancel(Throwable cause) {
        this.continuation.parentCancelled(getJob());
    }
}
