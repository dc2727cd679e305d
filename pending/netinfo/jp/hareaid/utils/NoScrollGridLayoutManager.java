package netinfo.jp.hareaid.utils;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NoScrollGridLayoutManager extends GridLayoutManager {
    /**
     * Defaults to false, so a new manager blocks scrolling until this is set.
     */
    public boolean scrollEnabled;

    // Scrolling is allowed only while scrollEnabled is set.
    @Override
    public final boolean q() {
        return this.scrollEnabled && super.q();
    }

    public NoScrollGridLayoutManager(int spanCount) {
        super(spanCount);
    }
}
