/*
 * A function object with three behaviours chosen by mode, with the five stored objects cast back
 * per case. Case 0 copies a layer, canvas and paint holders, a function, and the focus node's text
 * field state, input config and layout result into a ViewAttachState. Case 1 feeds a looked-up
 * sample into two axis trackers, merges it into the current record, and reports whether its
 * rescaled position differs from the input. The default case draws a one-pixel-aligned vertical
 * line for the selected rect, reusing a lazily created paint and resetting only the paint settings
 * that differ.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawAction implements tv3 {
    public final int mode;
    public final Object layer;
    public final Object context;
    public final Object canvas;
    public final Object shape;
    public final Object filter;

    /**
     * This constructor fixes mode 2, so invoke always takes the default drawing branch.
     */
    public DrawAction(FillContext context, BlockGroup canvas, DrawLayer layer, ShapeHolder shape, ConfigHolder filter) {
        this.mode = 2;
        this.context = context;
        this.canvas = canvas;
        this.layer = layer;
        this.shape = shape;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        yh9 unit = yh9.a;
        Object next = this.filter;
        Object shape = this.shape;
        Object handler = this.layer;
        Object canvas = this.canvas;
        Object handler0 = this.context;
        switch (i) {
        case 0: {
            DrawLayer drawLayer = (DrawLayer) handler;
            FocusHolder focusHolder = (FocusHolder) handler0;
            CanvasHolder canvasHolder = (CanvasHolder) canvas;
            PaintHolder paintHolder = (PaintHolder) shape;
            tv3 function = (tv3) next;
            ViewAttachState state = (ViewAttachState) value;
            TextFieldFocusNode focusNode = focusHolder.focusNode;
            state.layer = drawLayer;
            state.canvasHolder = canvasHolder;
            state.paintHolder = paintHolder;
            state.function = function;
            // Each of the three focus-derived values is null when there is no focus node.
            state.textFieldState = focusNode != null ? focusNode.textFieldState : null;
            state.inputConfig = focusNode != null ? focusNode.inputConfig : null;
            state.layoutResult = focusNode != null ? (LayoutSnapshot) Logger.getProperty(focusNode, LayoutKeys.layoutResult) : null;
            return unit;
        }
        case 1: {
            SampleStore sampleStore = (SampleStore) handler;
            DismissFlag dismissFlag = (DismissFlag) handler0;
            ml7 floatRef = (ml7) canvas;
            ViewportState viewportState = (ViewportState) shape;
            ll7 resultRef = (ll7) next;
            float floatValue = (Float) value;
            // With no sample for the key, nothing is updated and the result is false.
            SampleRecord curveSample = SampleStore.find(sampleStore.key);
            if (curveSample != null) {
                SpscQueue trackers = (SpscQueue) sampleStore.trackers;
                long time = curveSample.time;
                long position = curveSample.position;
                // The packed position holds x in the high and y in the low 32 bits
                ((AxisTracker) trackers.first).addSample(time, Float.intBitsToFloat((int) (position >> 32)));
                ((AxisTracker) trackers.second).addSample(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                SampleRecord merged = ((SampleRecord) dismissFlag.current).merge(curveSample);
                dismissFlag.current = merged;
                // The merged position is converted to scale and back and then stored in floatRef.
                // The result flag is true only when that value is not near zero distance from the
                // input float.
                resultRef.result = !CoroutineLauncher.isNearZero((floatRef.a = viewportState.fromScale(viewportState.toScale(merged.position))) - floatValue);
            }
            return curveSample != null;
        }
        default: {
            FillContext fillContext = (FillContext) handler0;
            BlockGroup paddedPathList = (BlockGroup) canvas;
            DrawLayer dropShadowLayer = (DrawLayer) handler;
            ShapeHolder dropShadowPath = (ShapeHolder) shape;
            ConfigHolder dropShadowPaint = (ConfigHolder) next;
            DrawScopeHolder scope = (DrawScopeHolder) value;
            scope.prepare();
            s91 canvasDrawScope = scope.drawScope;
            float fillAlpha = fillContext.fillSource.fillAlpha();
            // A fill alpha of exactly zero skips all drawing.
            if (fillAlpha != 0.0f) {
                long selection = dropShadowLayer.size;
                int rangeDefault = MathConstants.DEFAULT;
                // The high 32 bits of the layer's size are used as an integer index, both to
                // select in the path list and to pick the rect.
                int index = (int) (selection >> 32);
                paddedPathList.select(index);
                ShapeData data = dropShadowPath.currentShape();
                // Without shape data a zero rect is used, so the line sits at the clamped left
                // edge.
                Rect2 rect2 = data != null ? data.rects.get(index) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                // The stroke is the floor of 2 units in pixels, with a minimum of 1; for example,
                // 2.75 px becomes 2.
                float strokeWidth = (float) Math.floor(scope.toPixels(2.0f));
                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f;
                }
                // x is clamped to the range from half a stroke to the canvas width minus half a
                // stroke. The lower clamp runs last, so on a canvas narrower than the stroke, x
                // ends up at half the stroke.
                float x = rect2.left + (strokeWidth / 2.0f);
                float maxX = Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32)) - (strokeWidth / 2.0f);
                if (x > maxX) {
                    x = maxX;
                }
                if (x < (strokeWidth / 2.0f)) {
                    x = strokeWidth / 2.0f;
                }
                // Odd widths are centred on a half pixel to stay sharp
                float lineX = (int) strokeWidth % 2 == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                float top = rect2.top;
                // Start and end share the same x in their high bits and hold top and bottom in
                // their low bits, making a vertical segment.
                long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
                float bottom = rect2.bottom;
                long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
                PathSink drawCanvas = canvasDrawScope.a.canvas;
                PaintWrapper paint = canvasDrawScope.d;
                // The paint is created once with style 1 and cached on the draw scope, so later
                // calls reuse it.
                if (paint == null) {
                    paint = b95.create();
                    paint.setStyle(1);
                    canvasDrawScope.d = paint;
                }
                Paint nativePaint = (Paint) paint.nativePaint;
                // With a ConfigHolder, it sets alpha and state from the canvas size; otherwise
                // only the alpha is corrected.
                if (dropShadowPaint != null) {
                    dropShadowPaint.configure(fillAlpha, canvasDrawScope.d(), paint);
                } else {
                    if (!(nativePaint.getAlpha() / 255.0f == fillAlpha)) {
                        paint.setAlpha(fillAlpha);
                    }
                }
                // The cached paint may carry earlier settings, so the filter, join, width, miter,
                // cap, fill type, path effect and filter quality are each reset, and each is
                // written only when it differs.
                if (!wn4.a((ColorFilter2) paint.colorFilter, null)) {
                    paint.setColorFilter(null);
                }
                if (paint.join != 3) {
                    paint.setJoin(3);
                }
                if (!(nativePaint.getStrokeWidth() == strokeWidth)) {
                    paint.setStrokeWidth(strokeWidth);
                }
                if (!(nativePaint.getStrokeMiter() == 4.0f)) {
                    nativePaint.setStrokeMiter(4.0f);
                }
                int cap = paint.getCap();
                if (cap != 0) {
                    paint.setCap(0);
                }
                int fillType = paint.getFillType();
                if (fillType != 0) {
                    paint.setFillType(0);
                }
                if (!wn4.a((PathEffect2) paint.pathEffect, null)) {
                    paint.setPathEffect(null);
                }
                if (!nativePaint.isFilterBitmap()) {
                    paint.setFilterQuality(1);
                }
                drawCanvas.drawCircle(start, end, paint);
            }
            return unit;
        }
        }
    }

    /**
     * The caller picks the mode: 0 and 1 need the types cast in those cases, and any other value
     * draws.
     */
    public DrawAction(Object layer, Object context, Object canvas, Object shape, Object filter, int mode) {
        this.mode = mode;
        this.layer = layer;
        this.context = context;
        this.canvas = canvas;
        this.shape = shape;
        this.filter = filter;
    }
}
