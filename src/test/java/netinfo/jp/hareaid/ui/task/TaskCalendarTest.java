package netinfo.jp.hareaid.ui.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import netinfo.jp.hareaid.MonthWear;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CalendarDate;
import unnamed.TaskBinding;

/**
 * The task screen's calendar: each day of the month's wear (as the server sends it) is marked with
 * the share of the required wearing time it reached, in percent and capped at 100.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCalendarTest {
    @Test
    public void eachDayOfWearIsMarkedWithItsShareOfTheRequiredTime() {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        List<MonthWear> wear = new Gson().fromJson(
                "[{\"day\":\"2026-03-07\",\"duration\":30,\"requiredDuration\":60},"
                        + "{\"day\":\"2026-03-21\",\"duration\":90,\"requiredDuration\":60}]",
                new TypeToken<List<MonthWear>>() { }.getType());

        activity.getMViewModel().taskCalendarData.setValue(wear);
        shadowOf(Looper.getMainLooper()).idle();

        // The marks take the year and month of the month shown, and the day from the entry.
        String month = String.format("%d%02d", activity.calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH) + 1);
        Map<String, CalendarDate> marks = ((TaskBinding) activity.getBinding()).calendarView.getDelegate().schemes;
        assertEquals(2, marks.size());
        assertEquals("50", marks.get(month + "07").label);
        assertEquals("100", marks.get(month + "21").label);
        assertEquals(activity.dimColor, marks.get(month + "07").weight);
    }
}
