/*
 * Drives a month-view animation. As an update listener it redraws the attached MonthView on every
 * frame, and when the animation ends it clears the view's B field. The coordinate fields, target
 * day and animator are not read in this class. findDayPosition finds where a day sits in the
 * view's grid.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.haibin.calendarview.MonthView;

public final class MonthViewAnimator extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public CalendarDate targetDay;
    public ValueAnimator animator;
    public MonthView monthView;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        MonthView monthView = this.monthView;
        // With no attached view, the end callback does nothing beyond the superclass call.
        if (monthView != null) {
            monthView.B = null;
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MonthView monthView = this.monthView;
        if (monthView != null) {
            monthView.invalidate();
        }
    }

    public static int[] findDayPosition(MonthView monthView, CalendarDate calendarDate) {
        // Returns {row, column}, or {-1, -1} if the day is not found. The list index is row*7 +
        // column, so index 9 gives row 1, column 2. Days are matched by reference, so an equal but
        // distinct CalendarDate is not found.
        int[] iArr = {-1, -1};
        int i = 0;
        for (int i2 = 0; i2 < monthView.y; i2++) {
            for (int i3 = 0; i3 < 7; i3++) {
                if (i >= monthView.n.size()) {
                    return iArr;
                }
                if (monthView.n.get(i) == calendarDate) {
                    iArr[0] = i2;
                    iArr[1] = i3;
                    return iArr;
                }
                i++;
            }
        }
        return iArr;
    }
}
