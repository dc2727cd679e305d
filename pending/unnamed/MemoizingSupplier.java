/*
 * Calls the wrapped kt8 at most once and caches its result. It uses double-checked locking on the
 * volatile delegate field, where a null delegate means value has been set.
 */
package unnamed;

public final class MemoizingSupplier implements kt8 {
    public final Object lock = new Object();
    public volatile kt8 delegate;
    public Object value;

    public MemoizingSupplier(kt8 delegate) {
        // getClass() throws NullPointerException for a null delegate, so one is rejected at
        // construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (this.delegate != null) {
            synchronized (this.lock) {
                if (this.delegate != null) {
                    // value is written before the volatile delegate is cleared, so a thread that
                    // sees null also sees the value. If get() throws, the delegate stays set and a
                    // later call retries.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Before the first get() this shows the delegate; afterwards it shows the cached value.
        Object obj = this.delegate;
        if (obj == null) {
            obj = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + obj + ")";
    }
}
