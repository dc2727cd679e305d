package netinfo.jp.hareaid.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.user.TipsUserActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.tips.FragmentTipsMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The tips' guide button opens the guide video; on a first run its skip button goes to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoGuideTest {
    @Test
    public void theGuideVideoOpensFromTheTipsAndSkipsToTheMainScreen() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        TipsUserActivity tips = Robolectric.buildActivity(TipsUserActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = tips.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        FragmentTipsMain main = (FragmentTipsMain) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Not opened from the user manual: restart is offered instead of the guide.
        assertEquals(View.GONE, main.binding.openGuideButton.getVisibility());
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        main.binding.openGuideButton.performClick();
        Intent next = app.getNextStartedActivity();
        assertEquals(VideoGuideActivity.class.getName(), next.getComponent().getClassName());

        Bundle data = new Bundle();
        data.putBoolean("isFirst", true);
        Intent first = new Intent(RuntimeEnvironment.getApplication(), VideoGuideActivity.class).putExtra("data", data);
        VideoGuideActivity guide = Robolectric.buildActivity(VideoGuideActivity.class, first).setup().get();
        assertEquals(View.VISIBLE, guide.binding.skipButton.getVisibility());
        guide.binding.skipButton.performClick();
        assertEquals(ActMain.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
