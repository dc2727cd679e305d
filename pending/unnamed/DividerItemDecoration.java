/*
 * Draws a drawable inside the target view's content box, after the inherited TabBorder drawing.
 * Both draw and drawCustomDivider first run the superclass draw. They then size the drawable from
 * the target view's left and right padding and measured size, shrunk vertically by
 * getVerticalInset at top and bottom. draw paints backgroundDrawable and drawCustomDivider paints
 * dividerDrawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class DividerItemDecoration extends TabBorder {
    public boolean hasTopDivider;
    public boolean hasBottomDivider;
    public Drawable dividerDrawable;
    public int dividerHeight;
    public int dividerInset;
    public Integer maxHeight;
    public Integer minHeight;
    public int[] stateSet;

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        Drawable drawable = this.backgroundDrawable;
        if (drawable != null) {
            View view = getTargetView();
            // With no target view, the padding, width and height values each fall back to 0, so
            // the bounds collapse toward the origin instead of failing.
            int paddingLeft = view != null ? view.getPaddingLeft() : 0;
            int headerHeight = getVerticalInset();
            View widthView = getTargetView();
            int measuredWidth = widthView != null ? widthView.getMeasuredWidth() : 0;
            View paddingView = getTargetView();
            int right = measuredWidth - (paddingView != null ? paddingView.getPaddingRight() : 0);
            View heightView = getTargetView();
            // Example: left and right padding 16, measured width 400, height 100, vertical inset 8
            // gives bounds (16, 8, 384, 92).
            drawable.setBounds(paddingLeft, headerHeight, right, (heightView != null ? heightView.getMeasuredHeight() : 0) - getVerticalInset());
            drawable.draw(canvas);
        }
    }

    public final void drawCustomDivider(Canvas canvas) {
        // Same steps as draw, so the base drawing happens here too before dividerDrawable is
        // painted in the same padded, inset rectangle.
        super.draw(canvas);
        Drawable drawable = this.dividerDrawable;
        if (drawable != null) {
            View view = getTargetView();
            int paddingLeft = view != null ? view.getPaddingLeft() : 0;
            int headerHeight = getVerticalInset();
            View widthView = getTargetView();
            int measuredWidth = widthView != null ? widthView.getMeasuredWidth() : 0;
            View paddingView = getTargetView();
            int right = measuredWidth - (paddingView != null ? paddingView.getPaddingRight() : 0);
            View heightView = getTargetView();
            drawable.setBounds(paddingLeft, headerHeight, right, (heightView != null ? heightView.getMeasuredHeight() : 0) - getVerticalInset());
            drawable.draw(canvas);
        }
    }
}
