package unnamed;

import android.view.View;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.user.SettingActivity;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;

/**
 * The welcome screen's other controls: kind 0 (menu) opens the user centre, 1 the settings, 2 (the
 * bottom button) the device screen, and 3 (login) the sign-in screen, or the user centre when a
 * user is signed in already.
 */
public final class WelcomeActionListener implements View.OnClickListener {
    public final ActWelcome owner;
    public final int kind;

    public WelcomeActionListener(ActWelcome owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DeviceFlagHelper.launch(owner, UserCenterActivity.class);
                return;
            case 1:
                DeviceFlagHelper.launch(owner, SettingActivity.class);
                return;
            case 2:
                owner.openDevice();
                return;
            default:
                if (AidsApp.appViewModel.userLiveData.getValue() == null) {
                    DeviceFlagHelper.launch(owner, BeyondLoginActivity.class);
                } else {
                    DeviceFlagHelper.launch(owner, UserCenterActivity.class);
                }
        }
    }
}
