package unnamed;

import android.app.Activity;
import android.view.View;

import netinfo.jp.hareaid.ui.heartest.HearingTestActivity;

/**
 * The self-fitting intro's buttons, by code: 20 starts the hearing test that the self-fitting
 * works from, 21 (not now) closes the intro.
 */
public final class SelfFitClickListener implements View.OnClickListener {
    public final int code;

    public SelfFitClickListener(int code) {
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = (Activity) view.getContext();
        if (this.code == 20) {
            DeviceFlagHelper.launch(activity, HearingTestActivity.class);
        }
        activity.finish();
    }
}
