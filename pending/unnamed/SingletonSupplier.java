/*
 * Shared supplier that returns the one Singleton created with the instance and kept in its holder.
 */
package unnamed;

public final class SingletonSupplier implements Provider3 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueHolder holder = new ValueHolder(new Singleton());

    @Override
    public final Object get() {
        return (Singleton) this.holder.value;
    }
}
