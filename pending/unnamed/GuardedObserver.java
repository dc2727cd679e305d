/*
 * Forwards events from one of several racing sources to a downstream Observer, and only if this
 * source wins the race. The first event of any kind calls the parent's tryDisposeOthers with this
 * index; a true result sets completed, and later events pass straight through. On a false result,
 * errors go to ExceptionHandler.reportError, values dispose this observer's own upstream, and
 * completion is dropped. The stored reference holds that upstream Disposable, which onSubscribe
 * sets only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class GuardedObserver extends AtomicReference implements Observer {
    public final RaceCoordinator parent;
    public final int index;
    public final Observer downstream;
    public boolean completed;

    public GuardedObserver(RaceCoordinator parent, int index, Observer downstream) {
        this.parent = parent;
        this.index = index;
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable t) {
        if (this.completed) {
            this.downstream.onError(t);
        } else if (this.parent.tryDisposeOthers(this.index)) {
            this.completed = true;
            this.downstream.onError(t);
        } else {
            ExceptionHandler.reportError(t);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.completed) {
            this.downstream.onNext(value);
        } else if (this.parent.tryDisposeOthers(this.index)) {
            this.completed = true;
            this.downstream.onNext(value);
        } else {
            ((Disposable) get()).dispose();
        }
    }

    @Override
    public final void onComplete() {
        if (this.completed) {
            this.downstream.onComplete();
        } else if (this.parent.tryDisposeOthers(this.index)) {
            this.completed = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }
}
