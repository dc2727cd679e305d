package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.User;

/**
 * Opening screens from a given screen (or from anywhere, through ActivityNavigator), the main
 * page, the app's settings page and a restart of the app.
 */
public final class DeviceFlagHelper {
    private DeviceFlagHelper() {
    }

    /** The flag the remote-fitting screens raise (1) when the fitter asks for the device's state. */
    public static int flag;

    public static void setFlag(int value) {
        flag = value;
    }

    public static void startActivity(Context context, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Class<? extends Activity> cls) {
        ActivityNavigator.toStartActivity(cls);
    }

    public static void launch(Context context, Class<? extends Activity> cls) {
        startActivity(context, cls);
    }

    public static void launch(Class<? extends Activity> cls) {
        ActivityNavigator.toStartActivity(cls);
    }

    public static void openActivity(Class<? extends Activity> cls) {
        ActivityNavigator.toStartActivity(cls);
    }

    public static void launchActivityFrom(Context context, Class<? extends Activity> cls) {
        startActivity(context, cls);
    }

    /** Opens the app's launcher screen, the way into the main page. */
    public static void openMainPage(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Starts the app again from its launcher screen, closing every open screen. */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Signing out: forgets the signed-in state, the bound device and the stored token and user. */
    public static void clearFlags() {
        AppSettings.INSTANCE.reset();
        AidsApp.instance.getSharedPreferences("default_sp", Context.MODE_PRIVATE).edit()
                .remove("authorization_token")
                .remove(User.class.getName())
                .commit();
        AidsApp.appViewModel.userLiveData.setValue(null);
    }

    /** The system page of this app's settings (permissions). */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + AidsApp.instance.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
