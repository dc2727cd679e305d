package unnamed;

import android.app.Activity;
import android.view.View;

import netinfo.jp.hareaid.ui.benefit.EleProGuideActivity;
import netinfo.jp.hareaid.ui.benefit.EleProSafetyCheckActivity;

/**
 * The ElePro safety check's buttons: 0 back, 1 the session guide, 2 confirms the check (the screen
 * closes with RESULT_OK for the one that opened it).
 */
public final class SafetyCheckClickListener implements View.OnClickListener {
    public final EleProSafetyCheckActivity activity;
    public final int kind;

    public SafetyCheckClickListener(EleProSafetyCheckActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                ActivityNavigator.toStartActivity(EleProGuideActivity.class);
                return;
            default:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
        }
    }
}
