package unnamed;

/**
 * Holds a lazily created value.
 */
public abstract class SchedulerHolder {
    public static final LazyValue lazyValue;

    static {
        DeviceFlagHelper.lazyOf(new ValueProvider(18));
        ValueProvider provider = new ValueProvider(19);
        // lazyValue is assigned once, during class initialization.
        lazyValue = new LazyValue(1, provider);
    }

}
