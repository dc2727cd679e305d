/*
 * Tiles a text watermark over the view at an angle. The text, spacing, rotation, colors and text
 * size come from XML attributes, and the text can also be set by setParams. onLayout sizes a
 * drawing area twice as large as the view. onDraw shifts that area back by a quarter and rotates
 * it about the view's centre, so the rotated text grid still covers every corner. onMeasure
 * supplies a size for wrap_content from the last layout.
 */
package netinfo.jp.hareaid.widget;

import com.solrodor.angting.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;


public class WaterMarkView extends View {

    public String text = "可乐";
    public float spacingX = 50;
    public float spacingY = 20;
    public int rotation = -30;
    public int backgroundColor = 0x00000000;
    public int textColor = 0xff000000;
    public float textSizeValue = 13;
    /**
     * Area the text grid is laid out over; 300 until the first layout, then twice the view size.
     */
    public int canvasWidth = 300;
    public int canvasHeight = 300;
    public final int scale = 2;
    public int viewWidth;

    public WaterMarkView(Context context) {
        super(context);
    }
    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            // The attribute indexes follow the R.styleable.waterMarkView order. The dimension
            // defaults (50, 20, 13) are raw pixels.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.waterMarkView);
            String attrText = ta.getString(2);
            if (attrText != null) {
                text = attrText;
            }
            spacingX = ta.getDimension(1, 50);
            spacingY = ta.getDimension(3, 20);
            rotation = ta.getInteger(0, -30);
            backgroundColor = ta.getColor(4, 0x00000000);
            textColor = ta.getColor(5, 0xff000000);
            textSizeValue = ta.getDimension(6, 13);
            ta.recycle();
        }
    }
    public void setParams(String txt) {
        text = txt;
        // Uses invalidate, so it must be called on the UI thread.
        invalidate();
    }
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        int viewHeight = getHeight();
        // A 400 x 300 view gives an 800 x 600 area.
        canvasWidth = scale * viewWidth;
        canvasHeight = scale * viewHeight;
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST uses the view size from the previous layout (300 before the first one),
        // capped by the parent limit. EXACTLY or UNSPECIFIED on both axes keeps super's result.
        int wrapWidth = Math.min(getWidth() > 0 ? canvasWidth / scale : canvasWidth, widthSize);
        int wrapHeight = Math.min(getHeight() > 0 ? canvasHeight / scale : canvasHeight, heightSize);
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(wrapWidth, wrapHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(wrapWidth, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, wrapHeight);
        }
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect bounds = new Rect();
        paint.setTextSize(textSizeValue);
        paint.getTextBounds(text, 0, text.length(), bounds);
        float dx = spacingX + bounds.width();
        float dy = spacingY + bounds.height();
        float xOffset = spacingX / 2;
        // The first baseline sits half the vertical gap plus one text height down, so the top row
        // is not cut off: spacingY 20 and text height 30 give 40.
        float yOffset = spacingY / 2 + bounds.height();
        // Column and row counts round to nearest: an 800 px area with dx 100 gives 8 columns.
        int countX = (int) (canvasWidth / dx + 0.5);
        int countY = (int) (canvasHeight / dy + 0.5);

        // The background is filled before the transform, so it is not rotated.
        canvas.drawColor(backgroundColor);
        paint.setColor(textColor);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        canvas.save();
        // Shifting by a quarter of the double-size area and rotating about its centre puts the
        // pivot at the view's centre, and the grid reaches half a view past each edge, so corners
        // stay covered after rotation.
        canvas.translate(-canvasWidth / 4, -canvasHeight / 4);
        canvas.rotate(rotation, canvasWidth / 2, canvasHeight / 2);
        // The outer loop steps across columns, the inner one down rows.
        for (int yPos = 0; yPos < countX; yPos++) {
            float xPos = yPos * dx + xOffset;
            for (int i = 0; i < countY; i++) {
                canvas.drawText(text, xPos, i * dy + yOffset, paint);
            }
        }
        canvas.restore();
    }
}
