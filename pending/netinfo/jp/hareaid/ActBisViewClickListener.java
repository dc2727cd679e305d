package netinfo.jp.hareaid;

import android.view.View;

import unnamed.ActivityHelper;
import unnamed.LaunchHelper;

public final class ActBisViewClickListener implements View.OnClickListener {

    public final ActBisActivity activity;

    public ActBisViewClickListener(ActBisActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are ignored while activity.isMixing is true, so a second job cannot start during
        // a mix.
        if (activity.isMixing) {
            return;
        }
        LaunchHelper.launch(ActivityHelper.lifecycleScopeOf(activity), null, null, new ActBisActivity$initView$13$1(activity, null), 3);
    }
}
