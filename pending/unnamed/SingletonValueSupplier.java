/*
 * Supplies a SingletonValue that is created once, when the shared instance is built, and kept in a
 * ValueHolder. get reads and casts that holder's value.
 */
package unnamed;

public final class SingletonValueSupplier implements Provider3 {
    public static final SingletonValueSupplier INSTANCE = new SingletonValueSupplier();
    public final ValueHolder holder;

    public SingletonValueSupplier() {
        final SingletonValue memory = new SingletonValue();
        this.holder = new ValueHolder(memory);
    }

    @Override
    public final Object get() {
        return (SingletonValue) this.holder.value;
    }
}
