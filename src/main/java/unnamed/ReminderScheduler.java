package unnamed;

import android.content.Context;
import com.solrodor.angting.R;
import java.util.Calendar;

/**
 * Puts the wear reminder (GUESS, as its callers are the cleaning reminder's paths) back into the calendar: an event the given number of days ahead at the given
 * hour, when the calendar permissions are held. The work runs on CalendarUtils.EXECUTOR. It stands under
 * its own fixed ID, beside the cleaning reminder (maintenEventId), which it leaves as it is.
 */
public final class ReminderScheduler {
    /** GUESS: the next ID after the fixed maintenance, morning and evening events (111222333-111222335). */
    static final long EVENT_ID = 111222336L;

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
        CalendarUtils.EXECUTOR.execute(() -> CalendarUtils.addEvent(app, EVENT_ID, title, message, time));
    }
}
