/*
 * AppStateListener that passes setEnabled on to every session in Telemetry.instances. It holds the
 * Telemetry class lock while iterating, so code that changes the map under the same lock cannot
 * change it during the loop. listenerRef starts out empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TraceToggle implements AppStateListener {
    public static final AtomicReference listenerRef;

    @Override  // unnamed.AppStateListener
    public final void setEnabled(boolean state) {
        synchronized (Telemetry.class) {
            for (Session session : Telemetry.instances.values()) {
                session.onStateChanged(state);
            }
        }
    }

    static {
        listenerRef = new AtomicReference();
    }
}
