/*
 * Runnable that makes the activity's overlayView invisible when run. All three mode branches do
 * the same thing.
 */
package unnamed;

import android.view.View;

import me.hgj.mvvmhelper.base.BaseDbActivity;

import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;

public final class HideViewTask implements Runnable {
    public final int mode;
    public final ModeActivity activity;


    /**
     * mode only selects a branch. Values other than 0 and 1 reach default, which hides the same
     * view.
     */
    public HideViewTask(ModeActivity modeActivity, int mode) {
        this.mode = mode;
        this.activity = modeActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        // getBinding() must return a ModeBinding or the cast fails. Android requires view changes
        // on the thread that owns the view, so post this task to the UI thread.
        BaseDbActivity modeActivity = this.activity;
        switch (mode) {
            // INVISIBLE hides the overlay but keeps its layout space, so the surrounding views do
            // not shift.
            case 0:
                int i = ModeActivity.DEFAULT_INDEX;

                ((ModeBinding) modeActivity.getBinding()).overlayView.setVisibility(View.INVISIBLE);
                return;
            case 1:
                int j = ModeActivity.DEFAULT_INDEX;
                ((ModeBinding) modeActivity.getBinding()).overlayView.setVisibility(View.INVISIBLE);
                return;
            default:
                int k = ModeActivity.DEFAULT_INDEX;
                ((ModeBinding) modeActivity.getBinding()).overlayView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
