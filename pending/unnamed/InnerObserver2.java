/*
 * The parent learns only that an item occurred through innerNext. On completion or error, the
 * parent's upstream is disposed and the parent is marked done and drained.
 */
package unnamed;

/**
 * Forwards boundary signals to the parent observer and ignores signals after termination.
 */
public final class InnerObserver2 extends DisposableObserverBase {

    public final BoundaryMainObserver parent;

    public boolean done;

    public InnerObserver2(BoundaryMainObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        // Set before touching the parent so a repeated terminal call is ignored.
        done = true;
        // terminate
        BoundaryMainObserver parent = this.parent;
        DisposableHelper.dispose(parent.upstream);
        parent.done = true;
        parent.drain();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            ExceptionHandler.report(t);
            return;
        }
        done = true;
        // terminate
        BoundaryMainObserver parent = this.parent;
        DisposableHelper.dispose(parent.upstream);
        // The parent is marked done and drained only when its error container accepts this
        // throwable.
        if (parent.errors.tryAddThrowable(t)) {
            parent.done = true;
            parent.drain();
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        parent.innerNext();
    }
}
