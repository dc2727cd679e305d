package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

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

    /**
     * Counts down from total seconds on the main thread: onTick gets each remaining count (total,
     * total - 1, ..., 1) a second apart, then onFinish runs. Cancelling the returned job stops it.
     */
    public static Job countDownCoroutines(int total, Function1<? super Integer, Unit> onTick, Function0<Unit> onFinish) {
        CompletableJob job = JobKt.Job(null);
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            int remaining = total;

            @Override
            public void run() {
                if (job.isCancelled()) {
                    return;
                }
                if (remaining > 0) {
                    onTick.invoke(remaining);
                    remaining--;
                    handler.postDelayed(this, 1000L);
                } else {
                    onFinish.invoke();
                    job.complete();
                }
            }
        };
        job.invokeOnCompletion(cause -> {
            handler.removeCallbacks(tick);
            return Unit.INSTANCE;
        });
        handler.post(tick);
        return job;
    }
}
