/*
 * Draws a horizontal track with a bitmap thumb and maps the thumb's x to an integer position from
 * −10 to 10, where 0 is the centre. Touches go through a GestureDetector: onDown records whether
 * the thumb was hit, a scroll moves the thumb only in that case, and a tap moves it anywhere.
 * moveThumb clamps x, derives the position and moves thumbRect, while thumbX does the reverse so
 * onMeasure and setPostion can place the thumb from a position. onDraw fills the track between its
 * centre and the thumb and reports the position to the callback.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.solrodor.angting.R;

import unnamed.DebugLog;
import unnamed.PositionCallBack;

/**
 * Acts as its own gesture listener; long press, show-press and fling do nothing.
 */
public class DoubleSlideSeekBar extends View implements GestureDetector.OnGestureListener{
    /**
     * 滑动块
     */
    public RectF thumbRect;
    /**
     * 滑杆块
     */
    public RectF trackRect;

    public final GestureDetector gestureDetector;
    public int viewWidth;
    public int viewHeight;
    /**
     * Its width sets the margins: the thumb centre is kept a third of the bitmap width from each
     * edge.
     */
    public final Bitmap thumbBitmap;
    public boolean pressedThumb;
    public final Paint trackPaint;
    public final Paint selectedPaint;
    /**
     * Ranges from −10 to 10, with 0 at the track centre.
     */
    public int position;

    public DoubleSlideSeekBar(Context context) {
        this(context,null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        position = 0;
        pressedThumb = false;
        thumbBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ele_hear_caokongxiao);
        //创建手势处理类
        gestureDetector = new GestureDetector(context, this);
        //初始化画笔
        trackPaint = getPain();
        selectedPaint = getPain2();
    }

    /**
     * Paint for the full track background.
     */
    public Paint getPain() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.EFEFF1));
        return paint;
    }

    /**
     * Paint for the filled span between the track centre and the thumb.
     */
    public Paint getPain2() {
        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(getResources().getColor(R.color.b40CE7C));
        return paint1;
    }

    /**
     * 触摸事件
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector. onDown returns true, so the whole gesture is
        // delivered.
        if(gestureDetector != null)
            return gestureDetector.onTouchEvent(event);
        else
            return super.onTouchEvent(event);
    }

    /**
     * 测量
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes as given, whatever the spec mode.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Both rects are rebuilt on every measure, and the thumb is placed at the current position.
        trackRect = new RectF();
        int trackHeight = (int) getResources().getDimension(R.dimen.dp20);
        trackRect.left = 0;
        trackRect.right = viewWidth;
        trackRect.top = (viewHeight / 2) - (trackHeight / 2);
        trackRect.bottom = (viewHeight / 2) + (trackHeight / 2);

        thumbRect = new RectF();
        thumbRect.top = (viewHeight / 2)- (thumbBitmap.getHeight() / 2);
        thumbRect.bottom = (viewHeight / 2) + (thumbBitmap.getHeight() / 2);
        // moveThumb recomputes position from x by truncation, and float error there can land one
        // step low, so the requested position is put back afterwards.
        int savedPosition = position;
        moveThumb(thumbX(savedPosition), false);
        position = savedPosition;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public boolean firstScroll = true;
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height draws the track as a pill.
        canvas.drawRoundRect(trackRect, trackRect.height() / 2 , trackRect.height() / 2 , trackPaint);
        if(thumbRect.centerX() != trackRect.centerX()){
            // True when the thumb sits left of centre, which is also passed to the callback.
            boolean needLeft = thumbRect.centerX() < trackRect.centerX();
            RectF selectedRect = new RectF();
            selectedRect.top = trackRect.top + 0;
            selectedRect.bottom = trackRect.bottom - 0;
            selectedRect.left = needLeft ? thumbRect.centerX() + 0 : trackRect.centerX() - 0;
            selectedRect.right = needLeft ? trackRect.centerX() - 0 : thumbRect.centerX() + 0;
            canvas.drawRect(selectedRect, selectedPaint);

            selectedRect.right = (needLeft ? trackRect : thumbRect).centerX();
            // The callback stays silent until the first scroll or tap, so draws caused by layout do not
            // report. After that it fires on every draw, even when the position has not changed.
            if(callBack != null && !firstScroll){
                callBack.onPositionChanged(position,needLeft);
            }
        }else {
            if(callBack != null && !firstScroll){
                callBack.onPositionChanged(position,false);
            }
        }
        // Drawn last so the thumb sits on top, with the bitmap scaled into thumbRect.
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Only a gesture that starts on the thumb can drag it.
        pressedThumb = thumbRect.contains(e.getX(), e.getY());
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // A tap moves the thumb even away from it and enables the callback.
        firstScroll = false;
        moveThumb(e.getX(), true);
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        DebugLog.log("onScroll",e1.getX(),e1.getY(),e2.getX(),e2.getY());
        if(firstScroll ){
            firstScroll = false;
        }
        if(pressedThumb){
            moveThumb(e2.getX(), true);
        }
        return true;
    }

    /**
     * Clamps x into the margins, then splits the usable width into 20 steps. With a viewWidth of
     * 1000 and a 90 px bitmap, the margin is 30, csW 940 and csH 47, so x = 500 gives 10 and
     * position 0, and the maximum x of 970 gives position 10. The thumb follows x smoothly while
     * the position moves in whole steps.
     */
    public final void moveThumb(float x, boolean redraw){
        if(x < thumbBitmap.getWidth() / 3){
            x = thumbBitmap.getWidth() / 3;
        }
        if(x > viewWidth - thumbBitmap.getWidth() / 3){
            x = viewWidth - thumbBitmap.getWidth() / 3;
        }
        float csW = viewWidth - thumbBitmap.getWidth() * 2 / 3;
        float csH = csW / 20;
        // 滑杆分为 20 格，位置取值 -10..10
        int point = (int) ((x - thumbBitmap.getWidth() / 3) / csH);
        DebugLog.log("getPointPosition", point, csW, x, csH);
        position = point - 10;

        thumbRect.left = x - thumbBitmap.getWidth() / 2;
        thumbRect.right = x + thumbBitmap.getWidth() / 2;
        if(redraw)
            postInvalidate();
    }

    @Override
    public final void onLongPress(MotionEvent e) {

    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        return true;
    }

    public PositionCallBack callBack;
    public void setCallBack(PositionCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    /**
     * Before the first measure only the value is stored, and onMeasure places the thumb later.
     * Out-of-range input is limited by the clamp in moveThumb: 15 maps past the right margin and
     * ends up as 10.
     */
    public void setPostion(int postion){
        if (trackRect == null) {
            position = postion;
            return;
        }
        DebugLog.log("setPostionsetPostion",postion);

        moveThumb(thumbX(postion), true);
    }

    /** The thumb centre's x for a position of -10..10. */
    private float thumbX(int atPosition){
        // Reverses moveThumb: with the sizes above, −10 gives 30 and 0 gives 500.
        float csW = viewWidth - thumbBitmap.getWidth() * 2 / 3;
        float csH = csW / 20;
        return thumbBitmap.getWidth() / 3 + (atPosition + 10) * csH;
    }

}
