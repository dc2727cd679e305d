/*
 * Builds a cp5 popup lazily on first use, picking one of two implementations by screen size. It
 * hands the popup the menu, anchor, adapter, modal flag, gravity and an internal dismiss callback.
 * show positions the popup, shifting x for right-aligned gravity and setting a touch rectangle
 * around the point. dismiss forgets the popup, so the next show builds a fresh one, and it
 * notifies the external listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;

import com.solrodor.angting.R;

public class MenuPopupController {
    public View anchorView;
    public final Context context;
    public int gravity;
    public final boolean overlapAnchor;
    public cp5 popup;
    public final ro5 menu;
    public PopupWindow.OnDismissListener dismissListener = null;
    public jp5 adapter = null;
    public final int popupStyleRes;
    public boolean modal;
    public final dp5 dismissCallback = new dp5(this);

    public MenuPopupController(Context context, ro5 menu, View view, boolean overlapAnchor, int popupStyleAttr, int i) {
        // 8388611 is Gravity.START, so the popup aligns to the layout's start edge until gravity
        // is changed.
        this.gravity = 8388611;
        this.context = context;
        this.menu = menu;
        this.anchorView = view;
        this.overlapAnchor = overlapAnchor;
        this.popupStyleRes = popupStyleAttr;
    }

    public final cp5 getOrCreatePopup() {
        cp5 created;
        cp5 popupMenu = this.popup;
        // Settings are copied only here, so changes to gravity, modal or adapter after creation do
        // not reach the popup until dismiss clears it.
        if (popupMenu == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Wide screens get the cascading variant, narrow ones the standard one
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                created = new ab1(this.context, this.anchorView, this.popupStyleRes, this.overlapAnchor);
            } else {
                created = new wm8(this.context, this.menu, this.anchorView, this.popupStyleRes, this.overlapAnchor);
            }
            created.k(this.menu);
            created.setOnDismissListener(this.dismissCallback);
            created.m(this.anchorView);
            created.f(this.adapter);
            created.n(this.modal);
            created.o(this.gravity);
            this.popup = created;
            return created;
        }
        return popupMenu;
    }

    public final boolean isShowing() {
        nd8 popupMenu = this.popup;
        // Returns false both when no popup has been built and when the built one reports b() as
        // false.
        if (popupMenu == null || !popupMenu.b()) {
            return false;
        }
        return true;
    }

    public void dismiss() {
        // Only the reference is dropped here; closing the popup itself is left to cp5, and the
        // external listener is called after the reference is cleared.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void show(int i, int i2, boolean z, boolean z2) {
        cp5 orCreatePopup = getOrCreatePopup();
        // q receives z2 on every show, including shows without coordinates.
        orCreatePopup.q(z2);
        if (z) {
            // Gravity is resolved against the anchor's layout direction, and 5 is RIGHT. For
            // example, x = 300 with a 100 px anchor becomes 200.
            if ((GravityCompat.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                i -= this.anchorView.getWidth();
            }
            orCreatePopup.p(i);
            orCreatePopup.r(i2);
            // Half of 48 dp in pixels: at density 2.0 this is 48, giving a 96 px square centred on
            // (x, y).
            int i3 = (int) ((48.0f * this.context.getResources().getDisplayMetrics().density) / 2.0f);
            orCreatePopup.a = new Rect(i - i3, i2 - i3, i + i3, i2 + i3);
        }
        orCreatePopup.show();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }
}
