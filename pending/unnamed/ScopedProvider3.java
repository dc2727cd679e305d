/*
 * Wraps a Provider4 so that the delegate's first result is cached and returned by every later get.
 */
package unnamed;

public final class ScopedProvider3 implements Provider4 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider4 delegate;
    public volatile Object value;

    /**
     * Returns an existing ScopedProvider3 as it is, so wrapping twice does not add a second layer.
     */
    public static Provider4 of(Provider4 delegate) {
        if (delegate instanceof ScopedProvider3) {
            return delegate;
        }
        ScopedProvider3 scopedProvider3 = new ScopedProvider3();
        scopedProvider3.value = UNINITIALIZED;
        scopedProvider3.delegate = delegate;
        return scopedProvider3;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile read skips the lock once a value is set, and the
        // second read under the lock stops two threads from both calling the delegate.
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // If the delegate re-entered get on this thread and stored a different object,
                    // the recursion is reported rather than keeping either result. Afterwards the
                    // delegate reference is dropped because it is no longer called.
                    Object current = this.value;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
