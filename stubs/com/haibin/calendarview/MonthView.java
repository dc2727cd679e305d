// Stands in for haibin CalendarView's month page (com.haibin.calendarview.MonthView): the days of
// one month in rows of seven (Sunday first), today's number in bold, a marked day's label and
// colour from the calendar's schemes, and the day in B ringed; fields under the shrunk names the
// app's code reads.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.CalendarDate;
import unnamed.CalendarDelegate;

public class MonthView extends View {
    /** The days shown, from the Sunday on or before the 1st, row by row. */
    public final ArrayList<CalendarDate> n = new ArrayList<>();
    /** The number of rows. */
    public int y;
    /** The day drawn ringed (while an animation points at it), or null. */
    public CalendarDate B;
    public final CalendarDelegate delegate;
    public final int year;
    public final int month;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MonthView(Context context, CalendarDelegate delegate, int year, int month) {
        super(context);
        this.delegate = delegate;
        this.year = year;
        this.month = month;
        textPaint.setTextAlign(Paint.Align.CENTER);
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        first.add(Calendar.DAY_OF_MONTH, -lead);
        y = (lead + days + 6) / 7;
        for (int i = 0; i < y * 7; i++) {
            CalendarDate date = new CalendarDate();
            date.year = first.get(Calendar.YEAR);
            date.month = first.get(Calendar.MONTH) + 1;
            date.day = first.get(Calendar.DAY_OF_MONTH);
            date.enabled = date.month == month;
            date.isCurrentDay = date.equals(delegate.currentDate);
            n.add(date);
            first.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (y == 0) {
            return;
        }
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) y;
        float textSize = Math.min(cellWidth, cellHeight) / 3f;
        for (int index = 0; index < n.size(); index++) {
            CalendarDate date = n.get(index);
            float centerX = (index % 7 + 0.5f) * cellWidth;
            float top = (index / 7) * cellHeight;
            CalendarDate scheme = delegate.schemes.get(date.toString());
            if (scheme != null && date.enabled) {
                markPaint.setStyle(Paint.Style.FILL);
                markPaint.setColor(scheme.weight);
                canvas.drawCircle(centerX, top + cellHeight / 2, Math.min(cellWidth, cellHeight) / 2.4f, markPaint);
            }
            if (date == B) {
                markPaint.setStyle(Paint.Style.STROKE);
                markPaint.setColor(0xFF2F6FED);
                canvas.drawCircle(centerX, top + cellHeight / 2, Math.min(cellWidth, cellHeight) / 2.2f, markPaint);
            }
            textPaint.setTextSize(textSize);
            textPaint.setColor(date.enabled ? 0xFF222222 : 0xFFAAAAAA);
            textPaint.setTypeface(date.isCurrentDay ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(String.valueOf(date.day), centerX, top + cellHeight / 2, textPaint);
            if (scheme != null && scheme.label != null && date.enabled) {
                textPaint.setTextSize(textSize * 0.7f);
                canvas.drawText(scheme.label, centerX, top + cellHeight / 2 + textSize, textPaint);
            }
        }
    }
}
