package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solrodor.angting.R;

import unnamed.VerticalVolumeListener;

/**
 * Upright volume bar: a rounded background, a fill from the bottom for progress / max and a white
 * thumb line at the fill's top. Dragging sets the progress.
 */
public class VerticalVolume extends View {
    public float progress;
    public float max = 100;
    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public final Paint thumbPaint;
    public final int cornerRadius;
    public OnProgressUpdateListener progressListener;

    /** Told the whole-number progress whenever it changes. */
    public interface OnProgressUpdateListener {
        void onProgressUpdate(int progress);
    }

    public VerticalVolume(Context context) {
        this(context, null);
    }

    public VerticalVolume(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.parseColor("#EDF0FA"));
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(context.getColor(R.color.beyond_button01));
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp4));
        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.dp16);
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the progress without telling the listener (the value comes from the device). */
    public void setProgress1(float progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    /** Sets the progress; fromUser tells the listener as a drag would. */
    public void updateProgress(float progress, boolean fromUser) {
        float old = this.progress;
        setProgress1(progress);
        if (fromUser && old != this.progress && progressListener != null) {
            progressListener.onProgressUpdate((int) this.progress);
        }
    }

    public void setOnProgressUpdateListener(OnProgressUpdateListener listener) {
        this.progressListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        Path clip = new Path();
        clip.addRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clip);
        canvas.drawRect(0, 0, width, height, backgroundPaint);
        float top = height - height * (max > 0 ? progress / max : 0);
        canvas.drawRect(0, top, width, height, progressPaint);
        float lineTop = Math.min(Math.max(top + thumbPaint.getStrokeWidth() * 2, 0), height);
        canvas.drawLine(width / 3, lineTop, width * 2 / 3, lineTop, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction();
        VerticalVolumeListener tracking = progressListener instanceof VerticalVolumeListener ? (VerticalVolumeListener) progressListener : null;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (tracking != null) {
                    tracking.onStartTrackingVolume(this);
                }
                updateProgress(max * (getHeight() - event.getY()) / Math.max(getHeight(), 1), true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateProgress(max * (getHeight() - event.getY()) / Math.max(getHeight(), 1), true);
                if (action != MotionEvent.ACTION_MOVE && tracking != null) {
                    tracking.onStopTrackingVolume(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
