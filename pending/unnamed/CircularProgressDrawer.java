/*
 * Draws a circular indicator as a progress arc plus a track arc that fills the rest of the circle,
 * with gaps between them, all rotated about the center. The state values are read on every call.
 * The canvas is saved before the rotation and restored afterward.
 */
package unnamed;

public final class CircularProgressDrawer implements Function1 {
    public final ReadableState progressFraction;
    public final int segmentCount;
    public final float baseSweep;
    public final float gapSize;
    public final ReadableState startOffset;
    public final long trackColor;
    public final StrokeStyle brush;
    public final long progressColor;
    public final ReadableState rotation;

    public CircularProgressDrawer(final FloatRangeState rotation, final int n, final float baseSweep, final float gapSize, final FloatRangeState progressFraction, final FloatRangeState startOffset, final long crimson, final StrokeStyle brush, final long darkGray) {
        this.rotation = rotation;
        this.segmentCount = n;
        this.baseSweep = baseSweep;
        this.gapSize = gapSize;
        this.progressFraction = progressFraction;
        this.startOffset = startOffset;
        this.trackColor = crimson;
        this.brush = brush;
        this.progressColor = darkGray;
    }

    @Override
    public final Object invoke(final Object o) {
        return this.invoke((DrawingScope)o);
    }

    public final Unit2 invoke(final DrawingScope scope) {
        final long trackColor = this.trackColor;
        final StrokeStyle brush = this.brush;
        final long progressColor = this.progressColor;
        // The rotation state is read as a fraction of a full turn, so 0.25 gives a 90-degree
        // progress arc.
        final float rotationDegrees = ((Number)this.rotation.getValue()).floatValue() * 360.0f;
        final int segments = this.segmentCount;
        float sweep = this.baseSweep;
        final float gap;
        // The gap only applies when the height does not exceed the width
        if (segments != 0 && !(Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int)(scope.getSize() >> 32)))) {
            gap = this.gapSize;
        }
        else {
            gap = 0.0f;
        }
        sweep += gap;
        // Converts the gap length into degrees of the circumference, which is pi times the scaled
        // width. A sweep of 10 on a scaled width of 100 gives 10 / 314.16 * 360, about 11.46
        // degrees.
        final float capDegrees = sweep / (float)(3.141592653589793 * scope.scale(Float.intBitsToFloat((int)(scope.getSize() >> 32)))) * 360.0f;
        final float progress = ((Number)this.progressFraction.getValue()).floatValue();
        final float angle = ((Number)this.startOffset.getValue()).floatValue() + progress;
        final long center = scope.getCenter();
        final ResourceHolder2 drawContext = scope.getDrawContext();
        final long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((ObjectCache)drawContext.transform).rotate(center, angle);
            // The track starts one gap past the progress arc and leaves a gap at each end, so with
            // 90 and 11.46 it starts at 101.46 and sweeps 247.08. The gap is capped at the
            // progress sweep, so small progress shrinks it.
            Spinner.drawSpinnerArc(scope, Math.min(rotationDegrees, capDegrees) + rotationDegrees, 360.0f - rotationDegrees - Math.min(rotationDegrees, capDegrees) * 2.0f, trackColor, brush);
            Spinner.drawSpinnerArc(scope, 0.0f, rotationDegrees, progressColor, brush);
        }
        finally {
            // Runs in finally so the rotation and size never carry into later drawing, even if an
            // arc draw throws.
            drawContext.getCanvas().restore();
            drawContext.setSize(savedSize);
        }
        return Unit2.INSTANCE;
    }
}
