/*
 * Turns shape, path and image requests into calls on the canvas held in drawParams, handing each
 * call a paint it has first put into the needed state. Two paints, one for fill and one for
 * stroke, are created on first use and reused by every later call. Each draw method therefore
 * rewrites only the properties it needs, and it must reset any that an earlier call may have left
 * behind, such as the shader, color filter or path effect. obtainPaint picks the paint by style;
 * configurePaint then adds a solid color, while configureShapePaint adds a brush or plain alpha, a
 * color filter and a filter quality.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Fill paint, created by obtainPaint on the first FillStyle request and reused afterwards; it
     * is null until then.
     */
    public PaintWrapper fillPaint;
    /**
     * Stroke paint, shared by obtainPaint for StrokeStyle requests and by drawCircle, and each of
     * them overwrites the stroke properties it depends on.
     */
    public PaintWrapper strokePaint;
    /**
     * The field is final but the fields inside it are assigned, so a caller can swap the canvas,
     * size, density or direction without making a new scope.
     */
    public final DrawParams drawParams;
    public final ComponentSource drawContext;

    /**
     * Starts with the default density, left-to-right direction, EmptyCanvas.INSTANCE and a size of
     * 0L, so draws reach the empty canvas until drawParams.canvas is replaced.
     */
    public CanvasDrawScope() {
        DensityProvider density = SizeModifiers.DEFAULT_DENSITY;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        drawContext = new ComponentSource(this);
    }

    @Override
    public final void drawPath(DataSource path, long color, Checks style) {
        // Solid color at full alpha with blend mode value 3; the style decides whether the fill
        // paint or the stroke paint is used.
        drawParams.canvas.drawPath(path, configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawArc(float radius, long color, long center) {
        // FillStyle is fixed here, so the arc is always drawn with the fill paint.
        FillStyle style = FillStyle.instance;
        drawParams.canvas.drawArc(radius, center, configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawPainter(PainterSource painter, float radius, long center, Checks style) {
        // The painter serves as the brush, with alpha 1, no color filter, blend mode value 3 and
        // filter quality 1.
        drawParams.canvas.drawArc(radius, center, configureShapePaint(painter, style, 1.0f, null, 3, 1));
    }

    @Override
    public final void drawImage(DataSource path, ImageSource brush, float alpha, Checks style, int blendMode) {
        drawParams.canvas.drawPath(path, configureShapePaint(brush, style, alpha, null, blendMode, 1));
    }

    // Offsets and sizes are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final void drawRoundRectCorners(long color, long topLeft, long size, long cornerRadius, Checks style) {
        // Converts topLeft and size into left, top, right and bottom: topLeft (10, 20) and size
        // (30, 40) give 10, 20, 40 and 60. It then passes the x and y of cornerRadius and a
        // solid-color paint to the canvas's cubicTo.
        drawParams.canvas.cubicTo(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)), configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawRoundRect(long color, float radiusX, float radiusY, long topLeft, long size, Checks style) {
        // Uses the same edge arithmetic as drawRoundRectCorners, but the two radii arrive as
        // separate floats and go to quadTo.
        drawParams.canvas.quadTo(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), radiusX, radiusY, configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, Checks style, int blendMode) {
        // Edges are computed the same way; unlike the other solid-color draws, the alpha and blend
        // mode come from the caller and are passed on to arcTo.
        drawParams.canvas.arcTo(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), configurePaint(this, color, style, alpha, blendMode));
    }

    @Override
    public final void drawShadow(ShapePath shape, long offset, long size, long destinationSize, float alpha, ColorFilter2 colorFilter, int filterQuality) {
        FillStyle style = FillStyle.instance;
        // With no brush, configureShapePaint paints black scaled by alpha on the fill paint, using
        // the caller's color filter and filter quality.
        drawParams.canvas.drawShadow(shape, offset, size, destinationSize, configureShapePaint(null, style, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void drawCircle(long color, long start, long end, float strokeWidth, int cap, PathEffectSpec pathEffect) {
        PathSink canvas = drawParams.canvas;
        // Reuses the stroke paint without going through obtainPaint, so every stroke property this
        // draw relies on is set explicitly below, including any that a StrokeStyle draw may have
        // changed.
        PaintWrapper paintWrapper = strokePaint;
        if (paintWrapper == null) {
            paintWrapper = Closeables.create();
            paintWrapper.setStyle(1);
            strokePaint = paintWrapper;
        }
        Paint paint = (Paint) paintWrapper.paint;
        long currentColor = LaunchHelper.toColor(((Paint) paintWrapper.paint).getColor());
        int unspecified = ColorValue.Unspecified;
        if (!ColorMath.isSameColor(currentColor, color)) {
            paintWrapper.setColor(color);
        }
        if ((Shader) paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
        if (!Intrinsics.areEqual((ColorFilter2) paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != 3) {
            paintWrapper.setBlendMode(3);
        }
        if (((Paint) paintWrapper.paint).getStrokeWidth() != strokeWidth) {
            paintWrapper.setStrokeWidth(strokeWidth);
        }
        // Miter is fixed at 4 and join at 0 here, overriding whatever a StrokeStyle draw last set;
        // obtainPaint writes its own values back on the next StrokeStyle draw.
        if (((Paint) paintWrapper.paint).getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintWrapper.getStrokeCap() != cap) {
            paintWrapper.setStrokeCap(cap);
        }
        int strokeJoin = paintWrapper.getStrokeJoin();
        if (strokeJoin != 0) {
            paintWrapper.setStrokeJoin(0);
        }
        // obtainPaint clears the path effect, whereas this draw installs the caller's.
        if (!Intrinsics.areEqual((PathEffectSpec) paintWrapper.pathEffect, pathEffect)) {
            paintWrapper.setPathEffect(pathEffect);
        }
        // setFilterQuality(1) runs only when bitmap filtering is off, so filtering always ends up
        // on.
        if (!paint.isFilterBitmap()) {
            paintWrapper.setFilterQuality(1);
        }
        canvas.drawCircle(start, end, paintWrapper);
    }

    @Override
    public final float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public final ComponentSource getDrawContext() {
        return drawContext;
    }

    @Override
    public final float getFontScale() {
        return drawParams.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    /**
     * This static form takes the scope explicitly. After obtainPaint, it forces a plain color: any
     * shader and color filter are removed so that a brush or filter from an earlier draw does not
     * carry over.
     */
    public static PaintWrapper configurePaint(CanvasDrawScope drawScope, long color, Checks style, float alpha, int blendMode) {
        PaintWrapper paintWrapper = drawScope.obtainPaint(style);
        Paint paint = (Paint) paintWrapper.paint;
        // Alpha scales the color's own alpha rather than replacing it: a color with alpha 0.8
        // drawn at 0.5 gets 0.4, and at 1.0 the color is left unchanged.
        if (alpha != 1.0f) {
            color = ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha);
        }
        int unspecified = ColorValue.Unspecified;
        // The paint's stored color is converted back to a color value and compared, so the paint
        // is written only when the color actually differs.
        if (!ColorMath.isSameColor(LaunchHelper.toColor(((Paint) paintWrapper.paint).getColor()), color)) {
            paintWrapper.setColor(color);
        }
        if ((Shader) paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
        if (!Intrinsics.areEqual((ColorFilter2) paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != blendMode) {
            paintWrapper.setBlendMode(blendMode);
        }
        // Bitmap filtering is always left on, which matches filter quality 1.
        if (paint.isFilterBitmap()) {
            return paintWrapper;
        }
        paintWrapper.setFilterQuality(1);
        return paintWrapper;
    }

    /**
     * Either the brush configures the paint, given alpha and the scope's size, or the paint is
     * reset to plain black with the requested alpha. In both cases the color filter, blend mode
     * and filter quality are applied afterwards.
     */
    public final PaintWrapper configureShapePaint(ImageSource brush, Checks style, float alpha, ColorFilter2 colorFilter, int blendMode, int filterQuality) {
        PaintWrapper paintWrapper = obtainPaint(style);
        Paint paint = (Paint) paintWrapper.paint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paintWrapper);
        } else {
            if ((Shader) paintWrapper.shader != null) {
                paintWrapper.setShader(null);
            }
            long currentColor = LaunchHelper.toColor(((Paint) paintWrapper.paint).getColor());
            long black = ColorValue.Black;
            if (!ColorMath.isSameColor(currentColor, black)) {
                paintWrapper.setColor(black);
            }
            // The paint holds alpha as 0 to 255, so it is scaled to 0..1 before the comparison;
            // 255 reads as 1.0 and matches an alpha of 1.0.
            if (((Paint) paintWrapper.paint).getAlpha() / 255.0f != alpha) {
                paintWrapper.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual((ColorFilter2) paintWrapper.colorFilter, colorFilter)) {
            paintWrapper.setColorFilter(colorFilter);
        }
        if (paintWrapper.blendMode != blendMode) {
            paintWrapper.setBlendMode(blendMode);
        }
        // filterQuality is compared with 1 when bitmap filtering is on and 0 when it is off; any
        // other value always leads to setFilterQuality.
        if ((paint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paintWrapper;
        }
        paintWrapper.setFilterQuality(filterQuality);
        return paintWrapper;
    }

    /**
     * Returns the cached paint for the style, creating it on first use with style code 0 for fill
     * or 1 for stroke.
     */
    public final PaintWrapper obtainPaint(Checks style) {
        PaintWrapper paintWrapper;
        if (Intrinsics.areEqual(style, FillStyle.instance)) {
            paintWrapper = fillPaint;
            if (paintWrapper == null) {
                paintWrapper = Closeables.create();
                paintWrapper.setStyle(0);
                fillPaint = paintWrapper;
            }
            return paintWrapper;
        }
        // For a stroke, width, cap, miter and join are copied from the StrokeStyle and the path
        // effect is cleared, which undoes what drawCircle may have set.
        if (style instanceof StrokeStyle) {
            paintWrapper = strokePaint;
            if (paintWrapper == null) {
                paintWrapper = Closeables.create();
                paintWrapper.setStyle(1);
                strokePaint = paintWrapper;
            }
            Paint paint = (Paint) paintWrapper.paint;
            float strokeWidth = ((Paint) paintWrapper.paint).getStrokeWidth();
            StrokeStyle aStroke = (StrokeStyle) style;
            float width = aStroke.width;
            if (strokeWidth != width) {
                paintWrapper.setStrokeWidth(width);
            }
            int cap = paintWrapper.getStrokeCap();
            int i = aStroke.cap;
            if (cap != i) {
                paintWrapper.setStrokeCap(i);
            }
            float b = ((Paint) paintWrapper.paint).getStrokeMiter();
            float f2 = aStroke.miter;
            if (b != f2) {
                paint.setStrokeMiter(f2);
            }
            int strokeJoin = paintWrapper.getStrokeJoin();
            int i2 = aStroke.join;
            if (strokeJoin != i2) {
                paintWrapper.setStrokeJoin(i2);
            }
            if (!Intrinsics.areEqual((PathEffectSpec) paintWrapper.pathEffect, null)) {
                paintWrapper.setPathEffect(null);
            }
            return paintWrapper;
        }
        // Any other style goes to DeviceCodecHelper.throwUnsupported(); the null return is reached
        // only if that call returns.
        DeviceCodecHelper.throwUnsupported();
        return null;
    }
}
