package unnamed;

import android.content.Context;
import android.os.Vibrator;
import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.dialogs.CustomDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Per-activity state of a Compose host: the dialogs it shows (the device-lost sheet and the alert),
 * the alert's vibration, analytics, the back callback and whether onStart has run.
 */
public final class DialogHost {
    public final AppCompatActivity activity;

    public CustomDialog bottomDialog;

    public CustomDialog alertDialog;

    public boolean vibrating;

    public final Lazy vibrator;

    /** Off/on pairs in milliseconds, repeated while the alert shows. */
    public final long[] vibrationPattern = {0L, 800L, 800L};

    public FirebaseAnalytics analytics;

    public OnBackInvokedCallback backCallback;

    public boolean started;

    public DialogHost(AppCompatActivity activity) {
        this.activity = activity;
        this.vibrator = LazyKt.lazy(() -> (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
    }
}
