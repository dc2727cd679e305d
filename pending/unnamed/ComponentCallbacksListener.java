/*
 * Relays Android memory, configuration and window-focus callbacks to one qo1 owner. Configuration
 * changes go to its d method, and focus changes are stored as a Boolean in the ci8 at s.a.
 * Low-memory and trim callbacks both clear the owner's f.a and then call c on its ar7's a.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final qo1 component;

    public ComponentCallbacksListener(qo1 component) {
        this.component = component;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.component.d(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        qo1 owner = this.component;
        owner.f.a.clear();
        ar7 cache = owner.g;
        // The call to c runs while holding the ar7 object's own monitor.
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        qo1 owner = this.component;
        owner.f.a.clear();
        ar7 cache = owner.g;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        ((ci8) this.component.s.a).setValue(Boolean.valueOf(z));
    }
}
