// Stands in for haibin CalendarView (com.haibin.calendarview.CalendarView): a month calendar that
// pages month by month and marks the days it is given (setSchemeDate); fields and methods under
// the shrunk names the app's code uses (a delegate, b month pager, c week pager, e year pager).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Map;

import unnamed.CalendarDate;
import unnamed.CalendarDelegate;

public class CalendarView extends LinearLayout {
    public final CalendarDelegate a = new CalendarDelegate();
    public final MonthViewPager b;
    public final WeekViewPager c;
    public final YearViewPager e;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        b = new MonthViewPager(context, a);
        c = new WeekViewPager(context, a);
        e = new YearViewPager(context, a);
        LayoutParams fill = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        addView(b, fill);
        addView(c, new LayoutParams(fill));
        addView(e, new LayoutParams(fill));
        c.setVisibility(View.GONE);
        e.setVisibility(View.GONE);
        scrollToDate(a.currentDate.year, a.currentDate.month, a.currentDate.day);
    }

    /** Marks these days (keyed yyyyMMdd): each shows its label and is filled with its weight as colour. */
    public void setSchemeDate(Map<String, CalendarDate> schemes) {
        a.schemes.clear();
        a.schemes.putAll(schemes);
        c();
    }

    /** Redraws the pages with the current marks. */
    public void c() {
        for (ViewGroup pager : new ViewGroup[]{b, c, e}) {
            for (int index = 0; index < pager.getChildCount(); index++) {
                pager.getChildAt(index).invalidate();
            }
        }
    }

    public CalendarDelegate getDelegate() {
        return a;
    }

    /** Rebuilds the pages after the delegate's range changed. */
    public void refreshRange() {
        b.getAdapter().notifyDataSetChanged();
        e.getAdapter().notifyDataSetChanged();
        scrollToDate(a.currentDate.year, a.currentDate.month, a.currentDate.day);
    }

    /** Shows the month of this date (month 1-12), within the range, and its week when it is in the current month. */
    public void scrollToDate(int year, int month, int day) {
        int index = Math.max(0, Math.min(a.monthCount() - 1, a.monthIndex(year, month)));
        b.setCurrentItem(index, false);
        e.setCurrentItem(Math.max(0, year - a.minYear), false);
        if (year == a.currentDate.year && month == a.currentDate.month) {
            java.util.Calendar first = java.util.Calendar.getInstance();
            first.clear();
            first.set(year, month - 1, 1);
            c.setCurrentItem((first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY + day - 1) / 7, false);
        }
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return a.currentDate.day;
    }
}
