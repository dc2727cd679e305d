package netinfo.jp.hareaid.ui.activity.user;

import netinfo.jp.hareaid.ui.beyond.activity.SupportTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.SelectHearingLossFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import unnamed.SettingsHelper;

/**
 * The hearing-loss guide, from the support tab's row: it starts its navigation graph at the loss
 * choice, on the main path (with its back button), and a tap on a level's row picks that level.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectHearLossActivityTest {
    @Test
    public void theSupportTabOpensTheGuideAtTheLossChoice() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        choice.binding.severeLayout.performClick();
        assertTrue(choice.binding.severeCheck.isChecked() && !choice.binding.mildCheck.isChecked());
    }
}
