package unnamed;

import android.app.Activity;
import android.view.View;

import netinfo.jp.hareaid.ui.beyond.activity.UserAgreeActivity;

/**
 * The agreement screen's answers: 0 disagree closes it unanswered, 1 agree closes it with
 * RESULT_OK for the screen that asked.
 */
public final class UserAgreeClickListener implements View.OnClickListener {
    public final UserAgreeActivity activity;
    public final int action;

    public UserAgreeClickListener(UserAgreeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }
}
