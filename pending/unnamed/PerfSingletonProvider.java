/*
 * Supplies one of three process-wide instances by kind: 0 gives ApplicationInstance, 1 the
 * Firebase Performance RemoteConfigManager, and any other value the SessionManager. Each is
 * checked with Preconditions3.checkNotNull before it is returned. The AudioRoutingHandler passed
 * to the constructor is not kept.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfSingletonProvider implements Provider4 {
    public final int kind;

    public PerfSingletonProvider(AudioRoutingHandler audioRoutingHandler, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each get calls getInstance again; nothing is cached in this provider.
        switch (this.kind) {
            case 0:
                ApplicationInstance applicationInstance = ApplicationInstance.getInstance();
                Preconditions3.checkNotNull(applicationInstance);
                return applicationInstance;
            case 1:
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                Preconditions3.checkNotNull(instance);
                return instance;
            default:
                SessionManager sessionManager = SessionManager.getInstance();
                Preconditions3.checkNotNull(sessionManager);
                return sessionManager;
        }
    }
}
