package unnamed;

import android.app.Activity;

/**
 * The launch screen's splash handling from Android 12 on: the platform draws the splash and hands
 * its view to the exit listener when the app's first frame is ready.
 */
public final class SplashScreenHandler31 extends SplashScreenHandler {
    public SplashScreenHandler31(Activity activity) {
        super(activity);
    }

    @Override
    public void setExitAnimation(OnExitAnimationListener listener) {
        activity.getSplashScreen().setOnExitAnimationListener(listener::onSplashScreenExit);
    }
}
