/*
 * Static thread helpers. It caches the platform's default ThreadFactory, creates scheduled pools
 * only for a positive thread count, and wraps a factory in a NamedThreadFactory whose counter
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ThreadPools {
    /**
     * A shared zero-length array, so callers need not allocate their own.
     */
    public static final int[] EMPTY_INTS = {};
    public static final ThreadFactory DEFAULT_FACTORY;

    static {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        // getClass() acts as a null check before the factory is stored.
        defaultThreadFactory.getClass();
        DEFAULT_FACTORY = defaultThreadFactory;
    }

    public static ScheduledExecutorService newScheduledPool(PoolThreadFactory threadFactory, int i) {
        // A count of 0 or less goes to Errors.fail with a message built from the count; if that
        // call returns, the caller gets null.
        if (i > 0) {
            ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(i, threadFactory);
            newScheduledThreadPool.getClass();
            return newScheduledThreadPool;
        }
        Errors.fail(MessageFormatter.wrap(i, "Threads (", ") must be > 0"));
        return null;
    }

    public static NamedThreadFactory newNamedFactory(ThreadFactory threadFactory, String str) {
        threadFactory.getClass();
        // Each named factory gets its own counter starting at 0, so numbering restarts for each
        // factory built here.
        RefCounter createIntHolder = MembershipUiUtil.createIntHolder(0);
        return new NamedThreadFactory(threadFactory, str, createIntHolder);
    }
}
