/*
 * Draws a fixed-height bar that rates a hearing level. The bar is a rounded, clipped rectangle
 * with a horizontal color gradient, diagonal stripes right of upperRatio, and vertical boundary
 * lines at lowerRatio and upperRatio. The labels Good and Loss are centered in the parts on either
 * side of lowerRatio. Above the bar, the current level's label and a downward triangle sit at that
 * level's fraction of the width. setLevel clamps the index and redraws, and onMeasure and onDraw
 * share the dp-based barTop and barHeight.
 */
package netinfo.jp.hareaid.widget;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;


public final class HearingLevelBar extends View {

    public final float density = getResources().getDisplayMetrics().density;
    public final float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
    /**
     * levelLabels and levelRatios are indexed together by level, so both must keep five entries to
     * match the 0 to 4 clamp in setLevel.
     */
    public final String[] levelLabels = {"Good", "Mild", "Moderate", "Severe", "Profound"};
    public final float[] levelRatios = {0.11196319f, 0.40797547f, 0.61042947f, 0.77607363f, 0.88957053f};
    public final float lowerRatio = 0.22392638f;
    public final float upperRatio = 0.77607363f;
    public final float barHeight;
    public final float barTop;
    public final Paint backgroundPaint;
    public final Paint gradientPaint;
    public final Paint stripePaint;
    public final Paint boundaryPaint;
    public final Paint labelPaint;
    public final Paint markerPaint;
    public int level;

    public HearingLevelBar(Context context) {
        this(context, null);
    }

    public HearingLevelBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.parseColor("#1A191919"));
        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stripePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stripePaint.setColor(Color.parseColor("#33FF334C"));
        stripePaint.setStyle(Paint.Style.STROKE);
        boundaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boundaryPaint.setColor(Color.parseColor("#1A191919"));
        boundaryPaint.setStyle(Paint.Style.STROKE);
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.parseColor("#191919"));
        labelPaint.setTextSize(15.0f * scaledDensity);
        labelPaint.setTypeface(Typeface.DEFAULT);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markerPaint.setColor(Color.parseColor("#191919"));
        barHeight = 64.0f * density;
        barTop = 40.0f * density;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is always barTop + barHeight, a 40 dp label area above a 64 dp bar, for 104 dp in
        // total. Width is taken from the spec whatever its mode.
        setMeasuredDimension(width, (int) (barTop + barHeight));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float length = getWidth();
        float top = barTop;
        // Despite its name, this is the bar's bottom edge.
        float right = top + barHeight;
        float cornerRadius = 20.0f * density;
        RectF rectF = new RectF(0.0f, top, length, right);
        Path path = new Path();
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        // The two saves are matched by the two restores below. The inner restore drops the stripe
        // clip and the outer one drops the rounded clip, so the boundary lines and labels are
        // drawn unclipped.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawRect(rectF, backgroundPaint);
        Shader shader = new LinearGradient(0.0f, 0.0f, length, 0.0f, new int[]{
                Color.parseColor("#8021B2A1"),
                Color.parseColor("#80FFCC5A"),
                Color.parseColor("#80FF8560"),
                Color.parseColor("#80FF4F64")}, new float[]{0.0f, 0.4f, 0.7f, 1.0f}, Shader.TileMode.CLAMP);
        gradientPaint.setShader(shader);
        canvas.drawRect(rectF, gradientPaint);
        // 在上限右侧区域画斜纹
        canvas.save();
        canvas.clipRect((length * upperRatio) + 0.0f, top, length, right);
        stripePaint.setStrokeWidth(8.0f * density);
        // The local barHeight is the horizontal run of a stripe that leans 30 degrees from
        // vertical across the bar's height; at 64 dp it is about 37 dp.
        float tan = (float) Math.tan(Math.toRadians(30.0d));
        float barHeight = this.barHeight * tan;
        float f2 = 14.0f * density;
        float f3 = length * upperRatio;
        // Stripes start one run left of the clip edge, so the first stripe already crosses the
        // clip's top-left corner. They repeat every 14 dp until their bottom end reaches length +
        // run.
        float f4 = 0.0f + (f3 - barHeight);
        while (true) {
            if (f4 >= (length + barHeight)) {
                break;
            }
            canvas.drawLine(f4, right, f4 + barHeight, top, stripePaint);
            f4 += f2;
        }
        canvas.restore();
        canvas.restore();
        boundaryPaint.setStrokeWidth(1.0f * density);
        canvas.drawLine(lowerRatio * length, top, lowerRatio * length, right, boundaryPaint);
        canvas.drawLine(length * upperRatio, top, f3, right, boundaryPaint);
        // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
        // down by half the glyph height and centers the text on centerY.
        float fontDescent = (labelPaint.descent() + labelPaint.ascent()) / 2.0f;
        float centerY = (this.barHeight / 2.0f) + this.barTop;
        // Good is centered in the 0 to lowerRatio part of the width and Loss in the lowerRatio to
        // 1 part; at a width of 1000 px that puts them at about x = 112 and x = 612.
        canvas.drawText("Good", lowerRatio * length / 2.0f, centerY - fontDescent, labelPaint);
        canvas.drawText("Loss", length * (1.0f + lowerRatio) / 2.0f, centerY - fontDescent, labelPaint);
        // The label center is kept at least 18 dp from each side, e.g. level 0 at width 300 px and
        // density 3 gives 33.6, which is raised to 54.
        float levelCenterX = RangesKt.coerceIn(levelRatios[level] * length, 18.0f * density, (length + 0.0f) + (-18.0f * density));
        // The level label's baseline is 15 sp from the top, inside the 40 dp area above the bar.
        canvas.drawText(levelLabels[level], levelCenterX, 15.0f * scaledDensity, labelPaint);
        // 当前等级文字下方的三角标记
        float halfMarkerWidth = (11.314f * density) / 2.0f;
        // The triangle's top edge is 11.314 dp wide and sits 14 dp above the bar. Its tip points
        // down, at a depth of half that width.
        float markerTop = this.barTop - (14.0f * density);
        Path markerPath = new Path();
        markerPath.moveTo(levelCenterX - halfMarkerWidth, markerTop);
        markerPath.lineTo(levelCenterX + halfMarkerWidth, markerTop);
        markerPath.lineTo(levelCenterX, halfMarkerWidth + markerTop);
        markerPath.close();
        canvas.drawPath(markerPath, markerPaint);
    }

    public final void setLevel(int level) {
        // Out-of-range levels are pinned, e.g. 7 becomes 4 and -1 becomes 0, so onDraw never
        // indexes past the arrays.
        this.level = RangesKt.coerceIn(level, 0, 4);
        invalidate();
    }
}
