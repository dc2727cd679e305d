/*
 * Grid layout manager whose vertical scrolling stays off until the public scrollEnabled field is
 * set to true.
 */
package netinfo.jp.hareaid.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NoScrollGridLayoutManager extends GridLayoutManager {
    public boolean scrollEnabled;

    // Scrolling is allowed only while scrollEnabled is set.
    @Override
    public final boolean canScrollVertically() {
        return this.scrollEnabled && super.canScrollVertically();
    }

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
