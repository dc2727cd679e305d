/*
 * Draws a rounded track over the whole view and, on top of it, a rounded fill from the left edge
 * to progress times the width. setProgress clamps the value to the range 0 to 1 and redraws. Both
 * colors and the corner radius come from resources in initPaints, which both constructors call.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solrodor.angting.R;

public class HorProgressbar extends View {
    //默认情况作为未完成的盒子
    public Paint trackPaint;
    //画笔,作为完成进度的盒子《颜色可另外设定》
    public Paint progressPaint;
    //进度(0为空，1为满)
    public float progress = 0.f;
    //圆角大小(单位)
    public float cornerRadius = 26;
    //由于8个角矩阵描点
    public float[] cornerRadii;

    public HorProgressbar(Context context) {
        super(context);
        initPaints(context);
    }

    public HorProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        //道具底盒
        trackPaint = new Paint();
        trackPaint.setColor(context.getColor(R.color.beyond_button01_10));
        trackPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint();
        // Replaces the initial 26 with the dp18 dimension in pixels before cornerRadii copies it.
        cornerRadius = getContext().getResources().getDimension(R.dimen.dp18);
        progressPaint.setColor(context.getColor(R.color.beyond_button04));
        progressPaint.setStyle(Paint.Style.FILL);

        //初始化圆角矩阵,矩阵有8个值
        cornerRadii = new float[]{
                cornerRadius, cornerRadius,  // Top-left corner
                cornerRadius, cornerRadius,  // Top-right corner
                cornerRadius, cornerRadius,  // Bottom-right corner
                cornerRadius, cornerRadius   // Bottom-left corner
        };
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw the track
        canvas.drawRoundRect(
                0, 0,
                getWidth(), getHeight(),
                cornerRadius, cornerRadius,
                trackPaint
        );
        // Draw the progress
        RectF progressRect = new RectF(
                0,
                0,
                getWidth() * progress,
                getHeight()
        );
        // The fill uses the per-corner array built once in initPaints, so a later change to
        // cornerRadius affects only the track.
        Path progressPath = new Path();
        progressPath.addRoundRect(progressRect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(progressPath, progressPaint);
    }

    /**
     * @param progress 传入的控制进度（0-1进度）
     */
    public void setProgress(float progress) {
        // Out-of-range input is pinned: 1.4 draws a full bar, -0.2 an empty one, and 0.45 fills 45
        // percent of the width.
        if (progress > 1) {
            this.progress = 1f;
        } else if (progress < 0) {
            this.progress = 0f;
        } else {
            this.progress = progress;
        }
        invalidate();
    }
}
