/*
 * A horizontal step slider: onSizeChanged splits the width between the paddings into stepCount
 * equal segments and stores stepCount + 1 tick points. onDraw draws a horizontal line, the ticks
 * and a circular thumb at thumbX. onTouchEvent moves the thumb with the finger, and on release
 * snaps it to a nearby tick and reports that tick's index to the SizeChangeListener. Colors,
 * stroke, padding, step count, text sizes and the starting tick come from XML attributes, and the
 * constructor builds the paints from them once. onSizeChanged must run before the first onDraw,
 * because drawing reads the tick list that it fills.
 */
package netinfo.jp.hareaid.widget;

import com.solrodor.angting.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import unnamed.ListUtils;
import unnamed.SizeChangeListener;

public class FontSizeView extends View {

    /**
     * 默认线条颜色
     */
    public final int defaultColor = Color.rgb(33, 33, 33);

    /**
     * 默认描边粗细
     */
    public final int defaultStrokeWidth;

    /**
     * 默认内边距
     */
    public final int defaultPadding;
    /**
     * 控件高度
     */
    public int height;

    /**
     * 控件宽度
     */
    public int width;

    /**
     * 画笔描边颜色
     * */
    public int lineColor = Color.BLACK;
    /**
     * 文字颜色
     * */
    public int textColor = Color.BLACK;

    /**
     * 小文字大小
     * */
    public int smallTextSize = 14;

    /**
     * 标准文字大小
     * */
    public int standardTextSize = 16;

    /**
     * 大文字大小
     * */
    public int largeTextSize = 28;

    /**
     * 默认位置
     * */
    public int defaultPosition = 1;

    /**
     * Horizontal inset at each end, in pixels. It is also the radius of the thumb circle and the
     * limit used to clamp thumbX in onDraw.
     */
    public int padding;

    public final Paint linePaint;
    public final Paint smallTextPaint;
    public final Paint largeTextPaint;
    public final Paint standardTextPaint;
    public int thumbColor = Color.WHITE;
    public final Paint thumbPaint;
    //滑块位置
    public float thumbX = 0;
    /**
     * Vertical center of the view, set in onSizeChanged; the thumb circle is drawn on it.
     */
    public float centerY;
    /**
     * 选择了第几个
     */
    public int selectedIndex;
    //刻度点
    public final ArrayList<Point> points = new ArrayList<>();
    /**
     * 分段数量
     * */
    public int stepCount = 2;
    /**
     * Pixel distance between adjacent ticks. Half of it, in integer division, is the snap distance
     * used on ACTION_UP.
     */
    public int stepWidth;
    /**
     * 监听器
     * */
    public SizeChangeListener changeListener;

    /**
     * 画笔描边粗细
     * */
    public int strokeWidth;
    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Default stroke and padding are converted from dp to whole pixels with the display
        // density, e.g. 35 dp at density 2 gives 70 px.
        defaultStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        defaultPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, context.getResources().getDisplayMetrics());
        padding = defaultPadding;
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());

        // 从 XML 中定义的 attrs 属性解析自定义属性值
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FontSizeView);
        // getIndexCount covers only the attributes actually set, so a field whose attribute is
        // absent keeps its initializer value.
        int count = typedArray.getIndexCount();
        //解析属性
        for (int i = 0; i< count; i++){
            // The compared numbers are positions in R.styleable.FontSizeView; each branch copies
            // one attribute into the field it assigns.
            int attr = typedArray.getIndex(i);
            if(attr == 4){
                lineColor = typedArray.getColor(attr, defaultColor);
            }else if(attr == 1){
                thumbColor = typedArray.getColor(attr, Color.WHITE);
            }else if(attr == 5){
                strokeWidth = typedArray.getDimensionPixelSize(attr, defaultStrokeWidth);
            }else if(attr == 2){
                padding = typedArray.getDimensionPixelSize(attr, defaultPadding);
            }else if(attr == 9){
                stepCount = typedArray.getInteger(attr, 5);
            }else if(attr == 8){
                textColor = typedArray.getColor(attr, textColor);
            }else if(attr == 6){
                smallTextSize = typedArray.getInteger(attr, smallTextSize);
            }else if(attr == 7){
                standardTextSize = typedArray.getInteger(attr, standardTextSize);
            }else if(attr == 0){
                largeTextSize = typedArray.getInteger(attr, largeTextSize);
            }else if(attr == 3){
                defaultPosition = typedArray.getInteger(attr, defaultPosition);
            }
        }
        // All attributes have been copied into fields by now, so the array must not be read after
        // this point.
        typedArray.recycle();

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeWidth(strokeWidth);

        smallTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallTextPaint.setColor(textColor);
        smallTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // Text sizes are treated as sp, so they follow the user's font scale, and are truncated to
        // whole pixels before use.
        float textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, smallTextSize, context.getResources().getDisplayMetrics());

        smallTextPaint.setTextSize(textSize);
        smallTextPaint.measureText("A");

        largeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        largeTextPaint.setColor(textColor);
        largeTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);


        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, largeTextSize, context.getResources().getDisplayMetrics());
        largeTextPaint.setTextSize(textSize);
        largeTextPaint.measureText("A");

        standardTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        standardTextPaint.setColor(textColor);
        standardTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, standardTextSize, context.getResources().getDisplayMetrics());
        standardTextPaint.setTextSize(textSize);
        standardTextPaint.measureText("标准");

        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(thumbColor);
        thumbPaint.setStyle(Paint.Style.FILL);
        // The shadow layer draws a radius-2 shadow around the thumb's fill.
        thumbPaint.setShadowLayer(2, 0, 0, Color.rgb(33, 33, 33));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画线
        canvas.drawLine(points.get(0).x, height / 2, ListUtils.elementAt(1, points).x, height / 2, linePaint);
        //画点
        for (Point point: points) {
            //偏移1px，使得线能显示出来
            canvas.drawLine(point.x + 1, height / 2 - 20, point.x + 1, height / 2 + 20, linePaint);
        }

       float left = padding;
        // The clamp is written back into thumbX, so a finger dragged past either end draws the
        // thumb at the padding edge.
        if(thumbX < left){
            thumbX = left;
        }

        float right = width - padding;
        if(thumbX > right){
            thumbX = right;
        }
        //左边框增加点，使得圆的位置能够显示在左边，否则会被截取
        canvas.drawCircle(1 + thumbX, centerY, padding, thumbPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        width = w;
        centerY = height / 2;
        // Integer division leaves any remainder unused at the right end: width 1001, padding 100
        // and stepCount 2 give stepWidth 400 and ticks at 100, 500 and 900.
        stepWidth = (width - padding * 2) / stepCount;
        //尺寸变化时重新计算刻度点
        points.clear();
        for (int i = 0; i <= stepCount; i++){
            points.add(new Point(padding + i * stepWidth, height / 2));
        }
        // defaultPosition must be between 0 and stepCount. With the values above and
        // defaultPosition 1, the thumb starts at 500, and each resize puts it back on this tick.
        thumbX = points.get(defaultPosition).x;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Every event moves the thumb to the raw finger x. DOWN and MOVE only trigger a redraw,
        // and onDraw applies the clamp.
        thumbX = event.getX();
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                //找到x最接近的点
                Point selectPoint = null;
                // The first tick closer than stepWidth / 2 wins. With ticks at 100, 500 and 900
                // and stepWidth 400, a release at 620 matches index 1 and the thumb snaps to 500.
                // A release exactly halfway, at 700, matches no tick: selectedIndex keeps its
                // previous value and the thumb stays where the finger left it.
                for (int i = 0; i < points.size(); i++){
                    Point point = points.get(i);
                    if(Math.abs(point.x - thumbX) < stepWidth / 2){
                        selectPoint = point;
                        selectedIndex = i;
                        break;
                    }
                }

                if(selectPoint != null){
                    thumbX = points.get(selectedIndex).x;
                    invalidate();
                }

                //回调返回变化
                if(changeListener != null){
                    // The listener is called on every release, even when the index did not change.
                    changeListener.onIndexChanged(selectedIndex);
                }
                return true;
        }

        return true;
    }

    public void setChangeCallbackListener(SizeChangeListener changeListener){
        this.changeListener = changeListener;
    }

    /**
     * This only stores the index and notifies the listener. thumbX is derived from defaultPosition
     * in onSizeChanged alone, so the drawn thumb moves to it at the next size change.
     */
    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;

        if(this.changeListener != null){
            changeListener.onIndexChanged(defaultPosition);
        }
        invalidate();
    }
}
