/*
 * Shared singleton provider whose get returns the value held in its box. That value is initially a
 * ProvidedValue created when the single instance is built.
 */
package unnamed;

public final class ProvidedValueProvider implements Provider3 {
    public static final ProvidedValueProvider instance;
    public final ValueBox lazyValue = new ValueBox(new ProvidedValue());

    @Override
    public final Object get() {
        return (ProvidedValue) this.lazyValue.value;
    }

    static {
        instance = new ProvidedValueProvider();
    }
}
