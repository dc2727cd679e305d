/*
 * Represents a calendar day with display flags and text. Equality, hashing and ordering use only
 * year, month and day, and ordering works by comparing the digit strings that toString builds.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Calendar;

public final class CalendarDate implements Serializable, Comparable {
    public boolean enabled;
    public boolean marked;
    public String label;
    public String description;
    public int year;
    public int month;
    public int day;
    public int weight;
    /** Set on the page's day that is today; the calendar draws it in bold. */
    public boolean isCurrentDay;

    @Override
    public final String toString() {
        // Builds the year followed by zero-padded month and day, so month 4 and day 9 end in 0409;
        // the empty appends add nothing.
        StringBuilder builder = (new StringBuilder())
                .append(this.year)
                .append("");
        String monthText;
        if (this.month < 10) {
            monthText = "0" + this.month;
        } else {
            monthText = String.valueOf(this.month);
        }

        builder.append(monthText)
                .append("");
        String dayText;
        if (this.day < 10) {
            dayText = "0" + this.day;
        } else {
            dayText = String.valueOf(this.day);
        }

        return builder.append(dayText).toString();
    }

    public final int compareDates(CalendarDate other) {
        if (other == null) {
            return 1;
        } else {
            // Lexicographic comparison orders dates correctly only while both years have the same
            // number of digits; a null other sorts below this.
            return this.toString().compareTo(other.toString());
        }
    }

    public final Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        // MONTH counts from 0, hence
        // the minus 1. The time of day stays the current time.
        calendar.set(Calendar.YEAR, this.year);
        calendar.set(Calendar.MONTH, this.month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, this.day);
        return calendar;
    }

    public final boolean hasLabel() {
        return !TextUtils.isEmpty(this.label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof CalendarDate) {
            CalendarDate other = (CalendarDate) obj;
            // Other fields such as label or weight are ignored, matching hashCode.
            if (other.year == this.year && other.month == this.month && other.day == this.day) {
                return true;
            }
        }

        return this == obj;
    }

    @Override
    public final int hashCode() {
        // Year 10, month 2, day 3 hashes to (310 + 2) * 31 + 3 = 9675.
        return (this.year * 31 + this.month) * 31 + this.day;
    }

    public final boolean isSameDay(CalendarDate other) {
        // Same test as equals, but a null other throws NullPointerException.
        return this.year == other.year && this.month == other.month && this.day == other.day;
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-CalendarDate argument throws ClassCastException; null reaches compareDates and
        // yields 1.
        CalendarDate other = (CalendarDate) obj;
        return this.compareDates(other);
    }
}
