package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solrodor.angting.R;

/** Ring progress: a grey ring with an arc from the top, clockwise, for the percentage. */
public class ProgressWheelView extends View {
    public int percentage;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();

    public ProgressWheelView(Context context) {
        this(context, null);
    }

    public ProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = context.getResources().getDimensionPixelSize(R.dimen.dp4);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#EDF0FA"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(context.getColor(R.color.beyond_button01));
    }

    /** Percentage from 0 to 100; values outside are held at the ends. */
    public void setPercentage(int percentage) {
        this.percentage = Math.max(0, Math.min(percentage, 100));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = ringPaint.getStrokeWidth() / 2;
        arcBounds.set(getPaddingLeft() + inset, getPaddingTop() + inset, getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(arcBounds, ringPaint);
        canvas.drawArc(arcBounds, -90, 360f * percentage / 100, false, arcPaint);
    }
}
