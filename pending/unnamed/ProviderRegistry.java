/*
 * PROVIDERS is built once at class load as a list holding one DefaultProvider. Any Throwable while
 * creating it is rethrown as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List PROVIDERS;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new DefaultProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        PROVIDERS = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
