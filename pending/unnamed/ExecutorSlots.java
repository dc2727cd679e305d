/*
 * A fixed array of gq1 workers, each built from the same ThreadFactory in the constructor. size
 * equals the array length, and nextIndex starts at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorSlots {
    public long nextIndex;
    public final int size;
    public final gq1[] threads;

    public ExecutorSlots(int size, ThreadFactory threadFactory) {
        this.size = size;
        this.threads = new gq1[size];
        for (int i = 0; i < size; i++) {
            this.threads[i] = new gq1(threadFactory);
        }
    }
}
