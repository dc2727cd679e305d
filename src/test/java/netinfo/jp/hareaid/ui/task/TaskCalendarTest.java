package netinfo.jp.hareaid.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solrodor.angting.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.MonthWear;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import unnamed.CalendarDate;
import unnamed.HomeTaskBinding;
import unnamed.WeekPageView;
import unnamed.TaskBinding;
import unnamed.TaskVideoBinding;

/**
 * The task screen's calendar: each day of the month's wear (as the server sends it) is marked with
 * the share of the required wearing time it reached, in percent and capped at 100. From the home
 * tab's More tasks, the page's arrows page the months, Daily and Weekly switch the calendar, and a
 * task's row opens its video, which its player reaches and its close word closes.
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

    @Test
    public void theHomePagesTasksOpenBelowTheCalendarWhichDailyAndWeeklySwitch() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000262");
            shadowOf(AidsApp.instance).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHost.declineReminder(main);
            TestHost.tap((View) main.findViewById(R.id.home_tv).getParent());
            TestHost.tap(((HomeTaskBinding) ((HomeFragment) main.getFragments().get(0)).f).moreButton);
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(AidsApp.instance).getNextStartedActivity();
            TaskActivity activity = Robolectric.buildActivity(TaskActivity.class, opened).setup().visible().get();
            TaskBinding binding = (TaskBinding) activity.getBinding();
            for (int i = 0; i < 100 && (binding.rvTasks.getAdapter().getItemCount() == 0 || binding.rvTasks.getChildCount() == 0); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            // The task titles stand below the calendar, not over it.
            Rect calendar = new Rect();
            Rect firstTask = new Rect();
            binding.calendarView.getGlobalVisibleRect(calendar);
            binding.rvTasks.getChildAt(0).getGlobalVisibleRect(firstTask);
            assertTrue(calendar + " " + firstTask, calendar.height() > 0 && firstTask.top >= calendar.bottom);

            // The arrows show the month before and, again, this month (a tap counts once per half second).
            String thisMonth = binding.tvMonthTitle.getText().toString();
            Calendar before = Calendar.getInstance();
            before.add(Calendar.MONTH, -1);
            TestHost.tap(binding.ivPrevMonth);
            assertEquals(new SimpleDateFormat("MMMM").format(before.getTime()) + " " + before.get(Calendar.YEAR), binding.tvMonthTitle.getText().toString());
            Thread.sleep(500);
            TestHost.tap(binding.ivNextMonth);
            assertEquals(thisMonth, binding.tvMonthTitle.getText().toString());

            TestHost.tap(binding.btnWeekly);
            assertEquals(View.VISIBLE, binding.calendarView.c.getVisibility());
            assertEquals(View.GONE, binding.calendarView.b.getVisibility());
            // The week shown holds today.
            shadowOf(Looper.getMainLooper()).idle();
            boolean todayShown = false;
            for (int i = 0; i < binding.calendarView.c.getChildCount(); i++) {
                WeekPageView week = (WeekPageView) binding.calendarView.c.getChildAt(i);
                if (week.getLeft() == binding.calendarView.c.getScrollX()) {
                    for (CalendarDate day : week.items) {
                        todayShown |= day.isCurrentDay;
                    }
                }
            }
            assertTrue(todayShown);
            TestHost.tap(binding.btnDaily);
            assertEquals(View.VISIBLE, binding.calendarView.b.getVisibility());
            assertEquals(View.GONE, binding.calendarView.c.getVisibility());

            // A task's row opens its video, under the row's title, with the play button on screen.
            TextView row = (TextView) binding.rvTasks.getChildAt(0);
            TestHost.tap(row);
            TaskVideoActivity video = Robolectric.buildActivity(TaskVideoActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            TaskVideoBinding videoBinding = (TaskVideoBinding) video.getBinding();
            assertEquals(row.getText().toString(), videoBinding.tvTitle.getText().toString());
            // Its player reaches the task's video, which the server serves (ready, or ended: the clip is one frame).
            TestHost.await(() -> video.player.getPlaybackState() == Player.STATE_READY || video.player.getPlaybackState() == Player.STATE_ENDED);
            TestHost.tap(videoBinding.ivPlay);
            // Its close word closes the video.
            TestHost.tap(videoBinding.tvClose);
            assertTrue(video.isFinishing());
        } finally {
            server.stop();
        }
    }
}
