/*
 * Singleton provider that builds one SuppliedInstance at construction inside a DelegateProvider;
 * get reads the holder's value field and casts it to SuppliedInstance.
 */
package unnamed;

public final class InstanceSupplier implements Provider3 {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();
    public final DelegateProvider holder;

    public InstanceSupplier() {
        final SuppliedInstance instance = new SuppliedInstance();
        this.holder = new DelegateProvider(instance);
    }

    @Override
    public final Object get() {
        return (SuppliedInstance) this.holder.value;
    }
}
