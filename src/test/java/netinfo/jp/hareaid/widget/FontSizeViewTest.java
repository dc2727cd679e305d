package netinfo.jp.hareaid.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text-size selector: letting go near a step chooses that step and tells the screen. */
@RunWith(RobolectricTestRunner.class)
public class FontSizeViewTest {
    @Test
    public void releaseNearAStepChoosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FontSizeView sizes = new FontSizeView(activity, null);
        sizes.layout(0, 0, 600, 100);
        int[] chosen = {-1};
        sizes.setChangeCallbackListener(index -> chosen[0] = index);

        // Three steps (small, standard, large) from the padding to 600 less it; let go a little before the last.
        long now = SystemClock.uptimeMillis();
        sizes.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 420, 50, 0));
        sizes.onTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, 560, 50, 0));

        assertEquals(2, chosen[0]);
        assertEquals(600f - sizes.padding, sizes.thumbX, 0f);
    }
}
