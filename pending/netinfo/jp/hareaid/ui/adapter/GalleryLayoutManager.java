package netinfo.jp.hareaid.ui.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e;
import androidx.recyclerview.widget.f;

import unnamed.ContextSmoothScroller;
import unnamed.GalleryLayoutParams;
import unnamed.OnItemSelectedListener;
import unnamed.el7;
import unnamed.fl7;
import unnamed.u35;
import unnamed.vk7;

/**
 * 画廊布局管理器
 *
 */
public class GalleryLayoutManager extends e implements el7 {


    public int centerPosition;

    /*
     * 选中的position
     */
    public int selectedPosition;




    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final vk7 D() {
        // Default child params are WRAP_CONTENT (-2) wide and MATCH_PARENT (-1) high.
        return new GalleryLayoutParams(-2, -1);
    }

    @Override
    public final vk7 E(Context context, AttributeSet attributeSet) {
        return new GalleryLayoutParams(context, attributeSet);
    }

    @Override
    public final vk7 F(ViewGroup.LayoutParams layoutParams) {
        // Margin params go through the margin constructor so their margins are kept. Any other
        // params use the plain copy.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            return new GalleryLayoutParams((ViewGroup.MarginLayoutParams) layoutParams);
        }
        return new GalleryLayoutParams(layoutParams);
    }
    @Override
    public final boolean r(vk7 layoutParams) {
        // Only GalleryLayoutParams count as valid, so any other params are converted through F.
        return layoutParams instanceof GalleryLayoutParams;
    }


    @Override
    public final int G0(int dx, fl7 state, f recycler) {
        //滑动中


        if (H() == 0 || dx == 0) {
            return 0;
        }
        throw null;
    }


    @Override
    public final int E0(int dx, fl7 state, f recycler) {
        if (H() == 0 || dx == 0) {
            return 0;
        }
        //滑动中

        throw null;

    }

    @Override
    public final void p0(int velocityX, int velocityY) {

    }


    @Override
    public final void s0(f recycler, fl7 state) {
        if (R() == 0) {
            fillLayout();
            B(recycler);
        } else if (state.g || (state.b() != 0 && !state.f)) {
            //若state.isPreLayout()=true，暂不处理。
            return;
        } else {
            //是否初始化
            if (H() == 0 || state.f) {
                fillLayout();
            }
            // Clamps selectedPosition into 0..R()-1. For example, 7 with R() of 5 gives 4, and -3
            // gives 0.
            selectedPosition = Math.min(Math.max(0, selectedPosition), R() - 1);

            B(recycler);
            B(recycler);

            throw null;
        }
    }


    public final void recycleChildrenAt(f recycler, int startIndex) {
        if (R() != 0) {
            throw null;
        }
    }


    public final int getContentWidth() {
        // Subtracts both horizontal paddings. For example, 1080 less 24 + 24 gives 1032.
        return m - getPaddingRight() - getPaddingLeft();
    }

    public final int getContentHeight() {
        return n - getPaddingBottom() - getPaddingTop();
    }

    public final void fillLayout() {
        throw null;
    }


    @Override
    public final void P0(int position, RecyclerView recyclerView) {
        // Hands the target position to a ContextSmoothScroller and starts it through Q0.
        u35 s = new ContextSmoothScroller(recyclerView.getContext());
        s.a = position;
        Q0(s);
    }

    @Override
    public final PointF a(int targetPosition) {
        final int childCount = H();
        final int firstChildPos = centerPosition;
        // Direction is -1 when there are no children or the target lies before centerPosition,
        // otherwise 1.
        final int direction = childCount == 0 || targetPosition < firstChildPos ? -1 : 1;
        final PointF outVector = new PointF();
        if (direction == 0) {
            return null;
        }
        outVector.x = direction;
        outVector.y = 0;
        return outVector;
    }


    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
    }

}
