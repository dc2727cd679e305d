/*
 * Base for activity-bound delegates. It stores the same activity twice, as activity and
 * hostActivity, along with a new ar3. It also holds a Handler bound to the looper of the
 * constructing thread.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivityDelegate extends uo3 {
    public final AppCompatActivity activity;
    public final AppCompatActivity hostActivity;
    public final Handler handler;
    public final ar3 stateHolder;

    public BaseActivityDelegate(AppCompatActivity activity) {
        Handler handler = new Handler();
        this.activity = activity;
        this.hostActivity = activity;
        this.handler = handler;
        this.stateHolder = new ar3();
    }
}
