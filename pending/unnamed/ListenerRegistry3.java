/*
 * Contract for registering a Callback to run on a given Executor, and for removing it again.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry3 {
    void addListener(Executor executor, Callback callback);

    void removeListener(Callback callback);
}
