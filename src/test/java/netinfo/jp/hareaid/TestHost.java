package netinfo.jp.hareaid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.Checkable;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What the tests ask of the Robolectric host: a network with internet, waiting for the app's answer, a user's tap. */
public class TestHost {
    /** Robolectric's network has no internet capability; the app's Retrofit client and some loads ask for it. */
    public static void connectInternet() {
        ConnectivityManager network = AidsApp.instance.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
    }

    /** Runs the main looper until the condition holds (at most about 5 s), and asserts it. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * A user's tap: only a view that is on screen (shown, laid out with a size, its top inside its window) can be
     * tapped; one below the window is first scrolled into view by an ancestor that scrolls, as a user scrolls to it.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        if (top(view) >= view.getRootView().getHeight()) {
            assertTrue(view + " lies below the screen and nothing above it scrolls", scrolls(view));
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view + " lies below the screen", top(view) < view.getRootView().getHeight());
        }
        // A box or switch with no listener of its own still turns at a tap (performClick then answers false).
        assertTrue(view + " is not clickable", view.performClick() || view instanceof Checkable);
    }

    /** Where the view's top lies in its window. */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static boolean scrolls(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (((View) p).canScrollVertically(1)) return true;
        }
        return false;
    }
}
