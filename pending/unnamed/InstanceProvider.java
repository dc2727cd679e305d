/*
 * Singleton Provider3 whose get reads the value field of a LazyProvider built around a
 * ProvidedInstance, cast to ProvidedInstance.
 */
package unnamed;

public final class InstanceProvider implements Provider3 {
    public static final InstanceProvider INSTANCE = new InstanceProvider();
    public final LazyProvider lazy = new LazyProvider(new ProvidedInstance());

    public InstanceProvider() {
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.lazy.value;
    }
}
