// Stands in for haibin CalendarView's page of the month pager, which the app's code names
// unnamed.MonthPageView: a MonthView whose days the app reads as items.
package unnamed;

import android.content.Context;

import com.haibin.calendarview.MonthView;

import java.util.ArrayList;

public class MonthPageView extends MonthView {
    /** The days shown (the same list as the MonthView's). */
    public final ArrayList<CalendarDate> items = n;

    public MonthPageView(Context context, CalendarDelegate delegate, int year, int month) {
        super(context, delegate, year, month);
    }
}
