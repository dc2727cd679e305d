/*
 * Feeds one source's events into a shared CombineCoordinator by writing each value into that
 * source's slot of the coordinator's latest array. onNext, onComplete and onError lock on the
 * coordinator while they read and update latest, filledCount, doneCount and done, and they call
 * drain only after the lock is released. A full snapshot is queued only once every slot holds a
 * value, and a source that ends before filling its slot ends the whole combination.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CombineInnerSubscriber extends AtomicReference implements ni6 {
    public final CombineCoordinator parent;
    /**
     * Slot in latest that this subscriber writes, so it must be a valid index into that array.
     */
    public final int index;

    public CombineInnerSubscriber(CombineCoordinator combineCoordinator, int index) {
        this.parent = combineCoordinator;
        this.index = index;
    }

    @Override
    public final void onComplete() {
        boolean neverEmitted;
        CombineCoordinator combineCoordinator = this.parent;
        int index = this.index;
        synchronized (combineCoordinator) {
            Object[] latest = combineCoordinator.latest;
            // With no latest array the event is dropped and drain is not called.
            if (latest == null) {
                return;
            }
            if (latest[index] == null) {
                neverEmitted = true;
            } else {
                neverEmitted = false;
            }
            // A source that completes without ever emitting sets done at once, and the
            // short-circuit skips doneCount; otherwise done is set only when all sources have
            // completed, e.g. with 3 sources doneCount goes 1, 2, 3 and only the third sets done.
            if (neverEmitted || (combineCoordinator.doneCount = combineCoordinator.doneCount + 1) == latest.length) {
                combineCoordinator.done = true;
            }
        }
        if (neverEmitted) {
            combineCoordinator.notifyInitialized();
        }
        combineCoordinator.drain();
    }

    @Override
    public final void onError(Throwable error) {
        boolean neverEmitted;
        CombineCoordinator combineCoordinator = this.parent;
        int index = this.index;
        // If addError returns false, the error is ignored and nothing else runs.
        if (combineCoordinator.errors.addError(error)) {
            // With delayError the error is handled like a completion; without it the slot check is
            // skipped and notifyInitialized and drain always run, with done left as it was.
            if (combineCoordinator.delayError) {
                synchronized (combineCoordinator) {
                    Object[] latest = combineCoordinator.latest;
                    if (latest == null) {
                        return;
                    }
                    if (latest[index] == null) {
                        neverEmitted = true;
                    } else {
                        neverEmitted = false;
                    }
                    if (neverEmitted || (combineCoordinator.doneCount = combineCoordinator.doneCount + 1) == latest.length) {
                        combineCoordinator.done = true;
                    }
                }
            } else {
                neverEmitted = true;
            }
            if (neverEmitted) {
                combineCoordinator.notifyInitialized();
            }
            combineCoordinator.drain();
        }
    }

    @Override
    public final void onNext(Object value) {
        boolean ready;
        CombineCoordinator combineCoordinator = this.parent;
        int index = this.index;
        synchronized (combineCoordinator) {
            Object[] latest = combineCoordinator.latest;
            if (latest == null) {
                return;
            }
            Object previous = latest[index];
            int filled = combineCoordinator.filledCount;
            // Only the first value in an empty slot counts toward filledCount, so later values
            // from the same source never push it past latest.length.
            if (previous == null) {
                int incremented = filled + 1;
                combineCoordinator.filledCount = incremented;
                filled = incremented;
            }
            latest[index] = value;
            if (filled == latest.length) {
                // A clone is queued because latest keeps changing as sources emit; e.g. with 2
                // sources, [a, null] plus b at index 1 makes filledCount 2 and queues [a, b], and
                // a later c at index 0 queues [c, b].
                combineCoordinator.queue.offer(latest.clone());
                ready = true;
            } else {
                ready = false;
            }
        }
        if (ready) {
            combineCoordinator.drain();
        }
    }

    @Override
    public final void onSubscribe(an2 disposable) {
        jn2.e(this, disposable);
    }
}
