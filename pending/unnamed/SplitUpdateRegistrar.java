/*
 * Keeps one broadcast receiver registered on the application context for the split install update
 * action, but only while it is needed. updateReceiver registers a ReleaseTask when the pending
 * flag is set or listeners exist and none is registered yet. It unregisters that receiver once
 * both conditions are gone, and the receiver field records which state currently applies.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;

public final class SplitUpdateRegistrar {
    public static SplitUpdateRegistrar instance;
    public final Context appContext;
    public final IntentFilter filter;
    public final Handler mainHandler;
    public final SessionCallbackStore sessionCallbacks;
    public final HashSet listeners = new HashSet();
    /**
     * Null whenever no receiver is registered; updateReceiver relies on this to avoid registering
     * twice or unregistering a receiver it never added.
     */
    public ReleaseTask receiver = null;
    public volatile boolean pending = false;
    public final LinkedHashSet queuedListeners = new LinkedHashSet();

    public SplitUpdateRegistrar(Context context) {
        AtomicReference atomicReference = SplitInstallGlobals.reference;
        SessionCallbackStore callbacks = new SessionCallbackStore();
        IntentFilter filter = new IntentFilter("com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService");
        this.sessionCallbacks = callbacks;
        this.filter = filter;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        this.appContext = applicationContext != null ? applicationContext : context;
        // Bound to the main looper, so anything posted through it runs on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void updateReceiver() {
        if ((this.pending || !this.listeners.isEmpty()) && this.receiver == null) {
            ReleaseTask releaseTask = new ReleaseTask(4, this);
            this.receiver = releaseTask;
            // API 33 and newer use the registerReceiver overload that takes a flags argument.
            if (Build.VERSION.SDK_INT >= 33) {
                this.appContext.registerReceiver(releaseTask, this.filter, 2);
            } else {
                this.appContext.registerReceiver(releaseTask, this.filter);
            }
        }
        // While the receiver is still needed, it stays registered and the method stops here.
        if (this.pending || !this.listeners.isEmpty()) {
            return;
        }
        ReleaseTask releaseTask2 = this.receiver;
        if (releaseTask2 != null) {
            this.appContext.unregisterReceiver(releaseTask2);
            // Clearing the field lets a later call register a fresh receiver.
            this.receiver = null;
        }
    }

    public final void validateListeners() {
        synchronized (this) {
            Iterator it = new LinkedHashSet(this.queuedListeners).iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            synchronized (this) {
                Iterator it2 = new HashSet(this.listeners).iterator();
                if (it2.hasNext()) {
                    if (it2.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
        }
    }
}
