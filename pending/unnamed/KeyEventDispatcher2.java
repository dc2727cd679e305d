/*
 * Routes key events to optional Kotlin callbacks. A uses onKeyDownHandler and i uses
 * onKeyUpHandler; each wraps the event in kv4 and returns the callback's Boolean result. An unset
 * handler yields false, meaning the event is not consumed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventDispatcher2 extends gv5 implements nv4 {
    public Function1 onKeyDownHandler;
    public Function1 onKeyUpHandler;

    @Override
    public final boolean A(KeyEvent keyEvent) {
        Function1 handler = this.onKeyDownHandler;
        if (handler != null) {
            // The callback must return a Boolean, or the cast fails.
            return ((Boolean) handler.invoke(new kv4(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean i(KeyEvent keyEvent) {
        Function1 handler = this.onKeyUpHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new kv4(keyEvent))).booleanValue();
        }
        return false;
    }
}
