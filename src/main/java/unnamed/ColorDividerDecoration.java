/*
 * Draws solid dividers dividerSize pixels thick between RecyclerView items for grid and linear
 * layouts. getItemOffsets reserves the gap around each child and stores the child's adapter
 * position as its view tag. onDraw reads that tag back to decide where to paint, so offsets must
 * be computed before drawing, as RecyclerView does during layout. For grids, getItemOffsets also
 * refreshes spanCount and lastGroupIndex, which onDraw uses to leave the last row without a bottom
 * line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ColorDividerDecoration extends RecyclerView.ItemDecoration {
    public final int dividerSize;
    public final Paint dividerPaint;
    /**
     * Span-group (row) index of the adapter's last item, recomputed by each getItemOffsets call on
     * a grid. Rows before it get a bottom line in onDraw.
     */
    public int lastGroupIndex;
    public int spanCount;

    public ColorDividerDecoration(int dividerSize, int color) {
        this.dividerSize = dividerSize;
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerPaint.setColor(color);
        this.dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // A missing holder still stores -1 as the tag, so the Integer casts in onDraw find a
        // value.
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        view.setTag(Integer.valueOf(position));
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if((lm instanceof GridLayoutManager)) {
            GridLayoutManager lm2 = (GridLayoutManager)lm;
            GridLayoutManager.SpanSizeLookup spanLookup = lm2.getSpanSizeLookup();
            this.spanCount = lm2.getSpanCount();
            // Example: 10 items of span size 1 in 3 spans place item 9 in group 3, so
            // lastGroupIndex becomes 3.
            this.lastGroupIndex = spanLookup.getSpanGroupIndex(parent.getAdapter().getItemCount() - 1, this.spanCount);
            int spanSize = spanLookup.getSpanSize(position);
            int spanIndex = spanLookup.getSpanIndex(position, this.spanCount);
            // From here on, position holds the row (span group) index rather than the adapter
            // position.
            position = spanLookup.getSpanGroupIndex(position, this.spanCount);
            // Only items that neither fill the whole row nor start it get a left gap. With 3 spans
            // of size 1, span indices 1 and 2 get dividerSize and span index 0 gets none.
            if(spanSize < this.spanCount && spanIndex != 0) {
                outRect.left = this.dividerSize;
            }

            // Every row after the first gets a top gap, so the gaps fall between rows and none
            // sits above the grid.
            if(position != 0) {
                outRect.top = this.dividerSize;
            }

            return;
        }

        if((lm instanceof LinearLayoutManager)) {
            LinearLayoutManager lm3 = (LinearLayoutManager)lm;
            // The first item has no leading gap; the orientation picks whether the gap goes on the left (0) or
            // on top.
            if(position != 0) {
                if(lm3.getOrientation() == 0) {
                    outRect.left = this.dividerSize;
                }
                else {
                    outRect.top = this.dividerSize;
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if((lm instanceof GridLayoutManager)) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager)parent.getLayoutManager();
            int spanCount = gridLayoutManager.getSpanCount();
            GridLayoutManager.SpanSizeLookup spanLookup = gridLayoutManager.getSpanSizeLookup();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = (Integer) child.getTag();
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                int groupIndex = spanLookup.getSpanGroupIndex(position, spanCount);
                int spanSize = spanLookup.getSpanSize(position);
                int spanIndex = spanLookup.getSpanIndex(position, spanCount);
                // The bottom line spans the child plus its margins and extends right by
                // dividerSize, so it also covers the corner where it meets the next column's
                // vertical gap.
                if(groupIndex < this.lastGroupIndex) {
                    int top = child.getBottom() + lp.bottomMargin;
                    c.drawRect(child.getLeft() - lp.leftMargin, top,
                            child.getRight() + lp.rightMargin + this.dividerSize, top + this.dividerSize, this.dividerPaint);
                }

                // Fills the left gap reserved in getItemOffsets, running from the child's top
                // margin edge to its bottom margin edge.
                if(spanSize != this.spanCount && spanIndex != 0) {
                    int top = child.getTop() - lp.topMargin;
                    int bottom = child.getBottom() + lp.bottomMargin;
                    int left = child.getLeft() - lp.leftMargin - this.dividerSize;
                    c.drawRect(left, top, left + this.dividerSize, bottom, this.dividerPaint);
                }
            }
        }
        else if((lm instanceof LinearLayoutManager)) {
            // Orientation 0 is horizontal, so each item except position 0 gets a vertical bar in
            // the gap to its left.
            if(((LinearLayoutManager) lm).getOrientation() == 0) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    if(((Integer) child.getTag()).intValue() != 0) {
                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                        int top = child.getTop() - lp.topMargin;
                        int bottom = child.getBottom() + lp.bottomMargin;
                        // left starts dividerSize before the child's left margin edge, so the bar
                        // exactly fills the offset reserved by getItemOffsets.
                        int left = child.getLeft() - lp.leftMargin - this.dividerSize;
                        c.drawRect(left, top, left + this.dividerSize, bottom, this.dividerPaint);
                    }
                }
            }
            else {
                RecyclerView.LayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    // No line is drawn below the child whose position equals getItemCount() - 1.
                    if(((Integer) child.getTag()).intValue() != layoutManager.getItemCount() - 1) {
                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                        // A line drawn under item n lands in the top gap that getItemOffsets gave
                        // item n+1, which is why the last item needs none.
                        int top = child.getBottom() + lp.bottomMargin;
                        c.drawRect(child.getLeft() - lp.leftMargin, top,
                                child.getRight() + lp.rightMargin, top + this.dividerSize, this.dividerPaint);
                    }
                }
            }
        }
    }
}
