package unnamed;

import android.content.Intent;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.activity.user.LoginActivity;

/**
 * The signed-in account of the Alpha Pro line: its id, and ending it once the password was reset
 * or the account was deleted.
 */
public final class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    private UserSession() {
    }

    public static UserSession getInstance() {
        return INSTANCE;
    }

    /** The id of the signed-in user, "" without one. */
    public String getUserId() {
        return AppPrefs.getUserId();
    }

    /** Removes the stored token and user and signs the user out of this run. */
    public static void clearAccount() {
        DeviceFlagHelper.clearFlags();
    }

    /** After a password change: signs out and opens the sign-in screen in place of every other. */
    public static void relogin() {
        clearAccount();
        Intent intent = new Intent(AidsApp.instance, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AidsApp.instance.startActivity(intent);
    }
}
