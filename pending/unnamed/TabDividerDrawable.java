/*
 * A divider drawable that draws its inner drawable, if any, over its own bounds. For each tab
 * position it decides whether a divider belongs at the start or the end by reading edgeFlags bits.
 * When its callback is a DslTabLayout and both of that layout's e() and f() flags are true, the
 * bits checked change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.angcyo.tablayout.DslTabLayout;

/**
 * 分隔线
 */

public final class TabDividerDrawable extends TabBorder {
    /**
     * Bits 1, 2 and 4 are read by the two should-draw methods, and the layout flags decide which
     * bit each position tests.
     */
    public int edgeFlags;
    public int dividerSize;
    public int dividerRadius;
    public int startPadding;
    public int endPadding;
    public int topPadding;
    public int bottomPadding;

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setBounds(getBounds());
            drawable.draw(canvas);
        }
    }


    public final boolean shouldDrawEnd(int position, int itemCount) {
        DslTabLayout dslTabLayout;
        if (getCallback() instanceof DslTabLayout) {
            Drawable.Callback callback = this.getCallback();
            dslTabLayout = (DslTabLayout) callback;
        } else {
            dslTabLayout = null;
        }
        // With both layout flags true, the last tab needs bit 1; otherwise it needs bit 4. For
        // example, edgeFlags 4 returns true for position itemCount-1 only when the layout flags
        // are not both true.
        if (dslTabLayout != null && dslTabLayout.e() && dslTabLayout.f()) {
            if (position == itemCount - 1 && (this.edgeFlags & 1) != 0) {
                return true;
            }
        } else if (position == itemCount - 1 && (this.edgeFlags & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean shouldDrawAt(int position) {
        DslTabLayout dslTabLayout;
        if (getCallback() instanceof DslTabLayout) {
            Drawable.Callback callback = this.getCallback();
            dslTabLayout = (DslTabLayout) callback;
        } else {
            dslTabLayout = null;
        }
        // With no DslTabLayout, or with either flag false, position 0 tests bit 1 and every other
        // position tests bit 2. With both flags true, position 0 tests bit 4 and the rest still
        // test bit 2.
        if (dslTabLayout == null || !dslTabLayout.e() || !dslTabLayout.f()) {
            return position == 0 ? (this.edgeFlags & 1) != 0 : (this.edgeFlags & 2) != 0;
        }
        int edgeFlags = this.edgeFlags;
        if ((position == 0 ? edgeFlags & 4 : edgeFlags & 2) == 0) {
            return false;
        }
        return true;
    }
}
