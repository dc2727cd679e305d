package unnamed;

import android.content.Context;

import netinfo.jp.hareaid.ui.BeyondLoginActivity;

/** Where a booking request answered with code 1012 (the sign-in is no longer valid) leads. */
public final class InstantiatedClass {
    private InstantiatedClass() {
    }

    /** Opens the sign-in screen; context is the screen the request was made from. */
    public static void navigateToLogin(Context context) {
        DeviceFlagHelper.openActivity(BeyondLoginActivity.class);
    }
}
