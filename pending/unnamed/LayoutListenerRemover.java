/*
 * Detaches a global layout listener from the anchor view of a PopupHost when the popup is
 * dismissed, so that listener stops receiving layout passes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class LayoutListenerRemover implements PopupWindow.OnDismissListener {
    public final PopupHost owner;
    public final GlobalLayoutDispatcher listener;

    public LayoutListenerRemover(PopupHost popupHost, GlobalLayoutDispatcher globalLayoutDispatcher) {
        this.owner = popupHost;
        this.listener = globalLayoutDispatcher;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.anchorView.getViewTreeObserver();
        // A null observer is skipped and nothing is removed.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
