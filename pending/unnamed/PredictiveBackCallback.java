/*
 * Registers or unregisters one platform back callback with a dispatcher at a fixed priority as it
 * is enabled or disabled.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends BackCallbackBase {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    /**
     * Tracks registration, so repeated setEnabled calls with the same value do nothing instead of
     * registering twice or unregistering again.
     */
    public boolean registered;

    public PredictiveBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int n) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = n;
        // API level 33 gets the indexed variant and every other level gets the animated one,
        // chosen once per instance.
        this.callback = Build.VERSION.SDK_INT == 33 ? new IndexedBackInvokedCallback(2, this) : new AnimatedBackInvokedCallback(this);
    }

    @Override
    public final void setEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
            return;
        }
        if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
