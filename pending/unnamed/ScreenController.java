/*
 * Contract for a screen component. It is attached to a context and an EventData bus, gets a
 * listener, reports whether it can show, dismiss or handle things, and can be activated or reset.
 */
package unnamed;

import android.content.Context;

public interface ScreenController {
    void attach(Context context, EventData bus);

    void bindListener(ControllerListener listener);

    boolean canDismiss(ScreenItem item);

    boolean canHandle(ScreenRequest request);

    boolean canShow(ScreenItem item);

    boolean isVisible();

    void reset();

    void setActive(EventData bus, boolean z);
}
