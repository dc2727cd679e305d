package netinfo.jp.hareaid.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import netinfo.jp.hareaid.DevToolsTest;
import netinfo.jp.hareaid.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flip demo, started as a developer starts it: a tap on its card turns it edge-on (0 to -90 degrees), then from 90 back to face the viewer. */
@RunWith(RobolectricTestRunner.class)
public class ActColumarTest {
    @Test
    public void aClickFlipsTheViewAndBack() {
        ActColumar activity = DevToolsTest.amStart(ActColumar.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        View flip = activity.binding.flipView;
        assertNotNull("the card is drawn", flip.getBackground());
        TestHost.tap(flip);
        float least = 0f;
        float most = 0f;
        // one frame a task; both halves take a second each
        for (int i = 0; i < 400 && !(most > 0f && flip.getRotationY() == 0f); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            least = Math.min(least, flip.getRotationY());
            if (least <= -89f) {
                most = Math.max(most, flip.getRotationY());
            }
        }
        assertEquals(-90f, least, 1f);
        assertTrue("the second half starts past 0, at " + most, most > 45f);
        assertEquals(0f, flip.getRotationY(), 0.01f);
    }
}
