/*
 * Wraps a delegate key so that two wrappers are equal exactly when their delegates are equal, with
 * a hash derived from the delegate's hash.
 */
package unnamed;

public final class KeyWrapper implements KeyHolder {
    public final DelegateKey delegate;

    public KeyWrapper(DelegateKey delegateKey) {
        this.delegate = delegateKey;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof KeyWrapper) && this.delegate.equals(((KeyWrapper) other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31;
    }
}
