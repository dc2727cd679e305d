/*
 * Nested scroll view that takes over a gesture only once it is clearly vertical.
 * onInterceptTouchEvent adds up the absolute x and y travel since ACTION_DOWN. It compares the
 * totals with a slop read from the application's dp3 dimension.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.solrodor.angting.R;

import unnamed.AppContext;

public class MyNestedScrollview extends NestedScrollView {

    public float totalDx, totalDy;
    public float lastX, lastY;
    public final int touchSlop;

    public MyNestedScrollview(Context context) {
        super(context);
        touchSlop = (int) AppContext.getContext().getResources().getDimension(R.dimen.dp3);
    }

    public MyNestedScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = (int) AppContext.getContext().getResources().getDimension(R.dimen.dp3);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture resets both totals and lets the base class set up its own touch
                // state.
                totalDx = 0;
                totalDy = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                return super.onInterceptTouchEvent(ev);
            default:
                float x = ev.getX();
                float y = ev.getY();
                // Absolute steps are summed, so back-and-forth movement still counts toward the
                // totals.
                totalDx += Math.abs(x - lastX);
                totalDy += Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                boolean intercepted;
                // While both totals are under the slop, nothing is intercepted. Past it,
                // interception happens only if vertical travel is larger. With slop 6 and totals
                // dx 20 and dy 8, the result is false and the child keeps the drag; equal totals
                // also give false.
                if(totalDx < touchSlop && totalDy < touchSlop){
                    intercepted = false;
                }else {
                    intercepted = totalDx < totalDy;
                }
                return intercepted;
        }
    }
}
