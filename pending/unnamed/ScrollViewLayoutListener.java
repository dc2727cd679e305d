/*
 * Watches layout passes of a DialogScrollView: when its measured width changes to a positive value
 * while the height is also positive, it records the width, calls view.a() and resets the
 * over-scroll mode; it unregisters itself once a pass repeats the recorded width.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.afollestad.materialdialogs.internal.main.DialogScrollView;

public final class ScrollViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public Integer lastWidth;
    public final DialogScrollView scrollView;

    public ScrollViewLayoutListener(DialogScrollView scrollview) {
        this.scrollView = scrollview;
    }

    @Override
    public final void onGlobalLayout() {
        Integer lastW = this.lastWidth;
        DialogScrollView view = this.scrollView;
        // With no width recorded yet the listener cannot remove itself; example: measured widths
        // 0, 300, 300 are skipped, recorded, then matched and unregistered.
        if (lastW != null) {
            int currW = view.getMeasuredWidth();
            if (lastW.intValue() == currW) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
        }

        // A zero width or height means the view is not measured yet, so nothing is recorded and a
        // later pass tries again.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            Integer recorded = this.lastWidth;
            int measuredWidth = view.getMeasuredWidth();
            if (recorded == null || recorded.intValue() != measuredWidth) {
                this.lastWidth = view.getMeasuredWidth();
                view.a();
                // Over-scroll only when the content scrolls (1 = if content scrolls, 2 = never)
                view.setOverScrollMode(view.getChildCount() != 0 && view.getMeasuredHeight() != 0 && view.b() ? 1 : 2);
            }
        }
    }
}
