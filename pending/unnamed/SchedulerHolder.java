/*
 * Static setup creates two lazy values from ValueProvider, keeping only the one built with 19.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a lazily created value.
 */
public abstract class SchedulerHolder {
    public static final Lazy lazyValue;

    static {
        LazyKt.lazy(new ValueProvider(18));
        ValueProvider provider = new ValueProvider(19);
        lazyValue = LazyKt.lazy(provider);
    }

}
