package unnamed;

import android.view.View;

import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.activity.ActAbout;
import netinfo.jp.hareaid.ui.activity.StoresSplashActivity;
import netinfo.jp.hareaid.ui.activity.user.LoginActivity;
import netinfo.jp.hareaid.ui.activity.user.SettingActivity;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;
import netinfo.jp.hareaid.ui.activity.user.UserDeleteActivity;
import netinfo.jp.hareaid.ui.activity.user.UserManagementActivity;
import netinfo.jp.hareaid.ui.go.PayCenterActivity;

/**
 * The user centre's rows, by kind: 0 the profile header (sign in when nobody is signed in, else the
 * profile), 1 the version row (the about screen, which checks for updates), 2 settings, 3 the
 * store test's splash (its Fitting opens the store test, its History the saved results), 4 the
 * orders, 5 deleting the account. Screens that need a user ask for a sign-in first.
 */
public final class UserCenterClickListener implements View.OnClickListener {
    public final UserCenterActivity owner;
    public final int kind;

    public UserCenterClickListener(UserCenterActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean signedIn = Args.loadObjectFromPrefs(owner, User.class) != null;
        switch (this.kind) {
            case 0:
                DeviceFlagHelper.launch(owner, signedIn ? UserManagementActivity.class : LoginActivity.class);
                return;
            case 1:
                DeviceFlagHelper.launch(owner, ActAbout.class);
                return;
            case 2:
                DeviceFlagHelper.launch(owner, SettingActivity.class);
                return;
            case 3:
                DeviceFlagHelper.launch(owner, StoresSplashActivity.class);
                return;
            case 4:
                DeviceFlagHelper.launch(owner, signedIn ? PayCenterActivity.class : LoginActivity.class);
                return;
            default:
                DeviceFlagHelper.launch(owner, signedIn ? UserDeleteActivity.class : LoginActivity.class);
        }
    }
}
