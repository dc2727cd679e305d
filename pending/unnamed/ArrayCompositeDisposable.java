/*
 * Lets the first caller of tryDisposeOthers dispose every slot except its own, using one atomic
 * state: 0 is live, a positive value is the winner's 1-based index, and -1 means dispose has run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ArrayCompositeDisposable implements Disposable {
    public final Observer downstream;
    public final GuardedObserver[] tasks;
    public final AtomicInteger disposedState = new AtomicInteger();

    public ArrayCompositeDisposable(Observer observer, int i) {
        this.downstream = observer;
        this.tasks = new GuardedObserver[i];
    }

    public boolean tryDisposeOthers(int index) {
        // Only one caller can move the state off 0; with three slots, index 2 wins and disposes
        // slots 0 and 2.
        if (disposedState.get() != 0 || !disposedState.compareAndSet(0, index))
            return false;
        // only the winner disposes the others; index is 1-based
        GuardedObserver[] observers = tasks;
        int len = observers.length;
        int ok = 0;
        while (ok < len) {
            if (ok + 1 != index)
                DisposableHelper.dispose(observers[ok]);
            ok++;
        }

        return true;
    }

    public void dispose() {
        if (disposedState.get() != -1) {
            // dispose also runs after a winner and then disposes the winner's own slot too.
            disposedState.lazySet(-1);

            GuardedObserver[] observers = tasks;
            int i = 0;
            int len = i;
            while (len < observers.length)
                DisposableHelper.dispose(observers[len++]);
        }
    }

    public boolean isDisposed() {
        return disposedState.get() == -1;
    }
}
