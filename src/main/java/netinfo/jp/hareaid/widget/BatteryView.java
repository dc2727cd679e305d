/*
 * Draws a battery icon with three parts: a stroked rounded outline, a filled cap on the right, and
 * an inner bar whose width is the charge percentage of the space inside the outline. Colors come
 * from XML attributes with resource fallbacks, and applyTheme can replace them. onMeasure computes
 * all the rectangles from the offered sizes, and onDraw only sets the bar's right edge before
 * drawing. Charges of 20 or less draw the bar in lowColor.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solrodor.angting.R;


public class BatteryView extends View {
    public int battery = 0;
    public Paint outlinePaint;
    public Paint capPaint;
    public Paint levelPaint;

    public int outlineColor;
    public int capColor;
    public int normalColor;
    public final int lowColor;
    public final RectF bodyBounds;
    public final RectF capBounds;
    public final RectF levelBounds;
    public float fillMaxWidth;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each color attribute falls back to an app color resource when it is not set.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BatteryView);
        this.outlineColor = a.getColor(0, this.getResources().getColor(R.color.b6B6B6B));
        this.capColor = a.getColor(1, this.getResources().getColor(R.color.b6B6B6B));
        this.normalColor = a.getColor(3, this.getResources().getColor(R.color.f18BB9E));
        this.lowColor = a.getColor(2, this.getResources().getColor(R.color.f13232));
        a.recycle();
        // The paints are built here, before any setBattery call, because setBattery writes to
        // levelPaint.
        this.initPaints();
        this.bodyBounds = new RectF();
        // The body is inset 4 px on the left and top; onMeasure sets its right and bottom edges.
        this.bodyBounds.left = 4.0F;
        this.bodyBounds.top = 4.0F;
        this.capBounds = new RectF();
        this.levelBounds = new RectF();
    }

    public final void applyTheme(boolean isDark) {
        int c;
        if (isDark) {
            c = this.getResources().getColor(R.color.white);
        } else {
            c = this.getResources().getColor(R.color.b6b5bb);
        }

        // A single color replaces the outline, cap and normal fill colors. initPaints then
        // rebuilds every paint, so the level paint is set back to lowColor when battery is 20 or
        // less.
        normalColor = c;
        capColor = c;
        outlineColor = c;
        this.initPaints();
        if (this.battery <= 20) {
            this.levelPaint.setColor(this.lowColor);
        }
        this.postInvalidate();
    }

    public final void initPaints() {
        this.outlinePaint = new Paint();
        this.outlinePaint.setColor(this.outlineColor);
        this.outlinePaint.setAntiAlias(true);
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        this.outlinePaint.setStrokeWidth(4.0F);
        this.capPaint = new Paint();
        this.capPaint.setColor(this.capColor);
        this.capPaint.setAntiAlias(true);
        this.capPaint.setStyle(Paint.Style.FILL);
        this.levelPaint = new Paint();
        this.levelPaint.setAntiAlias(true);
        this.levelPaint.setColor(this.normalColor);
        this.levelPaint.setStyle(Paint.Style.FILL);
    }

    public int getBattery() {
        return this.battery;
    }

    public void setBattery(int value) {
        // The value is clamped to 0..100, so 150 stores 100 and -5 stores 0. A value of 20 picks
        // lowColor, while 21 picks normalColor.
        if (value > 100) {
            value = 100;
        } else if (value <= 0) {
            value = 0;
        }

        this.battery = value;
        if (this.battery <= 20) {
            this.levelPaint.setColor(this.lowColor);
        } else {
            this.levelPaint.setColor(this.normalColor);
        }

        this.invalidate();
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: battery 50 with fillMaxWidth 84 gives a 42 px bar starting at levelBounds.left.
        // Both fillMaxWidth and levelBounds.left are set in onMeasure.
        float level = (float) this.battery / 100.0F * this.fillMaxWidth;
        RectF levelRect = this.levelBounds;
        levelRect.right = level + levelRect.left;
        canvas.drawRoundRect(this.bodyBounds, 3.0F, 3.0F, this.outlinePaint);
        canvas.drawRoundRect(this.capBounds, 15.0F, 15.0F, this.capPaint);
        canvas.drawRect(this.levelBounds, this.levelPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes are taken from the specs whatever their mode. Example for 100 by 40: the body's
        // right edge is 94 and bottom 36, the cap spans x 94 to 100 and y 16 to 24, and the bar
        // has left 7, top 7, bottom 33 and fillMaxWidth 84.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        RectF rect = this.bodyBounds;
        rect.right = (float) width - 4.0F - 2.0F;
        rect.bottom = (float) height - 4.0F;
        this.capBounds.left = rect.right;
        this.capBounds.top = (float) height / 2.0F - 4.0F;
        this.capBounds.right = (float) width;
        this.capBounds.bottom = (float) height / 2.0F + 4.0F;
        rect = this.levelBounds;
        rect.left = this.bodyBounds.left + 3.0F;
        rect.top = this.bodyBounds.top + 3.0F;
        rect.bottom = this.bodyBounds.bottom - 3.0F;
        this.fillMaxWidth = this.bodyBounds.right - 3.0F - rect.left;
        this.setMeasuredDimension(width, height);
    }
}
