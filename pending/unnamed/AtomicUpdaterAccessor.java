/*
 * Performs the atomic field writes for a future's waiter and listener lists through five
 * AtomicReferenceFieldUpdater instances supplied at construction. The two setters use lazySet, an
 * ordered write that other threads may see later. The three cas methods hand the matching updater,
 * the future and the expected and new values to HelperBase.compareAndSet and return whether the
 * swap happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterAccessor extends ViewFinder {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    /**
     * The arguments come in the order thread, next, wait, waiters, value, which differs from the
     * field order, so callers must follow this parameter list.
     */
    public AtomicUpdaterAccessor(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitUpdater = waitUpdater;
        this.waitersUpdater = waitersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode newNext) {
        this.nextUpdater.lazySet(waiter, newNext);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread newThread) {
        this.threadUpdater.lazySet(waiter, newThread);
    }

    /**
     * casHead works through waitersUpdater while casWaiters below works through waitUpdater; the
     * two are easy to swap when editing.
     */
    @Override
    public final boolean casHead(FutureSupport future, ListenerNode expect, ListenerNode update) {
        return HelperBase.compareAndSet(this.waitersUpdater, future, expect, update);
    }

    @Override
    public final boolean casValue(FutureSupport future, Object expect, Object update) {
        return HelperBase.compareAndSet(this.valueUpdater, future, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureSupport future, WaiterNode expect, WaiterNode update) {
        return HelperBase.compareAndSet(this.waitUpdater, future, expect, update);
    }
}
