package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrodor.angting.R;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;
import netinfo.jp.hareaid.ui.beyond.fragment.SupportFragment;
import netinfo.jp.hareaid.ui.task.TaskActivity;
import netinfo.jp.hareaid.ui.task.TaskLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;

import unnamed.HomeTaskBinding;
import unnamed.MainActivityBindingBase;
import unnamed.TaskLevelBinding;

/**
 * The main screen's bottom tabs: a tap on each tab shows its page (home 0, settings 1, tinnitus 2, support 3). The home
 * tab's task controls, each on screen with its word, open the task page, the task card's gift the level page, and the
 * hint bar's button the side menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    public void aTapOnEachTabShowsItsPage() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000090");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHost.declineReminder(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            tapEachTab(activity);
        } finally {
            server.stop();
        }
    }

    @Test
    public void theHomeTabsTaskControlsOpenTheTaskPageAndTheHintBarsButtonTheSideMenu() {
        shadowOf(AidsApp.instance).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(activity);
        TestHost.tap((View) activity.findViewById(R.id.home_tv).getParent());
        HomeTaskBinding home = (HomeTaskBinding) ((HomeFragment) activity.getFragments().get(0)).f;
        // the task card's sign-in, coins to earn and steps rows, then the room card's buttons
        View[] controls = {home.shortcutLayout, home.layoutSign, home.layoutCoin, home.layoutReward, home.moreButton,
                home.roomActionButton, home.roomSecondaryButton, home.roomDetailButton};
        for (View control : controls) {
            while (shadowOf(AidsApp.instance).getNextStartedActivity() != null) {
                // drop what was opened before
            }
            TestHost.tap(control);
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(AidsApp.instance).getNextStartedActivity();
            assertEquals(TaskActivity.class.getName(), opened.getComponent().getClassName());
            // (the room card's action button, coins to earn and steps open the page's task tab)
            boolean taskTab = control == home.roomActionButton || control == home.layoutCoin || control == home.layoutReward;
            assertEquals(taskTab ? 1 : 0, opened.getIntExtra("type", 0));
        }
        // The card's gift opens the level page.
        TestHost.tap(home.ivGift);
        Intent level = shadowOf(AidsApp.instance).getNextStartedActivity();
        assertEquals(TaskLevelActivity.class.getName(), level.getComponent().getClassName());
        TaskLevelActivity levels = Robolectric.buildActivity(TaskLevelActivity.class, level).setup().visible().get();
        assertEquals(activity.getString(R.string.level_ex), ((TaskLevelBinding) levels.getBinding()).titleBar.getTitleTv().getText().toString());
        assertEquals(activity.getString(R.string.home_view_appointment), home.roomActionButton.getText().toString());
        SideMenu.open(activity, activity.getBinding().ivBack);
    }

    private static void tapEachTab(MainActivity activity) {
        MainActivityBindingBase binding = activity.getBinding();
        View root = binding.getRoot();

        int[] tabLabels = {R.id.support_tv, R.id.tinnitus_tv, R.id.home_tv, R.id.setting_tv};
        int[] pages = {3, 2, 0, 1};
        for (int i = 0; i < pages.length; i++) {
            TestHost.tap((View) root.findViewById(tabLabels[i]).getParent());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(pages[i], binding.fragmentViewPager.getCurrentItem());
            Fragment shown = activity.getFragments().get(pages[i]);
            assertTrue(shown + " is shown", shown.isResumed() && shown.getView() != null && shown.getView().isShown());
        }
        assertTrue(activity.getFragments().get(0) instanceof HomeFragment);
        assertTrue(activity.getFragments().get(3) instanceof SupportFragment);
    }
}
