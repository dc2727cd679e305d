package netinfo.jp.hareaid.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.fragment.fragment.device.SelectHearingLossFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SettingsHelper;

/**
 * The hearing-loss selection screen starts its navigation graph at the loss choice, with "isMain"
 * from the launching intent's "data" bundle: the back button shows only on the main path.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectHearLossActivityTest {
    private SelectHearingLossFragment start(Intent intent) {
        SelectHearLossActivity activity = Robolectric.buildActivity(SelectHearLossActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.selectHearingLossFragment, SettingsHelper.findNavigator(activity).getCurrentDestination().getId());
        return (SelectHearingLossFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void isMainComesFromTheIntentsDataBundle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectHearLossActivity.class);
        Bundle data = new Bundle();
        data.putBoolean("isMain", false);
        SelectHearingLossFragment fromSettings = start(new Intent(intent).putExtra("data", data));
        assertFalse(fromSettings.isMain);
        assertEquals(View.GONE, fromSettings.binding.backButton.getVisibility());

        SelectHearingLossFragment main = start(intent);
        assertTrue(main.isMain);
        assertEquals(View.VISIBLE, main.binding.backButton.getVisibility());
    }
}
