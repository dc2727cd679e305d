package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar in a rounded box that fills from the left up to its points (0 to max). A drag
 * sets the points from the touch position and reports them to the listener set with
 * setOnBoxedPointsChangeListener.
 */
public class BoxedHorizontal extends View {
    /** Told each time the points change. */
    public interface OnValuesChangeListener {
        void onPointsChanged(BoxedHorizontal view, int points);
    }

    public int max = 100;
    public int points;
    public OnValuesChangeListener listener;
    public final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BoxedHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.DKGRAY);
    }

    public void setOnBoxedPointsChangeListener(OnValuesChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, boxPaint);
        canvas.drawRoundRect(0, 0, getWidth() * points / (float) max, getHeight(), radius, radius, fillPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        int value = Math.round(event.getX() / getWidth() * max);
        value = Math.max(0, Math.min(max, value));
        if (value != points) {
            points = value;
            if (listener != null) {
                listener.onPointsChanged(this, points);
            }
            invalidate();
        }
        return true;
    }
}
