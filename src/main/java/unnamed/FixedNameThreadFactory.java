package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class FixedNameThreadFactory implements ThreadFactory {
    public final int kind;
    public final String threadName;

    public FixedNameThreadFactory(String str, int i) {
        this.kind = i;
        this.threadName = str;
    }

    public FixedNameThreadFactory(String str, AtomicInteger counter) {
        this.kind = 1;
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(runnable, this.threadName);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable, this.threadName);
                thread.setDaemon(true);
                return thread;
            }
            default:
                return new Thread(runnable, this.threadName);
        }
    }
}
