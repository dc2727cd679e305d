/*
 * Popup dismiss listener that forwards each dismissal to the MenuPopupHelper given at
 * construction, so closing the popup window also dismisses the helper.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPopupHelper;

public final class DismissCallback implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper presenter;

    public DismissCallback(MenuPopupHelper menuPopupHelper) {
        this.presenter = menuPopupHelper;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.presenter.dismiss();
    }
}
