package netinfo.jp.hareaid.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.solrodor.angting.R;

import java.time.Duration;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.SupportTab;
import netinfo.jp.hareaid.ui.beyond.activity.UserManualActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The guides' videos: the hardware guide from the user manual, and the first run's video guide. */
@RunWith(RobolectricTestRunner.class)
public class VideoGuideTest {
    /**
     * Support tab -> User manual -> Try your hearing aids: the hardware guide's Continue leads from its
     * home page through the five videos, each with its tip, to the success page, then to the main screen.
     */
    @Test
    public void theHardwareGuideStepsThroughItsVideosToTheMainScreen() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        HardwareGuideActivity guide = openTheGuide(app);

        View next = guide.getBinding().footerText;
        assertEquals(guide.getString(R.string.let_begin), guide.getBinding().footerText.getText().toString());
        int[] tips = {R.string.video_tips1, R.string.video_tips2, R.string.video_tips3, R.string.video_tips4, R.string.video_tips5};
        for (int tip : tips) {
            TestHost.tap(next);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the video shows", guide.getBinding().videoPlayer.isShown() && guide.getBinding().videoPlayer.getHeight() > 0);
            assertEquals(guide.getString(tip), guide.getBinding().actionText2.getText().toString());
        }
        TestHost.tap(next);
        TestHost.tap(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the success page shows", guide.getBinding().titleText.isShown() && guide.getBinding().titleText.getHeight() > 0);
        TestHost.tap(next);
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    /** The hardware guide's Skip, under its first video, leaves it for the main screen. */
    @Test
    public void theHardwareGuidesSkipLeavesItForTheMainScreen() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        HardwareGuideActivity guide = openTheGuide(app);
        TestHost.tap(guide.getBinding().footerText);
        assertEquals(guide.getString(R.string.guide_skip), guide.getBinding().actionText1.getText().toString());
        TestHost.tap(guide.getBinding().actionText1);
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    /** Main screen -> support tab -> User manual -> Try your hearing aids: the hardware guide. */
    private static HardwareGuideActivity openTheGuide(ShadowApplication app) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        TestHost.tap(SupportTab.open(main).binding.w);
        UserManualActivity manual = Robolectric.buildActivity(UserManualActivity.class, app.getNextStartedActivity()).setup().get();
        while (app.getNextStartedActivity() != null) {
            // drop what the starts opened
        }
        TestHost.tap(manual.getBinding().hardwareGuideTv);
        Intent opened = app.getNextStartedActivity();
        assertEquals(HardwareGuideActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(HardwareGuideActivity.class, opened).setup().get();
    }

    /**
     * The video guide that the last tips page opens on a first run (TipsClickListener; no menu starts the
     * tips as a first run, so it is started as that page starts it): its skip button goes to the main screen.
     */
    @Test
    public void theFirstRunsVideoGuideSkipsToTheMainScreen() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Bundle data = new Bundle();
        data.putBoolean("isFirst", true);
        Intent first = new Intent(RuntimeEnvironment.getApplication(), VideoGuideActivity.class).putExtra("data", data);
        VideoGuideActivity guide = Robolectric.buildActivity(VideoGuideActivity.class, first).setup().get();
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(guide.binding.skipButton);
        assertEquals(ActMain.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
