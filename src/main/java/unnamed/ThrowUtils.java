package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import java.util.NoSuchElementException;

/**
 * Throw helpers for states the callers cannot go on from, and (as an object, by kind) the launch
 * screen's splash exit: kind 25 takes the splash view away once the app's content is ready.
 */
public final class ThrowUtils implements SplashScreenHandler.OnExitAnimationListener {
    public final int kind;

    public ThrowUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSplashScreenExit(View splashView) {
        // Before Android 12 there is no splash view: the window background simply gives way.
        if (splashView instanceof SplashScreenView) {
            ((SplashScreenView) splashView).remove();
        } else if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
    }

    /** An argument the caller cannot handle. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A reflective call that cannot fail did. */
    public static void throwUnexpected() {
        throw new AssertionError();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A file that must exist does not: the message is the prefix followed by its path. */
    public static void reportMissing(String path, String prefix) {
        throw new IllegalStateException(prefix + path);
    }
}
