/*
 * Supplier whose get always returns null.
 */
package unnamed;

public final class NullSupplier implements Supplier2 {
    @Override
    public final Object get() {
        return null;
    }
}
