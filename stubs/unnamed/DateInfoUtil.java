// Stands in for haibin CalendarView's LunarCalendar.setupLunarCalendar, which the app's code names
// unnamed.DateInfoUtil.setup: it fills a day's lunar date, festival and solar term after its year,
// month and day changed. The stand-in calendar (com.haibin.calendarview) draws no lunar dates and
// CalendarDate holds none, so a day needs nothing more than its year, month and day.
package unnamed;

public final class DateInfoUtil {
    private DateInfoUtil() {
    }

    public static void setup(CalendarDate date) {
    }
}
