/*
 * Creates one SingletonValue inside a ValueHolder when INSTANCE is built and hands out that same
 * value from get; calling init makes the class, and so INSTANCE, initialize.
 */
package unnamed;

public final class SingletonProvider implements Provider3 {

    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final ValueHolder provider;

    public SingletonProvider() {
        SingletonValue app = new SingletonValue();
        provider = new ValueHolder(app);
    }

    public static void init() {
        SingletonValue value = (SingletonValue) INSTANCE.provider.value;
    }

    @Override
    public final Object get() {
        return (SingletonValue) provider.value;
    }
}
