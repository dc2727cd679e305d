/*
 * Posts ready/enabled state updates to a background handler. When both flags are true, the update
 * is posted at once. Otherwise a shared AtomicBoolean links the background update to a runnable
 * posted to the main looper one second later.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateDebouncer {
    public boolean enabled;
    public final HandlerMessageSender backgroundHandler;
    public final AppContextWrapper appContextWrapper;
    public final HandlerMessageSender mainHandler;
    public boolean ready;

    public StateDebouncer(Context context, Looper looper, HandlerFactory handlerFactory) {
        this.appContextWrapper = new AppContextWrapper(context.getApplicationContext());
        this.backgroundHandler = handlerFactory.newHandler(looper, null);
        this.mainHandler = handlerFactory.newHandler(Looper.getMainLooper(), null);
    }

    public final void scheduleUpdate(boolean ready, boolean enabled) {
        HandlerMessageSender handlerMessageSender = this.backgroundHandler;
        if (ready && enabled) {
            handlerMessageSender.post(new UpdateRunnable(1, this, ready, enabled));
            return;
        }
        // Starts true and is handed to both runnables, which share the same instance.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        this.mainHandler.handler.postDelayed(new DispatchRunnable(15, this, atomicBoolean), 1000L);
        handlerMessageSender.post(new DebouncedUpdateRunnable(this, atomicBoolean, ready, enabled));
    }

    public final void setEnabled(boolean enabled) {
        // Setting the same value again does nothing; a change schedules an update only when ready
        // is set, and always passes ready as true.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (this.ready) {
                scheduleUpdate(true, enabled);
            }
        }
    }
}
