/*
 * A callback that receives a value from TaskActivity and acts on the mode fixed at construction.
 * In mode 1 it turns a list of MonthWear entries into calendar scheme entries, labelled with a
 * completion percentage, for the activity's current month, and hands them to the calendar view.
 * When the day of the month has changed since the calendar last marked today, it also moves the
 * current-day mark on every month and week page. Any other mode returns Unit without doing
 * anything.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solrodor.angting.R;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.YearViewPager;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.MonthWear;
import netinfo.jp.hareaid.bean.TaskInfo;
import netinfo.jp.hareaid.bean.TaskLevel;
import netinfo.jp.hareaid.bean.TaskListBean;
import netinfo.jp.hareaid.ui.task.TaskActivity;

public final class TaskActivityHandler implements Function1 {

    /**
     * Supplies the calendar that gives year and month, the dimColor used as weight, and the
     * binding whose calendar view is updated.
     */
    public final TaskActivity activity;
    public final int mode;

    public TaskActivityHandler(TaskActivity taskActivity, int mode) {
        this.mode = mode;
        this.activity = taskActivity;
    }

    /**
     * For mode 1 the argument must be a List of MonthWear entries; the casts on it are not checked
     * until the list and its elements are used.
     */
    @Override
    public final Object invoke(Object obj) {
        TaskLevel parsedLevel;
        int mode = this.mode;
        Unit result = Unit.INSTANCE;

        TaskActivity taskActivity = this.activity;
        // 0: next month, 1: month wear data, 2: previous month, 3: guide dismissed, 4: task list, other: level
        // Only mode 1 is created (TaskActivity); the modes that nothing creates are in TaskActivityHandlerLibraryCases.
        switch (mode) {
            case 1:
                List<MonthWear> wearList = (List) obj;
                int indexOnWear = TaskActivity.defaultIndex;
                LinkedHashMap schemeMap = new LinkedHashMap();
                // Every scheme entry gets the same weight, the activity's dimColor, so only the
                // label tells the days apart.
                int schemeColor = taskActivity.dimColor;
                for (MonthWear monthWear : wearList) {
                    // Each entry has its own try block, so a malformed day string is logged and
                    // skipped while the remaining entries are still added.
                    try {
                        List dayParts = StringsKt.split(monthWear.getDay(), new String[]{"-"}, false, 0);
                        // A required duration of 0 is replaced by 1, so the divisor is never zero.
                        // The scaled value is truncated by the int cast and capped at 100. For
                        // example, a divide result of 0.756 gives 75, and 1.37 gives 137, which is
                        // capped to 100.
                        int percent = (int) (SettingsHelper.divide(monthWear.getDuration(), monthWear.getRequiredDuration() != 0 ? monthWear.getRequiredDuration() : 1) * 100);
                        if (percent > 100) {
                            percent = 100;
                        }
                        // MONTH is zero-based, hence the +1.
                        int year = taskActivity.calendar.get(Calendar.YEAR);
                        int month = taskActivity.calendar.get(Calendar.MONTH) + 1;
                        // Only the last dash-separated part of the day string is used, as the day
                        // number. Year and month always come from the activity's calendar, so an
                        // entry from another month is still placed in the displayed month.
                        int day = Integer.parseInt((String) dayParts.get(dayParts.size() - 1));
                        String percentText = String.valueOf(percent);
                        // Key in the form yyyyMMdd
                        StringBuilder sb = new StringBuilder();
                        sb.append(year);
                        sb.append("");
                        // Month and day are padded to two digits, so month 3 and day 7 give a key
                        // ending in 0307. The empty appends add nothing.
                        if (month < 10) {
                            sb.append("0");
                            sb.append(month);
                        } else {
                            sb.append(month);
                        }
                        sb.append("");
                        if (day < 10) {
                            sb.append("0");
                            sb.append(day);
                        } else {
                            sb.append(day);
                        }
                        String dateKey = sb.toString();
                        // The CalendarDate repeats the year, month and day of the key, read again
                        // from the calendar and the day string.
                        int dateYear = taskActivity.calendar.get(Calendar.YEAR);
                        int dateMonth = taskActivity.calendar.get(Calendar.MONTH) + 1;
                        int dateDay = Integer.parseInt((String) dayParts.get(dayParts.size() - 1));
                        String label = String.valueOf(percent);
                        CalendarDate calendarDate = new CalendarDate();
                        calendarDate.year = dateYear;
                        calendarDate.month = dateMonth;
                        calendarDate.day = dateDay;
                        calendarDate.weight = schemeColor;
                        calendarDate.label = label;
                        // put replaces an earlier value with the same key. When two entries share
                        // a day number, the later one wins but keeps the first one's place in the
                        // map's order.
                        schemeMap.put(dateKey, calendarDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ((TaskBinding) taskActivity.getBinding()).calendarView.setSchemeDate(schemeMap);
                ((TaskBinding) taskActivity.getBinding()).calendarView.c();
                CalendarView currentCalendarView = ((TaskBinding) taskActivity.getBinding()).calendarView;
                CalendarDelegate delegate = currentCalendarView.a;
                // Without the delegate or either pager group, only the scheme update above takes
                // effect. Because only the day of the month is compared, a calendar that marks the
                // 12th of the previous month is not refreshed on the 12th of this month.
                if (delegate != null && currentCalendarView.b != null && currentCalendarView.c != null) {
                    // Only the day of the month is compared with the calendar's
                    // current day.
                    int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    // The day changed since the calendar was built: move the "current day" mark
                    if (currentCalendarView.getCurDay() != today) {
                        // Today's year, month and day are written into the delegate's currentDate
                        // before any page is scanned.
                        Date date = new Date();
                        delegate.currentDate.year = ChannelBuilderBase.formatToInt("yyyy", date);
                        delegate.currentDate.month = ChannelBuilderBase.formatToInt("MM", date);
                        delegate.currentDate.day = ChannelBuilderBase.formatToInt("dd", date);
                        // DateInfoUtil.setup runs on the updated date before the pages compare
                        // their items with it.
                        DateInfoUtil.setup(delegate.currentDate);
                        ViewGroup monthPager = currentCalendarView.b;
                        // On each month page that holds today, every item's current-day flag is
                        // cleared and then only the matching item is set, so one item on that page
                        // stays marked. Pages without today keep their old flags but are still
                        // redrawn.
                        for (int i = 0; i < monthPager.getChildCount(); i++) {
                            MonthPageView monthPageView = (MonthPageView) monthPager.getChildAt(i);
                            ArrayList monthItems = monthPageView.items;
                            if (monthItems != null) {
                                if (monthItems.contains(monthPageView.delegate.currentDate)) {
                                    Iterator it = monthPageView.items.iterator();
                                    while (it.hasNext()) {
                                        ((CalendarDate) it.next()).isCurrentDay = false;
                                    }
                                    // indexOf uses the same equality as contains above, so it does
                                    // not return -1 here.
                                    int indexOf = monthPageView.items.indexOf(monthPageView.delegate.currentDate);
                                    monthPageView.items.get(indexOf).isCurrentDay = true;
                                }
                                // Pages whose item list is null are neither updated nor redrawn.
                                monthPageView.invalidate();
                            }
                        }
                        // Week pages get the same update and redraw as month pages.
                        ViewGroup weekPager = currentCalendarView.c;
                        for (int i = 0; i < weekPager.getChildCount(); i++) {
                            WeekPageView weekPageView = (WeekPageView) weekPager.getChildAt(i);
                            ArrayList weekItems = weekPageView.items;
                            if (weekItems != null) {
                                if (weekItems.contains(weekPageView.delegate.currentDate)) {
                                    Iterator it2 = weekPageView.items.iterator();
                                    while (it2.hasNext()) {
                                        ((CalendarDate) it2.next()).isCurrentDay = false;
                                    }
                                    int indexOf2 = weekPageView.items.indexOf(weekPageView.delegate.currentDate);
                                    weekPageView.items.get(indexOf2).isCurrentDay = true;
                                }
                                weekPageView.invalidate();
                            }
                        }
                    }
                    break;
                }
                break;
        }
        return result;
    }
}
