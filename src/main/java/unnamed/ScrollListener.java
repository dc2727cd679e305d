package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * Added to the tinnitus screen's sound grid once it is laid out (ThreeValueRunnable kind 8): the
 * empty-state view under the grid moves with the grid's scroll, while the screen still has its
 * views.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayout emptyView;
    public final CicTinnitusFragment fragment;

    public ScrollListener(LinearLayout emptyView, CicTinnitusFragment fragment) {
        this.emptyView = emptyView;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment.isBindingAvailable()) {
            emptyView.setTranslationY(emptyView.getTranslationY() - dy);
        }
    }
}
