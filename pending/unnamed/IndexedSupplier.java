/*
 * Returns DefaultValue.INSTANCE when kind is 0 and FallbackValue.INSTANCE for any other kind, and
 * keeps no other state.
 */
package unnamed;

public final class IndexedSupplier implements ValueSupplier {
    public final int kind;

    public IndexedSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DefaultValue.INSTANCE;
            default:
                return FallbackValue.INSTANCE;
        }
    }
}
