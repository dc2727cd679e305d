package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;

/**
 * One-shot listener. It runs the callback after the first layout change it sees.
 */
public final class PagerLayoutOnceListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Runnable callback;
    public final HomeFragment fragment;

    public PagerLayoutOnceListener(final HomeFragment fragment, final View vp, final Runnable action) {
        this.fragment = fragment;
        this.view = vp;
        this.callback = action;
    }

    @Override
    public final void onLayoutChange(final View vt, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Removed before the callback runs, so a layout triggered by the callback cannot run it
        // again.
        vt.removeOnLayoutChangeListener(this);
        fragment.pendingLayoutPagers.remove(view);
        callback.run();
    }
}
