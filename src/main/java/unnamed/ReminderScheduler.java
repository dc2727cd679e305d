package unnamed;

import android.content.Context;
import com.solrodor.angting.R;
import java.util.Calendar;

/**
 * Puts the wear reminder back into the calendar: an event the given number of days ahead at the given
 * hour, when the calendar permissions are held. The work runs on CalendarUtils.EXECUTOR.
 */
public final class ReminderScheduler {
    private ReminderScheduler() {
    }

    public static void schedule(Context context, int days, int hour) {
        Context app = context.getApplicationContext();
        if (!CalendarUtils.hasPermission(app, "android.permission.READ_CALENDAR")
                || !CalendarUtils.hasPermission(app, "android.permission.WRITE_CALENDAR")) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long time = calendar.getTimeInMillis();
        String title = app.getString(R.string.wear_hearing);
        String message = app.getString(R.string.wear_hearing_tips);
        CalendarUtils.EXECUTOR.execute(() -> CalendarUtils.addEvent(app, title, message, time));
    }
}
