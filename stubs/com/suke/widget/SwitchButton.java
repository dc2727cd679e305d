// Stands in for SwitchButton (com.suke.widget.SwitchButton): an on/off switch, a rounded track
// with a round thumb that slides across when tapped; fields under the shrunk names the app's code
// reads (B current, C start and D end state of the slide, E state, F animator, H checked, L finger
// down, l and m the off and on colours, x and y the thumb's left and right x, d the off mark's radius).
package com.suke.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ThumbDrawer;

public class SwitchButton extends View {
    /** Idle. */
    public static final int STATE_IDLE = 0;
    /** Sliding to the other side. */
    public static final int STATE_SLIDING = 1;

    public final ThumbDrawer B = new ThumbDrawer();
    public final ThumbDrawer C = new ThumbDrawer();
    public final ThumbDrawer D = new ThumbDrawer();
    public int E = STATE_IDLE;
    public final ValueAnimator F = ValueAnimator.ofFloat(0f, 1f);
    public boolean H;
    public boolean L;
    public int l = 0xFFDDDDDD;
    public int m = 0xFF51D367;
    public float x;
    public float y;
    public float d;
    private float thumbRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        F.setDuration(300);
        F.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            B.buttonX = C.buttonX + (D.buttonX - C.buttonX) * fraction;
            B.radius = C.radius + (D.radius - C.radius) * fraction;
            B.stateColor = fraction < 0.5f ? C.stateColor : D.stateColor;
            B.lineColor = D.lineColor;
            invalidate();
        });
        F.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                E = STATE_IDLE;
            }
        });
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        thumbRadius = height / 2f - 2;
        x = thumbRadius + 2;
        y = width - thumbRadius - 2;
        d = thumbRadius / 4;
        settle(B, H);
    }

    /** The resting state for checked or not. */
    private void settle(ThumbDrawer state, boolean checked) {
        state.buttonX = checked ? y : x;
        state.stateColor = checked ? m : l;
        state.lineColor = m;
        state.radius = checked ? 0 : d;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                L = true;
                return true;
            case MotionEvent.ACTION_UP:
                L = false;
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                L = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        if (F.isRunning()) {
            F.cancel();
        }
        H = !H;
        E = STATE_SLIDING;
        C.copyFrom(B);
        settle(D, H);
        F.start();
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(B.stateColor);
        canvas.drawRoundRect(0, 0, getWidth(), height, height / 2, height / 2, paint);
        if (B.radius > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFFAAAAAA);
            canvas.drawCircle(getWidth() - height / 2, height / 2, B.radius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(B.buttonX, height / 2, thumbRadius, paint);
    }
}
