/*
 * Runnable that changes view visibility on a CicTinnitusFragment, with the action code set at
 * construction choosing which update runs.
 */
package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

public final class TinnitusViewUpdater implements Runnable {

    public final int action;

    public final CicTinnitusFragment fragment;

    public TinnitusViewUpdater(CicTinnitusFragment tinnitusFragment, int i) {
        this.action = i;
        this.fragment = tinnitusFragment;
    }

    @Override
    public void run() {
        CicTinnitusFragment tinnitusFragment;
        View view;
        // Action 0 hides the secondary list and shows the empty-state view only while
        // CicTinnitusFragment.isBtConnected() is false. Every other code hides the primary list
        // and the empty-state view.
        switch (action) {
            case 0:
                tinnitusFragment = fragment;
                view = tinnitusFragment.secondaryRecycler;
                // In case 0, a null secondary view skips everything, including the empty-state
                // check.
                if (view != null) {
                    view.setVisibility(View.GONE);
                    if (!CicTinnitusFragment.isBtConnected() && (view = tinnitusFragment.emptyStateView) != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                tinnitusFragment = fragment;
                view = tinnitusFragment.primaryRecycler;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                // The empty-state view is hidden whether or not the primary view exists.
                if ((view = tinnitusFragment.emptyStateView) != null) {
                    view.setVisibility(View.GONE);
                }
                break;
        }
    }
}
