/*
 * Hands out the PoolWorkers that are built once from a ThreadFactory, in round-robin order.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorPool {
    public final PoolWorker[] executors;
    public long counter;
    public final int size;

    public ExecutorPool(int size, ThreadFactory threadFactory) {
        this.size = size;
        PoolWorker[] workers = new PoolWorker[size];
        this.executors = workers;

        for (int i = 0; i < size; ++i) {
            this.executors[i] = new PoolWorker(threadFactory);
        }

    }

    // Hands out the workers in turn; an empty pool gets the fallback worker.
    public final PoolWorker next() {
        if (this.size == 0) {
            return WorkerDefaults.FALLBACK_WORKER;
        } else {
            // The counter keeps growing and is reduced modulo size, so with size 3 successive
            // calls get indexes 0, 1, 2, 0, 1. Because size is positive here, the remainder is
            // never negative.
            int index = (int) (this.counter++ % this.size);
            return this.executors[index];
        }
    }
}
