package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;

import netinfo.jp.hareaid.TestHost;

import unnamed.BeyondMainActivityBinding;

/** The main screen's side menu, opened as a user opens it: a tap on the title bar's menu button. */
public final class SideMenu {
    private SideMenu() {
    }

    /** Taps the menu button and lets the drawer slide in; the side menu's binding, whose rows are then on screen. */
    public static BeyondMainActivityBinding open(MainActivity main) {
        return open(main, main.getBinding().menuButton);
    }

    /** The same through another of the main screen's buttons that open the side menu. */
    public static BeyondMainActivityBinding open(MainActivity main, android.view.View button) {
        TestHost.tap(button);
        // The drawer slides in computeScroll, which a frame's drawing calls; Robolectric draws no frames, so the
        // test steps them.
        DrawerLayout drawer = main.getBinding().drawerLayout;
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the side menu is open", drawer.isDrawerOpen(GravityCompat.START));
        return (BeyondMainActivityBinding) main.getBinding().sideMenu;
    }
}
