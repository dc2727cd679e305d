package netinfo.jp.hareaid.ui.activity.user;

import netinfo.jp.hareaid.ui.beyond.activity.SupportTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.SelectHearingLossFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.device.SelectHearingTipsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import unnamed.SettingsHelper;

/**
 * The hearing-loss guide, from the support tab's row: it starts its navigation graph at the loss
 * choice, on the main path (with its back button); a tap on a level's row, which shows the level's
 * name, picks that level, and Next shows the tips on the levels, whose Next leads back; the
 * underlined link under the title shows the tips too.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectHearLossActivityTest {
    @Test
    public void theSupportTabOpensTheGuideAtTheLossChoice() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idle();
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(SupportTab.open(main).requireView().findViewById(R.id.hearLossGuideRow));
        Intent next = app.getNextStartedActivity();
        assertEquals(SelectHearLossActivity.class.getName(), next.getComponent().getClassName());

        SelectHearLossActivity activity = Robolectric.buildActivity(SelectHearLossActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.selectHearingLossFragment, SettingsHelper.findNavigator(activity).getCurrentDestination().getId());
        SelectHearingLossFragment choice = (SelectHearingLossFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(choice.isMain);
        assertEquals(View.VISIBLE, choice.binding.backButton.getVisibility());
        assertEquals(activity.getString(R.string.severe), choice.binding.severeCheck.getText().toString());
        TestHost.tap(choice.binding.severeLayout);
        assertTrue(choice.binding.severeCheck.isChecked() && !choice.binding.mildCheck.isChecked());

        // Next shows the tips on the levels; their Next leads back to the choice.
        TestHost.tap(choice.binding.nextButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.selectHearingTipsFragment, SettingsHelper.findNavigator(activity).getCurrentDestination().getId());
        SelectHearingTipsFragment tips = (SelectHearingTipsFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("the tips tell what a severe loss means", shows(tips.binding.rootView, activity.getString(R.string.hear_loss_4_desc)));
        TestHost.tap(tips.binding.nextButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.selectHearingLossFragment, SettingsHelper.findNavigator(activity).getCurrentDestination().getId());

        // The underlined "Hearing loss levels" link opens the tips page under that title.
        choice = (SelectHearingLossFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        TestHost.tap(choice.binding.linkText);
        shadowOf(Looper.getMainLooper()).idle();
        tips = (SelectHearingTipsFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shows(tips.binding.rootView, activity.getString(R.string.hear_loss_guide)));
    }

    /** Whether a text on screen under root, with a size, reads these words. */
    private static boolean shows(View root, String words) {
        if (root instanceof TextView) {
            return root.isShown() && root.getHeight() > 0 && words.contentEquals(((TextView) root).getText());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), words)) return true;
        }
        return false;
    }
}
