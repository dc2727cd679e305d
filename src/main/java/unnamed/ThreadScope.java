/*
 * Gives each thread its own lazily created instance, holding callbacks, handlers, a lock state and
 * a scale starting at 1.0; getInstance never hands one thread's instance to another.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadScope {
    public static final ThreadLocal threadLocalInstance = new ThreadLocal();
    public final TaggedHolder pool;
    public MultiTypeHolder listener;
    public final LockState lock = new LockState(0);
    public final ArrayList callbacks = new ArrayList();
    public final ProxyHolder handler = new ProxyHolder(4, this);
    public final DeferredActionRunnable actionHandler = new DeferredActionRunnable(21, this);
    public boolean enabled = false;
    public float scale = 1.0f;

    public ThreadScope(TaggedHolder taggedHolder) {
        this.pool = taggedHolder;
    }

    public static ThreadScope getInstance() {
        ThreadLocal threadLocal = threadLocalInstance;
        // The first call on a thread creates the instance; later calls on that thread return the
        // same object.
        if (threadLocal.get() == null) {
            threadLocal.set(new ThreadScope(new TaggedHolder(8)));
        }
        return (ThreadScope) threadLocal.get();
    }
}
