/*
 * Singleton provider created once in the static initializer, adding only a fixed toString label.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NoOpProvider extends ProviderBase {
    public static final NoOpProvider INSTANCE;

    static {
        NoOpProvider provider = new NoOpProvider();
        new AtomicBoolean();
        INSTANCE = provider;
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
