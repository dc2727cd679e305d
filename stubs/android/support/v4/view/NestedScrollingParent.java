// Stands in for the legacy support library's interface android.support.v4.view.NestedScrollingParent
// (no registry serves the old support library), which SmartRefresh's kernel 2.1.0 implements:
// the same methods as androidx.core.view.NestedScrollingParent, for a view group that takes part
// in the nested scrolling of a child.
package android.support.v4.view;

import android.view.View;

public interface NestedScrollingParent {
    boolean onStartNestedScroll(View child, View target, int axes);

    void onNestedScrollAccepted(View child, View target, int axes);

    void onStopNestedScroll(View target);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(View target, float velocityX, float velocityY);

    int getNestedScrollAxes();
}
