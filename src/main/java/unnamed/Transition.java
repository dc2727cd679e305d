package unnamed;

import java.util.ArrayList;

/**
 * A transition: its listeners, and the clone it was made from inside a running group
 * (parentClone, null when none).
 */
public class Transition {
    public Transition parentClone;
    public final ArrayList listeners = new ArrayList();

    /** Tells every listener of source's event; reversed marks a transition played backwards. */
    public void notifyListeners(Transition source, TransitionEvent event, boolean reversed) {
        Object[] copy = listeners.toArray();
        for (Object listener : copy) {
            if (event == TransitionEvent.END) {
                ((TransitionBase) listener).onTransitionEnd(source);
            }
        }
    }
}
