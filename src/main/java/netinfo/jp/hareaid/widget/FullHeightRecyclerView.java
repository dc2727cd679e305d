/*
 * Measures the list against a near-unbounded AT_MOST height, so it takes its full content height
 * instead of the height its parent offers.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FullHeightRecyclerView extends RecyclerView {

    public FullHeightRecyclerView(Context ctx) {
        this(ctx, null);
    }

    public FullHeightRecyclerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted right by 2 to fit
        // the remaining 30.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
