package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The launch screen's splash handling before Android 12: the splash is the launch theme's window
 * background, which the first frame of the content covers, so there is no splash view to take
 * away and the exit listener is told so (with no view) as soon as it is set.
 */
public class SplashScreenHandler {
    /** Runs when the splash gives way to the app's content. */
    public interface OnExitAnimationListener {
        void onSplashScreenExit(View splashView);
    }

    public final Activity activity;
    public boolean installed;

    public SplashScreenHandler(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        installed = true;
    }

    public void setExitAnimation(OnExitAnimationListener listener) {
        listener.onSplashScreenExit(null);
    }
}
