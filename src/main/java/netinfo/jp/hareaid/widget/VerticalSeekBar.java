/*
 * Turns an AppCompat seek bar vertical by swapping width and height in measurement and sizing and
 * by rotating the canvas. Progress is rounded down to a multiple of 10 and stored through
 * ProgressBar's hidden setProgressInternal, called by reflection, so the fromUser argument
 * reflects whether a drag is in progress. The top of the track is the maximum value.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VerticalSeekBar extends AppCompatSeekBar {
    /**
     * True only during handling of ACTION_MOVE, so only drags report as user changes.
     */
    public boolean userDragging = false;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context) {
        super(context);
    }

    /**
     * If the reflective call fails, the stack trace is printed and the public setProgress is used
     * instead.
     */
    public final void setProgressInternally(int progress) {
        try {
            Method setProgressBarInternalMethod = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
            setProgressBarInternalMethod.setAccessible(true);
            setProgressBarInternalMethod.invoke(this, progress, userDragging, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            super.setProgress(progress);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // After turning the canvas by -90 degrees, it is moved by -height so the horizontal
        // drawing lands inside the tall view.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as a horizontal bar with the specs exchanged, then reports the result swapped.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                userDragging = true;
                // fall through
            case MotionEvent.ACTION_UP:
                // The top of the view is max and the bottom is 0. Example: max 100, height 200,
                // touch at y 50 gives 100 - 25 = 75. Level 1 (10) is the lowest a touch sets.
                int i = getMax() - (int) (getMax() * event.getY() / getHeight());
                if (i < 10) i = 10;
                setProgress(i);
                userDragging = false;
                break;
            default:
                return true;
        }
        // Re-runs the superclass size handling with width and height exchanged after each progress
        // change.
        super.onSizeChanged(getHeight(), getWidth(), 0, 0);
        return true;
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Example: 57 is stored as 50.
        setProgressInternally(progress / 10 * 10);
        super.onSizeChanged(getHeight(), getWidth(), 0, 0);
    }
}
