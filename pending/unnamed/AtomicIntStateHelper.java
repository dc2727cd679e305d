/*
 * Guards a per-node int state with compare-and-set: tryAcquire moves a node's field from 0 to -1
 * and fails unless it was 0, and release sets it back to 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntStateHelper extends AtomicHelper {
    public final AtomicIntegerFieldUpdater stateUpdater;

    public AtomicIntStateHelper(AtomicIntegerFieldUpdater stateUpdater2) {
        super(0);
        this.stateUpdater = stateUpdater2;
    }

    @Override
    public final boolean tryAcquire(QueueNode node) {
        return this.stateUpdater.compareAndSet(node, 0, -1);
    }

    @Override
    public final void release(QueueNode node) {
        this.stateUpdater.set(node, 0);
    }
}
