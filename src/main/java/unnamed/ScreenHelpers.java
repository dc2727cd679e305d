package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

/** Small shared helpers: opening screens and reading a typed parcel value. */
public final class ScreenHelpers {

    private ScreenHelpers() {
    }

    /** The hardware guide is done: the main screen opens (the caller then finishes the guide). */
    public static void open(Activity activity) {
        ActivityNavigator.toStartActivity(MainActivity.class);
    }

    /** The same as open, at the end of the guide's short (CIC) flow. */
    public static void onGuideFinished(Activity activity) {
        open(activity);
    }

    /** Notes in the log that activity ran a step (BeyondModeAction). GUESS: nothing says more. */
    public static void logActivity(Activity activity) {
        android.util.Log.d("ScreenHelpers", activity.getClass().getSimpleName());
    }

    /** Starts the screen cls from context. */
    public static void launch(Context context, Class<? extends Activity> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** A value written with Parcel.writeTypedObject: a presence flag, then the value. */
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
