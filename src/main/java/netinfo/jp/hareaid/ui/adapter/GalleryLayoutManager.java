/*
 * A horizontal-only RecyclerView layout manager that gives its children GalleryLayoutParams and
 * converts any other params into that type. onLayoutChildren skips pre-layout passes and passes
 * where the structure did not change, and it keeps selectedPosition inside the adapter's range.
 * Smooth scrolling hands the target to a ContextSmoothScroller. That scroller asks
 * computeScrollVectorForPosition for a direction, which comes from comparing the target with
 * centerPosition.
 */
package netinfo.jp.hareaid.ui.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ContextSmoothScroller;
import unnamed.GalleryLayoutParams;
import unnamed.OnItemSelectedListener;

/**
 * 画廊布局管理器
 *
 */
public class GalleryLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {


    /**
     * Reference position for computeScrollVectorForPosition: targets below it scroll toward the
     * start, all others toward the end.
     */
    public int centerPosition;

    /*
     * 选中的position
     */
    public int selectedPosition;




    /**
     * Only horizontal scrolling is reported, so RecyclerView routes drags and flings along the x
     * axis to scrollHorizontallyBy.
     */
    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    /**
     * By default a child wraps its content width and fills the height of the RecyclerView.
     */
    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new GalleryLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attributeSet) {
        return new GalleryLayoutParams(context, attributeSet);
    }

    /**
     * Params that carry margins go through the MarginLayoutParams constructor, and everything else
     * through the plain one.
     */
    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            return new GalleryLayoutParams((ViewGroup.MarginLayoutParams) layoutParams);
        }
        return new GalleryLayoutParams(layoutParams);
    }
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        // Only GalleryLayoutParams count as valid, so any other params are converted through generateLayoutParams.
        return layoutParams instanceof GalleryLayoutParams;
    }


    /**
     * With no children or a zero delta, no scroll distance is consumed, so 0 is returned.
     */
    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //滑动中


        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        throw null;
    }


    /**
     * Same guard as the horizontal path: returns 0 when there is nothing to move.
     */
    @Override
    public final int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        //滑动中

        throw null;

    }

    public final void p0(int velocityX, int velocityY) {

    }


    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter still runs fillLayout, then scraps every attached child so nothing
        // stale stays on screen.
        if (getItemCount() == 0) {
            fillLayout();
            detachAndScrapAttachedViews(recycler);
        } else if (state.isPreLayout() || (state.getItemCount() != 0 && !state.didStructureChange())) {
            //若state.isPreLayout()=true，暂不处理。
            return;
        } else {
            //是否初始化
            if (getChildCount() == 0 || state.didStructureChange()) {
                fillLayout();
            }
            // Clamps selectedPosition into 0..getItemCount()-1. For example, 7 with 5 items gives 4, and -3
            // gives 0.
            selectedPosition = Math.min(Math.max(0, selectedPosition), getItemCount() - 1);

            detachAndScrapAttachedViews(recycler);
            detachAndScrapAttachedViews(recycler);

            throw null;
        }
    }


    public final void recycleChildrenAt(RecyclerView.Recycler recycler, int startIndex) {
        if (getItemCount() != 0) {
            throw null;
        }
    }


    /**
     * Width less horizontal padding, e.g. 1080 wide with 32 left and 32 right padding gives 1016.
     */
    public final int getContentWidth() {
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    /**
     * Height less vertical padding, computed the same way as getContentWidth.
     */
    public final int getContentHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    public final void fillLayout() {
        throw null;
    }


    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Hands the target position to a ContextSmoothScroller and starts it.
        RecyclerView.SmoothScroller s = new ContextSmoothScroller(recyclerView.getContext());
        s.setTargetPosition(position);
        startSmoothScroll(s);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        final int childCount = getChildCount();
        final int firstChildPos = centerPosition;
        // With no children the direction is always -1. Otherwise, e.g. centerPosition 5 and target
        // 3 give -1 (toward the start), while target 5 or 8 gives 1.
        final int direction = childCount == 0 || targetPosition < firstChildPos ? -1 : 1;
        final PointF outVector = new PointF();
        if (direction == 0) {
            return null;
        }
        // Only the x component is set, matching the horizontal-only scrolling.
        outVector.x = direction;
        outVector.y = 0;
        return outVector;
    }


    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
    }

}
