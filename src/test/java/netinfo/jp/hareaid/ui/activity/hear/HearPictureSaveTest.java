package netinfo.jp.hareaid.ui.activity.hear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.ui.activity.ActHearPicture;
import netinfo.jp.hareaid.ui.activity.ActHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy hearing result: the chart's save stores the result in the history and opens the result
 * screen, which shows the saved test's time.
 */
@RunWith(RobolectricTestRunner.class)
public class HearPictureSaveTest {
    @Test
    public void aSavedResultIsInTheHistoryAndTheResultScreenShowsItsTime() throws Exception {
        ActHearPicture picture = Robolectric.buildActivity(ActHearPicture.class).setup().get();
        // The points as the chart's drag sets them: 30 dB on the left, 50 dB on the right.
        for (Object point : picture.leftPoints) {
            ((BeanPoint) point).setValue(30);
        }
        for (Object point : picture.rightPoints) {
            ((BeanPoint) point).setValue(50);
        }
        picture.binding.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(picture).getNextStartedActivity();
        assertEquals(ActHearResult.class.getName(), next.getComponent().getClassName());
        long saved = AidsApp.instance.lastEventMillis;

        ActHistory history = Robolectric.buildActivity(ActHistory.class).setup().get();
        for (int i = 0; i < 100 && history.adapter.items == null; i++) {
            Thread.sleep(20);
        }
        List<?> items = history.adapter.items;
        assertEquals(1, items.size());
        BeanDbHearValue value = (BeanDbHearValue) items.get(0);
        assertEquals(saved, value.getDate());
        assertTrue(value.getLeftValue(), value.getLeftValue().contains("30dB"));

        // Minutes later the result screen still shows the time of the test it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        ActHearResult result = Robolectric.buildActivity(ActHearResult.class, next).setup().get();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(saved)), ActHearResult.binding.tvDate.getText().toString());
    }
}
