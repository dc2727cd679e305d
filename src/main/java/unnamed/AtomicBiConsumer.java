/*
 * A BiConsumer whose target can be swapped atomically. accept reads the current target once and
 * forwards to it, and does nothing while it is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

public final class AtomicBiConsumer<K, T> extends AtomicReference<BiConsumer<K, Throwable>> implements BiConsumer<K, Throwable> {

    @Override
    public void accept(K k, Throwable t) {
        BiConsumer<K, Throwable> consumer = get();
        if (consumer != null) {
            consumer.accept(k, t);
        }
    }
}
