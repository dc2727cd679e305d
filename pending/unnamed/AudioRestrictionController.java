/*
 * Keeps a map of audio restrictions and a listener list, and reports which known restriction value
 * is present. The constructor builds its own scope from a job wrapping the given parent, the
 * context's dispatcher and a fixed scope name. It then registers an action bound to this instance
 * with the broadcast receiver.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionController {
    public final ContextScope scope;
    public final ScreenResultConsumer mutex = new ScreenResultConsumer(11);
    public final Object monitor = new Object();
    public final LinkedHashMap restrictions = new LinkedHashMap();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * All three arguments are null-checked through getClass first, so a null argument fails with
     * NullPointerException before any scope is created.
     */
    public AudioRestrictionController(ThreadConfig context, CaptureSessionProxy broadcastReceiver, CompletionOptions coroutineScope) {
        context.getClass();
        broadcastReceiver.getClass();
        coroutineScope.getClass();
        JobElement scope = new JobElement(coroutineScope);
        ScopeName scopeName = new ScopeName("CXCP-AudioRestrictionControllerImpl");
        this.scope = Arrangement.createScope(PrefHelper.combine(scope, PrefHelper.combine(context.dispatcher, scopeName)));
        ControllerAction action = new ControllerAction(26, this);
        broadcastReceiver.register(CallbackScope.SCOPE, action);
    }

    /**
     * Checks the map's values for restriction 3, then 1, then 0, using AudioRestriction equality,
     * and returns a new instance of the first match. An empty map, or one holding none of these,
     * gives null.
     */
    public final AudioRestriction getRestriction() {
        AudioRestriction audioRestriction = new AudioRestriction(3);
        if (!this.restrictions.containsValue(audioRestriction)) {
            synchronized (this.monitor) {
            }
            AudioRestriction audioRestriction2 = new AudioRestriction(1);
            if (!this.restrictions.containsValue(audioRestriction2)) {
                synchronized (this.monitor) {
                }
                AudioRestriction audioRestriction3 = new AudioRestriction(0);
                if (!this.restrictions.containsValue(audioRestriction3)) {
                    synchronized (this.monitor) {
                    }
                    return null;
                }
                return new AudioRestriction(0);
            }
            return new AudioRestriction(1);
        }
        return new AudioRestriction(3);
    }
}
