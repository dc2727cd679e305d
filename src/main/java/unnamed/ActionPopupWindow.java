/*
 * Popup menu for an ActHistory screen. The constructor configures the window, puts a TouchHandler
 * on the activity's content view, and works out density-scaled sizes and the screen size.
 * populateMenu then turns each entry of items into a clickable text row, measures the rows and
 * sizes the window to fit them. Entries must be in items before populateMenu runs, and a non-null
 * listener may go to setOnItemClickListener only after populateMenu, because only populateMenu
 * creates contentLayout. Row clicks go to a DialogBuilder holding this window and the row
 * position.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import androidx.core.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrodor.angting.R;

import java.util.ArrayList;

import netinfo.jp.hareaid.ui.activity.ActHistory;

public final class ActionPopupWindow extends PopupWindow {
    public int contentOffsetX;
    public int contentOffsetY;
    public LinearLayout contentLayout;
    public final ActHistory activity;
    public final View contentView;
    public final int spacingPx;
    public final int minWidthPx;
    public final Point screenSize;
    public int popupWidth;
    public PopupItemClickListener itemClickListener;
    public final ArrayList items;
    public int popupHeight;

    public ActionPopupWindow(
            ActHistory activity) {
        super(activity);
        View contentView =
                activity.findViewById(android.R.id.content);
        // Outside touches and focus let a touch elsewhere or the back key dismiss the popup. The
        // empty BitmapDrawable gives the window a background, which older platform versions need
        // for outside-touch dismissal.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        contentView.setOnTouchListener(
                new TouchHandler(1, this));
        this.activity = activity;
        this.contentView = contentView;
        // Converts 10 dp to pixels rounded to the nearest pixel: at density 2.75, 10 × 2.75 + 0.5
        // truncates to 28, and the 180 dp below gives 495.
        this.spacingPx =
                (int)
                        (10
                                        * activity.getResources()
                                                .getDisplayMetrics()
                                                .density
                                + 0.5f);
        this.minWidthPx =
                (int)
                        (180
                                        * activity.getResources()
                                                .getDisplayMetrics()
                                                .density
                                + 0.5f);
        DisplayMetrics displayMetrics =
                activity.getResources().getDisplayMetrics();
        this.screenSize =
                new Point(
                        displayMetrics.widthPixels,
                        displayMetrics.heightPixels);
        this.items = new ArrayList();
    }

    /**
     * Builds a new layout on each call, so calling again replaces the rows instead of adding to
     * them; width sets every row's width.
     */
    public final void populateMenu(int width) {
        ActHistory context = this.activity;
        this.contentLayout = new LinearLayout(context);
        this
                .contentLayout
                .setBackgroundDrawable(
                        ContextCompat.getDrawable(
                                context, R.drawable.bg_shadow));
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);
        // 12 dp of padding on every side of each row, rounded the same way as in the constructor.
        int dpx =
                (int)
                        (12
                                        * context.getResources()
                                                .getDisplayMetrics()
                                                .density
                                + 0.5f);
        for (int i = 0; i < this.items.size(); i++) {
            TextView materialTextView = new TextView(context);
            materialTextView.setClickable(true);
            materialTextView.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                            context,
                            R.drawable.selector_item));
            materialTextView.setPadding(
                    dpx,
                    dpx,
                    dpx,
                    dpx);
            materialTextView.setWidth(width);
            materialTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            materialTextView.setTextSize(15.0f);
            materialTextView.setTextColor(Color.BLACK);
            // Each element of items must be a Label, or the cast throws ClassCastException.
            materialTextView.setText(
                    ((Label) this.items.get(i)).text);
            // Clicks are attached here only when a listener is already set; otherwise
            // setOnItemClickListener attaches them later.
            if (this.itemClickListener != null) {
                materialTextView
                        .setOnClickListener(
                                new DialogBuilder(
                                        this, i));
            }
            this.contentLayout.addView(materialTextView);
        }
        // UNSPECIFIED lets the layout take its natural size, so the window size becomes the
        // measured size of the rows.
        int measureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measureSpec2 =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.contentLayout.measure(measureSpec, measureSpec2);
        this.popupWidth = this.contentLayout.getMeasuredWidth();
        this.popupHeight = this.contentLayout.getMeasuredHeight();
        setContentView(this.contentLayout);
        setWidth(this.popupWidth);
        setHeight(this.popupHeight);
    }

    @Override
    public final void setOnDismissListener(
            final OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    public final void setOnItemClickListener(final PopupItemClickListener listener) {
        this.itemClickListener = listener;
        if (listener != null) {
            // Rebinds every existing row and replaces any earlier click handler; passing null
            // leaves the rows' handlers unchanged.
            for (int i = 0; i < this.contentLayout.getChildCount(); i++) {
                this.contentLayout
                        .getChildAt(i)
                        .setOnClickListener(
                                new DialogBuilder(
                                        this, i));
            }
        }
    }
}
