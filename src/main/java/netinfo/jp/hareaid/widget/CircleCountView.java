/*
 * Draws a gauge as two round-capped arcs in a square box sized from the view's height: a fixed
 * 270-degree track in a background colour, then a progress arc with the same start whose length
 * comes from setValue. setColor and setValue only store state and request a redraw, and onDraw
 * reads both on every pass, building new Paint objects each time.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solrodor.angting.R;

public class CircleCountView extends View {
    /**
     * Sweep in degrees drawn before setValue is first called.
     */
    public float sweepAngle=80f;
    public final float strokeWidth=getResources().getDimension(R.dimen.dp20);
    public int color=getResources().getColor(R.color.beyond_green);
    public CircleCountView(Context context) {
        this(context, null);
    }
    public CircleCountView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
    public Paint getPain(){
        Paint pain = new Paint();
        pain.setAntiAlias(true);
        pain.setStyle(Paint.Style.STROKE);//画空心圆
        pain.setStrokeWidth(strokeWidth);//设置画笔宽
        pain.setColor(color);
        pain.setStrokeCap(Paint.Cap.ROUND); //圆角
        return pain;
    }
    public Paint getPain2(){
        Paint pain = new Paint();
        pain.setAntiAlias(true);
        pain.setStyle(Paint.Style.STROKE);//画空心圆
        pain.setStrokeWidth(strokeWidth);//设置画笔宽
        pain.setColor(getResources().getColor(R.color.solrodor_bg02));
        pain.setStrokeCap(Paint.Cap.ROUND); //圆角
        return pain;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF f = new RectF();
        f.top = (float) (getHeight() / 8);
        f.bottom = getHeight() ;
        // Centres a square of side 7/8 of the height horizontally; e.g. height 80, width 200 gives
        // top 10, side 70, left (200-70)/2 = 65, right 135.
        f.left =  (getWidth()- getHeight()*7/8)/2.0f;
        f.right = f.left+f.height();
        // Track first so the progress arc paints over it; both start at -225 degrees (lower left)
        // and run clockwise, the track ending at 45 degrees (lower right).
        canvas.drawArc(f, -225f, 270f, false, getPain2());
        canvas.drawArc(f, -225f, sweepAngle, false,  getPain());
    }

    public void setColor(int s){
        color=s;
        invalidate();
    }
    /**
     * Maps v onto the 270-degree track at 2.7 degrees per unit, so 100 fills it; e.g. 50 gives 135
     * degrees. postInvalidate allows calling from a non-UI thread.
     */
    public void setValue(int v) {
        sweepAngle=v* 2.7f;
        postInvalidate();
    }
}
