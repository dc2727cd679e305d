/*
 * Routes a view's attach change by kind. Kind 0 forwards it to an AttachListener; any other kind
 * keeps a TouchIntegration's listener registered with the view's window while the view is
 * attached.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewListenerAdapter {
    public final int kind;
    public final StateListener delegate;

    public ViewListenerAdapter(StateListener delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public final void onAttachChanged(View view, boolean attach) {
        switch (this.kind) {
            case 0:
                ((AttachListener) this.delegate).onAttachChanged(view, attach);
                break;
            default:
                TouchIntegration touchIntegration = (TouchIntegration) this.delegate;

                TouchListener touchListener = touchIntegration.listener;
                // Any Throwable from finding the window or changing its list is logged through the
                // integration's logger and not rethrown.
                try {
                    Window window = WindowUtils.findWindow(view);
                    // If no window is found for the view, nothing changes.
                    if (window != null) {
                        // On attach the listener is added only if absent, so repeated attaches
                        // never register it twice; on detach it is removed.
                        if (attach) {
                            if (!((CopyOnWriteArrayList) WindowHooks.getHolder(window).listeners).contains(touchListener)) {

                                ((CopyOnWriteArrayList) WindowHooks.getHolder(window).listeners).add(touchListener);
                            }
                        } else {
                            ((CopyOnWriteArrayList) WindowHooks.getHolder(window).listeners).remove(touchListener);

                        }
                    }
                    break;
                } catch (Throwable e) {
                    LogUtils.logFailure("PostHogTouchActivityIntegration root view changed failed: ", e, '.', touchIntegration.config.logger);
                    break;
                }
        }

    }
}
