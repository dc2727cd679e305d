/*
 * Paints a soft shadow around an elliptical arc from ShadowGeometry, using a radial gradient whose
 * colours and stops are written into static arrays on PitchProcessor. For a non-negative sweep it
 * builds a pie-shaped path, grows the bounds outward by the shadow size and clips the pie out, so
 * the gradient falls outside the arc. For a negative sweep the colour order is reversed and
 * neither path nor inset is used. The canvas takes the given matrix and is squashed vertically, so
 * a circular gradient becomes elliptical.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowDrawer extends ShadowOp {
    public final ShadowGeometry geometry;

    public ArcShadowDrawer(ShadowGeometry shadowGeometry) {
        this.geometry = shadowGeometry;
    }

    @Override
    public final void drawShadow(Matrix matrix, PitchProcessor pitchProcessor, int shadowSize, Canvas canvas) {
        boolean sweepNegative;
        RectF sharedRect = ShadowGeometry.tmpRect;
        float startAngle = this.geometry.startAngle;
        float sweepAngle = this.geometry.sweepAngle;
        RectF rectF = new RectF(this.geometry.left, this.geometry.top, this.geometry.right, this.geometry.bottom);
        Paint paint = (Paint) pitchProcessor.bufferE;
        if (sweepAngle < 0.0f) {
            sweepNegative = true;
        } else {
            sweepNegative = false;
        }
        Path path = (Path) pitchProcessor.config;
        // This static array is rewritten at entries 0 to 3 on every call, so values from an
        // earlier draw do not carry over.
        int[] colors = PitchProcessor.colorCounts;
        if (sweepNegative) {
            colors[0] = 0;
            colors[1] = pitchProcessor.rateC;
            colors[2] = pitchProcessor.rateB;
            colors[3] = pitchProcessor.rateA;
        } else {
            // rewind empties the reused path so the pie is rebuilt from scratch for this arc.
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            // A negative inset grows the rectangle: with shadowSize 8 each edge moves out by 8, so
            // the width grows by 16.
            float inset = (float) (-shadowSize);
            rectF.inset(inset, inset);
            colors[0] = 0;
            colors[1] = pitchProcessor.rateA;
            colors[2] = pitchProcessor.rateB;
            colors[3] = pitchProcessor.rateC;
        }
        // The radius uses width only; the later scale by height/width maps this circle onto the
        // ellipse.
        float radius = rectF.width() / 2.0f;
        // With zero width there is no radius, so nothing is drawn and the canvas is never saved.
        if (radius > 0.0f) {
            // This stop marks where the shadow starts within the radius: with radius 50 and
            // shadowSize 10 it is 1 - 10/50 = 0.8.
            float innerStop = 1.0f - (((float) shadowSize) / radius);
            float[] positions = PitchProcessor.colorPositions;
            positions[1] = innerStop;
            positions[2] = DialogUtils.scaledOffset(1.0f, innerStop, 2.0f, innerStop);
            paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
            // save and restore bracket the matrix, scale and clip so none of them affects later
            // drawing on this canvas.
            canvas.save();
            canvas.concat(matrix);
            canvas.scale(1.0f, rectF.height() / rectF.width());
            if (!sweepNegative) {
                // DIFFERENCE removes the pie area from the clip, so the arc drawn next can only
                // paint outside it.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, (Paint) pitchProcessor.outputG);
            }
            canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
            canvas.restore();
        }
    }
}
