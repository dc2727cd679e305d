package netinfo.jp.hareaid.ui.angting;

import android.view.View;

/**
 * The fitting call's view toggle (action 2): shows or hides the call controls.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final VideoFitActivity activity;
    public final int action;

    public ActionClickListener(VideoFitActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        activity.toggleControls();
    }
}
