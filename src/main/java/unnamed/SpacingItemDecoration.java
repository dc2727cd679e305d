/*
 * Spaces the items of a grid RecyclerView evenly. Each item's share of the horizontal spacing is
 * split between its left and right insets according to its column, and every row after the first
 * gets a top inset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final int topSpacing;

    /**
     * Arguments come as span count, top spacing, then horizontal spacing, unlike the field order.
     */
    public SpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        int col = position % spanCount;
        // With spanCount 3 and spacing 30, the columns get left/right insets of 0/20, 10/10 and
        // 20/0, so each gap between neighbours adds up to 30 and the outer edges stay flush.
        outRect.left = col * spacing / spanCount;
        outRect.right = spacing - (col + 1) * spacing / spanCount;
        // Positions below spanCount form the first row and get no top inset.
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
