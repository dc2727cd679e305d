package unnamed;

import android.content.Intent;
import android.view.View;

import netinfo.jp.hareaid.ui.beyond.activity.AccountSecurityActivity;
import netinfo.jp.hareaid.ui.beyond.activity.AccountSettingActivity;
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity;

/**
 * AccountSecurityActivity's clicks: 0 the back button closes the page, 1 the account row opens the
 * account settings, 2 opens the account deletion page.
 */
public final class SecurityClickListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;
    public final int kind;

    public SecurityClickListener(AccountSecurityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, AccountSettingActivity.class));
                return;
            default:
                activity.startActivity(new Intent(activity, DeleteAccountActivity.class));
        }
    }
}
