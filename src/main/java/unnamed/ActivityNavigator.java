package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import netinfo.jp.hareaid.AidsApp;

/**
 * Opens screens from anywhere (from the activity in front, else from the app in a new task) and
 * the other app-wide conveniences the screens call: JSON and resources.
 */
public final class ActivityNavigator {
    private static final Gson gson = new Gson();

    private ActivityNavigator() {
    }

    public static void startActivity(Intent intent) {
        Context context = ActivityTracker.getCurrentActivity();
        if (context == null) {
            context = AidsApp.instance;
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toStartActivity(Class<? extends Activity> cls) {
        toStartActivity(cls, null);
    }

    public static void toStartActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(AidsApp.instance, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Opens the screen, bringing an open one of that class to the front instead of a new one. */
    public static void toStartActivityReuseTop(Class<? extends Activity> cls) {
        Intent intent = new Intent(AidsApp.instance, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    public static Gson getGson() {
        return gson;
    }

    public static String toJsonStr(Object value) {
        return gson.toJson(value);
    }

    public static String getStringExt(int resId) {
        return AidsApp.instance.getString(resId);
    }

    public static int getColorExt(int resId) {
        return ContextCompat.getColor(AidsApp.instance, resId);
    }

    public static float getDimensionExt(int resId) {
        return AidsApp.instance.getResources().getDimension(resId);
    }
}
