package netinfo.jp.hareaid.ui.beyond.activity.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.SplashDemo;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.SideMenu;
import netinfo.jp.hareaid.ui.beyond.fragment.display.DarkModeFragment;
import netinfo.jp.hareaid.ui.beyond.fragment.display.DisplayFragment;
import netinfo.jp.hareaid.ui.beyond.fragment.display.TextSizeFragment;
import netinfo.jp.hareaid.widget.FontSizeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContext;
import unnamed.CursorUtil;
import unnamed.DarkModeBinding;

/**
 * Display settings, from the main screen's side menu: the text-size row opens the size page; a large size, saved and confirmed, becomes the app's text size.
 * The dark-mode row opens the theme page; with automatic mode off, the dark row, applied, is saved and becomes the app's
 * night mode, and the app starts again from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayTextSizeTest {
    /** The main screen fromTheSideMenu opened last. */
    private static ActivityController<MainActivity> mainScreen;

    @Test
    public void aSavedLargeTextSizeIsStoredForTheApp() {
        BeyondDisplayActivity activity = fromTheSideMenu();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        DisplayFragment page = (DisplayFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        TestHost.tap(page.f.textSizeItem);
        shadowOf(Looper.getMainLooper()).idle();
        TextSizeFragment sizes = (TextSizeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Drag the size control near its last step (large), then Save.
        FontSizeView control = sizes.f.fontSizeView;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the size control is shown", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        int width = control.getWidth();
        float y = control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        control.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, width * 0.7f, y, 0));
        control.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, width * 0.93f, y, 0));
        TestHost.tap(sizes.f.titleBar.getRightTv());
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = activity.getWindow().getDecorView().findViewById(R.id.sure);
        assertNotNull("the save asks for confirmation", confirm);
        TestHost.tap(confirm);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, CursorUtil.getInt(activity, 0, "TEXT_SIZE_MODE"));
        assertEquals(2, AppContext.getInstance().textSizeMode);
    }

    @Test
    public void aManualDarkModeIsSavedAndApplied() {
        BeyondDisplayActivity activity = fromTheSideMenu();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        DisplayFragment page = (DisplayFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        TestHost.tap(page.f.darkModeItem);
        shadowOf(Looper.getMainLooper()).idle();
        DarkModeBinding theme = ((DarkModeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).f;
        try {
            TestHost.tap(theme.autoModeSwitch);
            TestHost.tap(theme.darkModeLayout);
            assertTrue(theme.darkModeLayout.isSelected());
            assertFalse(theme.normalModeLayout.isSelected());
            TestHost.tap(theme.titleBar.getRightTv());

            assertFalse(CursorUtil.getBoolean(activity, "IS_MODE_THEME", true));
            assertEquals(2, CursorUtil.getInt(activity, -1, "THEME_MODE"));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            Intent restart = shadowOf(activity).getNextStartedActivity();
            assertEquals(SplashDemo.class.getName(), restart.getComponent().getClassName());
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void darkModeDarkensThePagesAndNormalBringsBackTheDay() {
        try {
            applyTheme(fromTheSideMenu(), true);
            DisplayFragment page = displayPage(fromTheSideMenu());
            assertEquals(0xFF1E2229, ((ColorDrawable) page.f.getRoot().getBackground()).getColor());
            assertEquals(0xFFE6E8EB, page.f.themeModeValueText.getCurrentTextColor());

            applyTheme((BeyondDisplayActivity) page.requireActivity(), false);
            page = displayPage(fromTheSideMenu());
            assertEquals(0xFFFFFFFF, ((ColorDrawable) page.f.getRoot().getBackground()).getColor());
            assertEquals(0xFF1B1F26, page.f.themeModeValueText.getCurrentTextColor());
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    /**
     * Display -> Dark mode: automatic off, the dark (or the light) row, Apply. The app starts again from its launcher:
     * the screens open before go, and with them what they had queued (AppCompat's recreation of each open screen in the
     * old mode, which here would also take the screens earlier tests left open).
     */
    private static void applyTheme(BeyondDisplayActivity activity, boolean dark) {
        TestHost.tap(displayPage(activity).f.darkModeItem);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        DarkModeBinding theme = ((DarkModeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).f;
        if (theme.autoModeSwitch.isChecked()) {
            TestHost.tap(theme.autoModeSwitch);
        }
        TestHost.tap(dark ? theme.darkModeLayout : theme.normalModeLayout);
        TestHost.tap(theme.titleBar.getRightTv());
        assertEquals(SplashDemo.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper().getQueue()).reset();
        mainScreen.pause().stop().destroy();
    }

    /** The display screen's first page. */
    private static DisplayFragment displayPage(BeyondDisplayActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return (DisplayFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The main screen's side menu, its display row tapped: the display screen it opens. */
    private static BeyondDisplayActivity fromTheSideMenu() {
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(AidsApp.instance).getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(SideMenu.open(main).displayLayout);
        Intent opened = shadowOf(AidsApp.instance).getNextStartedActivity();
        assertEquals(BeyondDisplayActivity.class.getName(), opened.getComponent().getClassName());
        BeyondDisplayActivity activity = Robolectric.buildActivity(BeyondDisplayActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
