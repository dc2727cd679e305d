// Stands in for haibin CalendarView's page of the week pager, which the app's code names
// unnamed.WeekPageView: one week of days, which the app reads as items.
package unnamed;

import android.content.Context;

import com.haibin.calendarview.MonthView;

import java.util.ArrayList;

public class WeekPageView extends MonthView {
    /** The seven days shown. */
    public final ArrayList<CalendarDate> items = n;

    public WeekPageView(Context context, CalendarDelegate delegate, int year, int month, int week) {
        super(context, delegate, year, month);
        ArrayList<CalendarDate> row = new ArrayList<>(n.subList(week * 7, Math.min(n.size(), week * 7 + 7)));
        n.clear();
        n.addAll(row);
        y = 1;
    }
}
