/*
 * Keeps a volatile counter that release() lowers atomically through a shared field updater,
 * returning the new count; toString prints the current count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {
    /**
     * One static updater serves every instance, so each counter needs only its int field.
     */
    public static final AtomicIntegerFieldUpdater REF_COUNT_UPDATER;
    static {
        // The updater resolves the field by its name "a".
        REF_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "a");
    }
    public volatile int a;

    public final int release() {
        return REF_COUNT_UPDATER.decrementAndGet(this);
    }

    @Override
    public final String toString() {

        return String.valueOf(this.a);
    }
}
