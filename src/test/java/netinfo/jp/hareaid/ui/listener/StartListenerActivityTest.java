package netinfo.jp.hareaid.ui.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The hand-entered audiogram starts here: the button opens the input screen with the test mode,
 * and the input screen's RESULT_OK closes this screen too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartListenerActivityTest {
    @Test
    public void theButtonOpensTheInputScreenAndItsResultClosesThisOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartListenerActivity.class).putExtra("is_test", 1);
        StartListenerActivity activity = Robolectric.buildActivity(StartListenerActivity.class, intent).setup().get();
        assertEquals(1, activity.testMode);
        activity.getBinding().actionButton.performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent next = shadow.peekNextStartedActivityForResult().intent;
        assertEquals(ListenerInputActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("is_test", 0));
        assertFalse(activity.isFinishing());
        shadow.receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }
}
