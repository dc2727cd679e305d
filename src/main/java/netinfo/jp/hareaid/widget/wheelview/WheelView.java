package netinfo.jp.hareaid.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.WheelScroller;

/**
 * Vertical picker wheel: shows its entries in rows of itemHeight, the middle row in the selected
 * colour. Dragging and flinging scroll it; it settles on the nearest row, and the wheel-changed
 * listener is told each new middle index.
 */
public class WheelView extends View {
    public static final int VISIBLE_ITEMS = 5;
    public boolean cyclic;
    public int itemHeight;
    public List<?> entries = new ArrayList<>();
    public final WheelScroller scroller;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Told the new middle index each time the wheel moves onto another entry. */
    public interface OnWheelChangedListener {
        void onWheelChanged(int index);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density + 0.5f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.parseColor("#999999"));
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(20 * density);
        selectedPaint.setColor(context.getColor(R.color.beyond_text01));
        scroller = new WheelScroller(context, this);
    }

    public int getItemSize() {
        return entries.size();
    }

    public void setEntries(List<?> entries) {
        this.entries = entries;
        scroller.scrollOffset = 0;
        scroller.lastItemIndex = -1;
        invalidate();
    }

    public void setCurrentIndex(int index) {
        scroller.forceFinished(true);
        scroller.offsetBy(index * itemHeight - scroller.scrollOffset);
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        scroller.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = getItemSize();
        if (size == 0) {
            return;
        }
        int offset = scroller.scrollOffset;
        int first = Math.floorDiv(offset, itemHeight);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        for (int row = first - VISIBLE_ITEMS / 2 - 1; row <= first + VISIBLE_ITEMS / 2 + 1; row++) {
            int index = row;
            if (cyclic) {
                index = Math.floorMod(row, size);
            } else if (row < 0 || row >= size) {
                continue;
            }
            float y = centerY + row * itemHeight - offset;
            boolean selected = Math.abs(y - centerY) < itemHeight / 2f;
            Paint paint = selected ? selectedPaint : textPaint;
            canvas.drawText(String.valueOf(entries.get(index)), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scroller.velocityTracker == null) {
            scroller.velocityTracker = VelocityTracker.obtain();
        }
        scroller.velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                scroller.forceFinished(true);
                scroller.isSnapping = false;
                scroller.lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scroller.offsetBy((int) (scroller.lastTouchY - event.getY()));
                scroller.lastTouchY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scroller.velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) scroller.velocityTracker.getYVelocity();
                scroller.velocityTracker.recycle();
                scroller.velocityTracker = null;
                if (Math.abs(velocity) > itemHeight) {
                    scroller.isSnapping = false;
                    scroller.fling(0, scroller.scrollOffset, 0, -velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    invalidate();
                } else {
                    scroller.snapToItem();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            if (!scroller.offsetBy(scroller.getCurrY() - scroller.scrollOffset) && !scroller.isSnapping) {
                // Held at an end of a non-cyclic wheel: the fling has nowhere to go.
                scroller.forceFinished(true);
            }
            invalidate();
            if (!scroller.isFinished()) {
                return;
            }
        }
        if (!scroller.isSnapping && scroller.isFinished() && scroller.scrollOffset % itemHeight != 0) {
            scroller.snapToItem();
        } else if (scroller.isFinished()) {
            scroller.isSnapping = false;
        }
    }
}
