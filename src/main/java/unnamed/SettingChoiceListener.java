package unnamed;

import netinfo.jp.hareaid.ui.activity.user.SettingActivity;

/**
 * Set by SettingActivity on its dialogs (gender, password, language, mode): once a dialog's change
 * is saved, the activity reloads the user's info so that its rows show the new values.
 */
public final class SettingChoiceListener implements PwdPresenter {
    public final SettingActivity activity;

    public SettingChoiceListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordReset() {
        activity.requestUserInfo();
    }
}
