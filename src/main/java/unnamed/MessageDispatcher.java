package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Sends a player's events to its listeners: each event, with the time it happened and its
 * number, is invoked on every listener of scheduler.
 */
public final class MessageDispatcher {
    public final Listeners scheduler = new Listeners();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Object eventTime, int eventFlag, Object event) {
        for (Object listener : scheduler.listeners.toArray()) {
            ((Event) event).invoke(listener);
        }
    }

    /** The listeners; release drops them all. */
    public static final class Listeners {
        public final ArrayList listeners = new ArrayList();

        public void release() {
            listeners.clear();
        }
    }

    /** One event, invoked on each listener. */
    public interface Event {
        void invoke(Object listener);
    }
}
