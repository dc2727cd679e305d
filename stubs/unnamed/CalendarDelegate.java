// Stands in for haibin CalendarView's shared state (com.haibin.calendarview.CalendarViewDelegate),
// which the app's code names unnamed.CalendarDelegate: today's date, the marked days (schemes) by
// their yyyyMMdd key, and the months the calendar spans (months as Calendar.MONTH gives them, 0-11,
// as the app sets them).
package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CalendarDelegate {
    public final CalendarDate currentDate = new CalendarDate();
    public final Map<String, CalendarDate> schemes = new HashMap<>();
    public int minYear = 1971;
    public int minMonth = Calendar.JANUARY;
    public int maxYear = 2100;
    public int maxMonth = Calendar.DECEMBER;

    public CalendarDelegate() {
        Calendar today = Calendar.getInstance();
        currentDate.year = today.get(Calendar.YEAR);
        currentDate.month = today.get(Calendar.MONTH) + 1;
        currentDate.day = today.get(Calendar.DAY_OF_MONTH);
    }

    /** The number of months from the first month of the range to the given month (1-12). */
    public int monthIndex(int year, int month) {
        return (year - minYear) * 12 + (month - 1) - minMonth;
    }

    /** How many months the range holds. */
    public int monthCount() {
        return Math.max(0, monthIndex(maxYear, maxMonth + 1) + 1);
    }

    /** The year of the month at this position of the range. */
    public int yearAt(int position) {
        return minYear + (minMonth + position) / 12;
    }

    /** The month (1-12) at this position of the range. */
    public int monthAt(int position) {
        return (minMonth + position) % 12 + 1;
    }
}
