package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.activity.user.UserActionClickListener;
import netinfo.jp.hareaid.ui.activity.user.UserManagementActivity;

/** The account screen's clicks: kind 0 the avatar picture (the same photo choice as its row), 1 logout. */
public final class ActivityClickListener implements View.OnClickListener {
    public final UserManagementActivity activity;
    public final int kind;

    public ActivityClickListener(UserManagementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            new UserActionClickListener(activity, 0).onClick(view);
            return;
        }
        activity.logout();
    }
}
