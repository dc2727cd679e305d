/*
 * Wraps a StreamCompatible so that its get result is computed once and then cached. of returns an
 * existing wrapper as is, to avoid nesting. get uses the UNINITIALIZED sentinel in a volatile
 * field with double-checked locking.
 */
package unnamed;

public final class ScopedProvider2 implements StreamCompatible {
    public static final Object UNINITIALIZED = new Object();
    public volatile StreamCompatible delegate;
    public volatile Object instance;

    public static StreamCompatible of(StreamCompatible delegate) {
        if (delegate instanceof ScopedProvider2) {
            return delegate;
        }
        ScopedProvider2 provider = new ScopedProvider2();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object obj = UNINITIALIZED;
        if (result == obj) {
            // Double-checked locking: the delegate is queried at most once.
            synchronized (this) {
                result = this.instance;
                if (result == obj) {
                    result = this.delegate.get();
                    Object oldInstance = this.instance;
                    // Covers re-entry: if delegate.get() calls back into this provider on the same
                    // thread, the reentrant lock lets the inner call store a value first; a
                    // different outer result then signals a cycle.
                    if (oldInstance != obj && oldInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + oldInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate lets it be garbage collected; later calls never reach
                    // it, because instance no longer holds the sentinel.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
