package netinfo.jp.hareaid.ui.beyond.activity.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.view.GravityCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Deque;
import java.util.List;
import java.util.function.Function;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.SplashDemo;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MaintenanceReminderTest;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;
import netinfo.jp.hareaid.ui.beyond.activity.SideMenu;
import netinfo.jp.hareaid.ui.beyond.fragment.display.DarkModeFragment;
import netinfo.jp.hareaid.ui.beyond.fragment.display.DisplayFragment;
import netinfo.jp.hareaid.ui.beyond.fragment.display.NotificationSettingFragment;
import netinfo.jp.hareaid.ui.beyond.fragment.display.TextSizeFragment;
import netinfo.jp.hareaid.widget.FontSizeView;
import netinfo.jp.hareaid.widget.GoPlusView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityTracker;
import unnamed.AppContext;
import unnamed.BeyondMainActivityBinding;
import unnamed.BleConnector;
import unnamed.CursorUtil;
import unnamed.DarkModeBinding;
import unnamed.NotificationBinding;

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
        TestHost.tap(displayPage(activity).f.textSizeItem);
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

    /** The settings tab (a Compose screen) seen before a large size is saved: once the app starts again, its words are larger. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures, so the words' width follows their size
    public void aSavedLargeTextSizeEnlargesTheSettingsTabAfterTheRestart() {
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        TestHost.declineReminder(mainScreen.get());
        float before = currentModeWidth(mainScreen.get());
        mainScreen.pause().stop().destroy();
        aSavedLargeTextSizeIsStoredForTheApp();
        // The app starts again: the main screen opened before goes.
        mainScreen.pause().stop().destroy();
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        TestHost.declineReminder(mainScreen.get());
        float after = currentModeWidth(mainScreen.get());
        mainScreen.pause().stop().destroy();
        // The app keeps its screens in statics (ActivityTracker); the other tests of this graphics mode's sandbox
        // (ProgramStartTest, AboutUpdateTest) must not find the display screen there.
        ActivityTracker.getActivityList().clear();
        ActivityTracker.currentActivity = null;
        assertTrue(before + " -> " + after, after > before);
    }

    /** The width of the words "Current Mode" on the main screen's settings tab, as laid out. */
    private static float currentModeWidth(MainActivity main) {
        TestHost.tap(main.getBinding().settingTab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) main.getFragments().get(1).requireView()).getChildAt(0);
        root.measureAndLayoutForTest();
        Deque<SemanticsNode> nodes = new ArrayDeque<>(List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.pop();
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && "Current Mode".equals(text.get(0).getText())) {
                return node.getBoundsInRoot().getWidth();
            }
            nodes.addAll(node.getChildren());
        }
        throw new AssertionError("the settings tab shows no Current Mode");
    }

    /**
     * Display -> Notifications (with an aid connected): both switches show. The task reminder switch turned on without
     * the calendar permissions asks for them; refused, a dialog offers the settings. The maintenance switch, on with the
     * calendar allowed, gives the aid's reminder its next day and calendar event, off takes both away, and it keeps the
     * reminder with My device's maintenance tab; the title bar's back returns to the display page.
     */
    @Test
    public void theNotificationsPageKeepsTheAidsMaintenanceReminderWithMyDevice() {
        MaintenanceReminderTest.DeviceCalendar calendar = Robolectric.setupContentProvider(MaintenanceReminderTest.DeviceCalendar.class, "com.android.calendar");
        connectAnAid();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);
        BeyondDisplayActivity activity = fromTheMenu(main, menu -> menu.displayLayout, BeyondDisplayActivity.class);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        DisplayFragment page = displayPage(activity);
        assertEquals(activity.getString(R.string.msg563), ((TextView) page.f.optionTwoItem).getText().toString());
        assertFalse(page.f.optionThreeItem.isShown());
        TestHost.tap(page.f.optionTwoItem);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationBinding notifications = ((NotificationSettingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).f;
        assertTrue(notifications.taskRemindSwitch.isShown() && notifications.taskRemindSwitch.getHeight() > 0);
        // The task reminder, turned on without the calendar permissions: the system's question, answered No.
        TestHost.tap(notifications.taskRemindSwitch);
        answerCalendar(activity, PackageManager.PERMISSION_DENIED);
        assertFalse(notifications.taskRemindSwitch.checked);
        View refused = activity.getWindow().getDecorView().findViewWithTag("layout/dialog_beyond_permission_0");
        assertEquals(activity.getString(R.string.calender_permission), ((TextView) refused.findViewById(R.id.title)).getText().toString());
        TestHost.tap(refused.findViewById(R.id.sure));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // My device shows the aid's reminder off, and so does the switch; turned on here (the calendar asked for, Yes),
        // the reminder's next day is 30 days ahead at 10:00 with its calendar event there, and My device shows it on.
        assertFalse(myDeviceShowsOn(main));
        assertFalse(notifications.maintenanceSwitch.checked);
        TestHost.tap(notifications.maintenanceSwitch);
        answerCalendar(activity, PackageManager.PERMISSION_GRANTED);
        String next = "mainten_next_" + BleConnector.getInstance().address();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 30);
        day.set(Calendar.HOUR_OF_DAY, 10);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        assertEquals(day.getTimeInMillis(), CursorUtil.getLong(activity, next, 0L));
        assertEquals(day.getTimeInMillis(), (long) calendar.maintenanceEvents().get(0).getAsLong("dtstart"));
        assertTrue(myDeviceShowsOn(main));

        // Back on the display page and in Notifications again, the switch shows it on; turned off, My device shows it off.
        TestHost.tap(notifications.titleBar.getBackImg());
        shadowOf(Looper.getMainLooper()).idle();
        TestHost.tap(displayPage(activity).f.optionTwoItem);
        shadowOf(Looper.getMainLooper()).idle();
        notifications = ((NotificationSettingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).f;
        assertTrue(notifications.maintenanceSwitch.checked);
        TestHost.tap(notifications.maintenanceSwitch);
        assertEquals(0L, CursorUtil.getLong(activity, next, -1L));
        assertEquals(0, calendar.maintenanceEvents().size());
        assertFalse(myDeviceShowsOn(main));
    }

    /** Bluetooth on and a scan: the aid stand-in is found and connected. */
    private static void connectAnAid() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The system's question for the calendar permissions answered (granted, the system holds them then). */
    private static void answerCalendar(BeyondDisplayActivity activity, int answer) {
        String[] calendar = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        shadowOf(Looper.getMainLooper()).idle();
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(AidsApp.instance).grantPermissions(calendar);
        }
        activity.getSupportFragmentManager().findFragmentByTag("permission_request").onRequestPermissionsResult(1025, calendar, new int[] {answer, answer});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether My device (from the main screen's side menu) shows its maintenance tab on: the word of its selected tab. */
    private static boolean myDeviceShowsOn(MainActivity main) {
        MyDeviceActivity device = fromTheMenu(main, menu -> menu.myDeviceLayout, MyDeviceActivity.class);
        DslTabLayout tab = device.getBinding().tabMaintenance;
        TextView shown = (TextView) tab.getChildAt(tab.getCurrentItemIndex());
        assertTrue(tab.isShown() && shown.getWidth() > 0 && shown.isSelected());
        return device.getString(R.string.text_turn_on).equals(shown.getText().toString());
    }

    /** The screen that a row of the main screen's side menu opens (the menu opened first where it is closed). */
    private static <T extends Activity> T fromTheMenu(MainActivity main, Function<BeyondMainActivityBinding, View> row, Class<T> screen) {
        while (shadowOf(AidsApp.instance).getNextStartedActivity() != null) {
            // drop what the start opened
        }
        boolean open = main.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START);
        TestHost.tap(row.apply(open ? (BeyondMainActivityBinding) main.getBinding().sideMenu : SideMenu.open(main)));
        Intent opened = shadowOf(AidsApp.instance).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void darkModeDarkensThePagesAndNormalBringsBackTheDay() {
        try {
            applyTheme(fromTheSideMenu(), true);
            assertFalse(CursorUtil.getBoolean(AidsApp.instance, "IS_MODE_THEME", true));
            assertEquals(2, CursorUtil.getInt(AidsApp.instance, -1, "THEME_MODE"));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            DisplayFragment page = displayPage(fromTheSideMenu());
            assertEquals(0xFF1E2229, ((ColorDrawable) page.f.getRoot().getBackground()).getColor());
            assertEquals(0xFFE6E8EB, page.f.themeModeValueText.getCurrentTextColor());
            // My device (an aid connected): the Go Plus card's word, on the card's light picture, keeps its day colour.
            connectAnAid();
            MyDeviceActivity device = fromTheMenu(mainScreen.get(), menu -> menu.myDeviceLayout, MyDeviceActivity.class);
            TextView word = (TextView) ((GoPlusView) device.findViewById(R.id.goplus1)).getLinearLayout().getChildAt(0);
            assertTrue(word.isShown() && word.getWidth() > 0 && word.length() > 0);
            assertEquals(0xFF1B1F26, word.getCurrentTextColor());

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
        assertTrue(theme.darkModeLayout.isSelected() == dark && theme.normalModeLayout.isSelected() != dark);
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
        TestHost.declineReminder(mainScreen.get());
        shadowOf(Looper.getMainLooper()).idle();
        return fromTheMenu(mainScreen.get(), menu -> menu.displayLayout, BeyondDisplayActivity.class);
    }
}
