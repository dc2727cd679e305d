/*
 * Draws a gradient-filled rounded track split by partCount white lines into partCount+1 equal
 * slots, with a thumb bitmap placed at the selected boundary; taps and drags choose the slot.
 * onMeasure builds the track and gradient from the spec sizes. onDraw computes unitWidth, draws
 * the track, and reports the selection to the callback. Touches pass through a GestureDetector to
 * updatePointFromX, which turns x into a slot index using the unitWidth from the last draw and
 * schedules a redraw.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.solrodor.angting.R;

import unnamed.DebugLog;
import unnamed.OnPartSelectedListener;

public class SlidePartSeekBar extends View implements GestureDetector.OnGestureListener {


    /**
     * Decoded once. Its width sets the track inset of one eighth on each side and the thumb's
     * size.
     */
    public final Bitmap  thumb;//滑块图片
    /**
     * linePaint draws the slot dividers; fillPaint receives its gradient shader in onMeasure.
     */
    public final Paint linePaint,fillPaint;// 线条画笔

    public int viewWidth;// 当前view的宽度
    public int viewHeight;// 当前view的高度

    /**
     * Set to true in the constructor that assigns it, so drags always move the selection.
     */
    public final boolean scrollEnabled;// 是否允许滑动
    public RectF track;


    public final GestureDetector gestureDetector;
    public boolean firstScroll = true;// 是否第一次滑动

    public int partCount = 6;
    /**
     * -1 means no selection: the thumb is drawn at slot 0 and the callback is not called.
     */
    public int selectedPart=-1;
    /**
     * Written in onDraw and read by updatePointFromX to map touch x to a slot.
     */
    public float unitWidth;

    public SlidePartSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        this.scrollEnabled = true;// 默认允许滑动

      thumb= BitmapFactory.decodeResource(getResources(), R.mipmap.ele_hear_caokongxiao);

        gestureDetector = new GestureDetector(context, this);

         linePaint = getPain();
         fillPaint = getPain2();


    }


    public SlidePartSeekBar(Context context) {
        this(context, null);
    }

    private Paint getPain() {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.white));
        // The dp1 dimension times 1.5 gives the divider thickness.
        float strokeWidth = getResources().getDimension(R.dimen.dp1);
        mPaint.setStrokeWidth(strokeWidth*1.5f);//设置画笔粗细
        return mPaint;
    }
    private Paint getPain2() {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        return mPaint;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Spec sizes are taken regardless of mode, so they can differ from the dimensions
        // super.onMeasure finally sets.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        track = new RectF();
        float dp15 = getResources().getDimension(R.dimen.dp15);
        // Integer arithmetic: a thumb 80px wide gives a 10px inset. A dp15 of 45.0 becomes 45/2 =
        // 22, giving a track 44px tall.
        track.left=thumb.getWidth()/8;
        track.right = viewWidth-thumb.getWidth()/8;
        track.top = viewHeight/2-(int)dp15/2;
        track.bottom = viewHeight/2+(int)dp15/2;

        // The gradient spans from x 0 to track.right and is clamped beyond that.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, track.right, 0, getResources().getColor(R.color.FFF1E8),
                getResources().getColor(R.color.ED6D1F), Shader.TileMode.CLAMP);
        fillPaint.setShader(mLinearGradient);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 700px track with partCount 6 gives unitWidth 100.
        unitWidth = track.width()/(1+partCount);
        DebugLog.log("--rectBgrectBg--", viewWidth,partCount,unitWidth);
        canvas.drawRoundRect(track, track.height() / 2, track.height() / 2, fillPaint);


        //绘制中间的线
        for (int i = 0; i < partCount; i++) {
            // With unitWidth 100 and a 10px inset, the dividers fall at 110, 210, ..., 610, which
            // are the slot boundaries.
            float v = unitWidth*(i+1) + thumb.getWidth()/8;
            canvas.drawLine( v,track.top,v,track.bottom,linePaint);
        }

        DebugLog.log("bitmapCenter",selectedPart,unitWidth);

        // Runs on every redraw, so the listener can receive the same part more than once.
        if (callback!=null&&selectedPart>=0)
            callback.onPositionConfirmed(selectedPart);

        int thumbY = viewHeight / 2;
        int drawPart = (selectedPart>=0) ? selectedPart : 0;
        RectF bm = new RectF();
        bm.top=thumbY  - thumb.getHeight()/2;
        bm.bottom = thumbY  + thumb.getHeight()/2;
        // Centres the thumb on the boundary unitWidth*drawPart + inset. Example: part 0 with an
        // 80px thumb gives left -30, which the check below moves to -5..75.
        bm.left = unitWidth*(drawPart)-thumb.getWidth()/2+ thumb.getWidth()/8;
        bm.right = unitWidth *(drawPart)+thumb.getWidth()/2+ thumb.getWidth()/8;

        // 滑块不超出左右边界
        if (bm.left < 0) {
            bm.left=-thumb.getWidth()/16;
            bm.right=thumb.getWidth()*15/16;
        }

        // Pins the thumb so that one sixteenth of it hangs past the right edge.
        if (bm.right >= viewWidth) {
            bm.right=viewWidth+thumb.getWidth()/16;
            bm.left=viewWidth-thumb.getWidth()*15/16;
        }


        canvas.drawBitmap(thumb, null,bm, null);

    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true makes the detector deliver the later tap and scroll callbacks.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        float x = e.getX();
        updatePointFromX(x);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        DebugLog.log("onScroll",e1.getX(),e1.getY(),e2.getX(),e2.getY());
        if (firstScroll) {
            firstScroll = false;
        }
        if (scrollEnabled)
            updatePointFromX(e2.getX());
        return true;
    }



    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }
    public final void updatePointFromX(float x) {

        // Truncates to the slot under x; for example, x 250 with unitWidth 100 gives 2.
        int newPart = ((int) (x/unitWidth));
        if (newPart>partCount)newPart=partCount+1;
        DebugLog.log("setNewPoint",newPart);
        // An unchanged part skips the redraw.
        if (newPart==selectedPart)return;
        selectedPart=newPart;
        postInvalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {

        // Every touch is delegated to the detector, whose result decides whether the event is
        // consumed.
        if (gestureDetector != null) {
            // 手势监听器

            return gestureDetector.onTouchEvent(ev);
        } else {
            return super.onTouchEvent(ev);
        }
    }
    public  void setCallBack(OnPartSelectedListener callback){
        this.callback  = callback;
    }
    public OnPartSelectedListener callback;

    public void setMposistion(int i){
        // Only clamps upward and does not invalidate; the new position appears on the next draw.
        if (i>partCount)i=partCount;
        if (selectedPart !=i)
            selectedPart = i;
    }
    public void setPart(int part){
        // unitWidth and the dividers pick up the new count on the next draw.
        partCount = part;
    }



}
