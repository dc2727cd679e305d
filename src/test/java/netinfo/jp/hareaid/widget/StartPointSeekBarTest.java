package netinfo.jp.hareaid.widget;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on the level bar moves its thumb there and reports the level under it to the listener. */
@RunWith(RobolectricTestRunner.class)
public class StartPointSeekBarTest {
    @Test
    public void tapReportsTheLevelUnderTheFinger() {
        StartPointSeekBar bar = new StartPointSeekBar(RuntimeEnvironment.getApplication());
        bar.setMinValue(0);
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 80);
        double[] reported = {-1};
        bar.setOnSeekBarChangeListener((seekBar, value) -> reported[0] = value);

        tap(bar, 400f);
        assertEquals(4.0, reported[0], 1e-9);
        assertEquals(1.0, bar.getNormalizedThumbValue(), 1e-9);

        tap(bar, 0f);
        assertEquals(0.0, reported[0], 1e-9);
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 40f, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 40f, 0);
        view.onTouchEvent(down);
        view.onTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
