/*
 * Turns a keyframe pair of ShapePath values into an Android Path for a given progress by blending
 * the start point and each curve's control points and vertex. The blend is written into one reused
 * tempShape. Each DrawableBinding in trimPathModifiers whose offset is non-zero can then replace
 * that shape with a copy whose sharp corners are rounded; the copy is kept in the binding's
 * current field. The result is written into the reused resultPath, unless a valueCallback is set,
 * in which case the unblended start and end shapes are converted and the callback's Path is
 * returned.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimator extends BaseKeyframeAnimation {
    /**
     * Reused on every getValue call, so the curves and points of one frame are overwritten by the
     * next.
     */
    public final ShapePath tempShape;
    public final Path resultPath;
    /**
     * Null or empty means no corner rounding; each element is cast to DrawableBinding in getValue.
     */
    public ArrayList trimPathModifiers;
    /**
     * Both are created on the first getValue call that finds a valueCallback and are reused
     * afterwards.
     */
    public Path startPath;
    public Path endPath;

    public ShapeKeyframeAnimator(List keyframes) {
        super(keyframes);
        this.tempShape = new ShapePath();
        this.resultPath = new Path();
    }

    @Override
    public final boolean hasTrimPaths() {
        return this.trimPathModifiers != null && !this.trimPathModifiers.isEmpty();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        ShapePath startValue = (ShapePath) keyframe.startValue;
        ShapePath endValue = (ShapePath) keyframe.endValue;
        // A keyframe with no end value holds its start shape, so every progress gives the start
        // shape.
        ShapePath targetValue = endValue == null ? startValue : endValue;
        ShapePath shape = this.tempShape;
        if (shape.initialPoint == null) {
            shape.initialPoint = new PointF();
        }
        shape.closed = startValue.closed || targetValue.closed;

        if (startValue.curves.size() != targetValue.curves.size()) {
            DebugLog.warning("Curves must have the same number of control points. Shape 1: " + startValue.curves.size() + "\tShape 2: " + targetValue.curves.size());
        }

        // Extra curves in the longer shape are ignored. Example: 5 curves at the start and 4 at
        // the end log the warning and blend only the first 4.
        int pointCount = Math.min(startValue.curves.size(), targetValue.curves.size());
        // The curve list is grown or trimmed from the end to exactly pointCount entries, so
        // existing BezierSegment objects are kept and their points set in place.
        if (shape.curves.size() < pointCount) {
            for (int i = shape.curves.size(); i < pointCount; i++) {
                shape.curves.add(new BezierSegment());
            }
        } else if (shape.curves.size() > pointCount) {
            for (int i = shape.curves.size() - 1; i >= pointCount; i--) {
                List<BezierSegment> curves = shape.curves;
                curves.remove(curves.size() - 1);
            }
        }

        PointF startPoint = startValue.initialPoint;
        PointF endPoint = targetValue.initialPoint;
        float x = GeometryUtils.lerp(startPoint.x, endPoint.x, keyframeProgress);
        float y = GeometryUtils.lerp(startPoint.y, endPoint.y, keyframeProgress);

        PointF initialPoint = shape.initialPoint;
        if (initialPoint == null) {
            initialPoint = new PointF();
            shape.initialPoint = initialPoint;
        }
        initialPoint.set(x, y);

        // The two control points and the vertex of each curve are blended separately in x and y
        // with the same progress.
        for (int i = shape.curves.size() - 1; i >= 0; i--) {
            BezierSegment startState = (BezierSegment) startValue.curves.get(i);
            BezierSegment endState = (BezierSegment) targetValue.curves.get(i);
            PointF startControl1 = startState.control1;
            PointF startControl2 = startState.control2;
            PointF startVertex = startState.vertex;
            PointF endControl1 = endState.control1;
            PointF endControl2 = endState.control2;
            PointF endVertex = endState.vertex;

            ((BezierSegment) shape.curves.get(i)).control1.set(GeometryUtils.lerp(startControl1.x, endControl1.x, keyframeProgress), GeometryUtils.lerp(startControl1.y, endControl1.y, keyframeProgress));
            ((BezierSegment) shape.curves.get(i)).control2.set(GeometryUtils.lerp(startControl2.x, endControl2.x, keyframeProgress), GeometryUtils.lerp(startControl2.y, endControl2.y, keyframeProgress));
            ((BezierSegment) shape.curves.get(i)).vertex.set(GeometryUtils.lerp(startVertex.x, endVertex.x, keyframeProgress), GeometryUtils.lerp(startVertex.y, endVertex.y, keyframeProgress));
        }

        if (this.trimPathModifiers != null) {
            for (int i = this.trimPathModifiers.size() - 1; i >= 0; i--) {
                DrawableBinding trimPathContent = (DrawableBinding) this.trimPathModifiers.get(i);
                // Rounding is tried only on shapes with more than two curves, and an offset of
                // zero leaves the shape unchanged.
                if (shape.curves.size() > 2) {
                    float offset = ((Float) trimPathContent.registration.currentValue()).floatValue();
                    if (offset != 0.0f) {
                        final ShapePath shapeData = shape;
                        final boolean closed = shapeData.closed;
                        final List<BezierSegment> points = shapeData.curves;
                        // Sharp corners are split into two segments, all others stay one.
                        int pointCount1 = 0;
                        // Counting pass: a curve is a sharp corner when both the previous control2
                        // and this control1 sit on the previous vertex. Example: an open path of
                        // four curves with sharp corners at indices 1 and 2 counts 1 + 2 + 2 + 1 =
                        // 6.
                        for (int j = points.size() - 1; j >= 0; j--) {
                            BezierSegment startState = points.get(j);
                            // floorMod wraps the index, so for j = 0 the previous curve is the
                            // last one; an open path uses its start point there instead.
                            BezierSegment prevState = points.get(DrawableBinding.floorMod(j - 1, points.size()));
                            PointF prevPoint = (j == 0 && !closed) ? shapeData.initialPoint : prevState.vertex;
                            PointF prevControl = (j == 0 && !closed) ? prevPoint : prevState.control2;
                            PointF control = startState.control1;
                            boolean isFirst = true;
                            // isFirst stays true only for the first and last curve of an open
                            // path, and those are never split.
                            if (shapeData.closed || !(j == 0 || j == points.size() - 1)) {
                                isFirst = false;
                            }
                            if (!prevControl.equals(prevPoint) || !control.equals(prevPoint) || isFirst) {
                                pointCount1++;
                            } else {
                                pointCount1 += 2;
                            }
                        }

                        ShapePath shapeData2 = trimPathContent.current;
                        // The output shape is kept in the binding and rebuilt only when the
                        // segment count changes, so later frames reuse its segments.
                        if (shapeData2 == null || shapeData2.curves.size() != pointCount1) {
                            ArrayList segments = new ArrayList(pointCount1);
                            for (int m = 0; m < pointCount1; m++) {
                                segments.add(new BezierSegment());
                            }
                            trimPathContent.current = new ShapePath(new PointF(0.0f, 0.0f), false, segments);
                        }

                        ShapePath shapeData3 = trimPathContent.current;
                        shapeData3.closed = closed;

                        PointF sourceStart = shapeData.initialPoint;
                        float startX = sourceStart.x;
                        float startY = sourceStart.y;
                        PointF roundedStart = shapeData3.initialPoint;
                        if (roundedStart == null) {
                            roundedStart = new PointF();
                            shapeData3.initialPoint = roundedStart;
                        }
                        roundedStart.set(startX, startY);

                        List<BezierSegment> points2 = shapeData3.curves;
                        boolean closed2 = shapeData.closed;
                        int p = 0;
                        // Writing pass: p is the next free output index and advances by the same 1
                        // or 2 per curve as the count above, so it ends at pointCount1.
                        for (int n = 0; n < points.size(); n++) {
                            BezierSegment startState = points.get(n);
                            BezierSegment prevState = points.get(DrawableBinding.floorMod(n - 1, points.size()));
                            BezierSegment prevState2 = points.get(DrawableBinding.floorMod(n - 2, points.size()));
                            PointF prevPoint = (n == 0 && !closed2) ? shapeData.initialPoint : prevState.vertex;
                            PointF prevControl = (n == 0 && !closed2) ? prevPoint : prevState.control2;
                            PointF control = startState.control1;
                            PointF earlierVertex = prevState2.vertex;
                            PointF vertex = startState.vertex;
                            boolean isFirst2 = true;
                            if (shapeData.closed || !(n == 0 || n == points.size() - 1)) {
                                isFirst2 = false;
                            }
                            // Smooth curve: the output segment before p gets the previous curve's
                            // control2 and vertex, and segment p gets this curve's control1; for p
                            // = 0 floorMod wraps to the last output segment.
                            if (!prevControl.equals(prevPoint) || !control.equals(prevPoint) || isFirst2) {
                                BezierSegment previousSegment = points2.get(DrawableBinding.floorMod(p - 1, points2.size()));
                                BezierSegment currentSegment = points2.get(p);
                                PointF previousControl2 = prevState.control2;
                                previousSegment.control2.set(previousControl2.x, previousControl2.y);
                                PointF previousVertex = prevState.vertex;
                                previousSegment.vertex.set(previousVertex.x, previousVertex.y);
                                PointF currentControl1 = startState.control1;
                                currentSegment.control1.set(currentControl1.x, currentControl1.y);
                                p++;
                            } else {
                                float dx1 = prevPoint.x - earlierVertex.x;
                                float dy1 = prevPoint.y - earlierVertex.y;
                                float dx2 = vertex.x - prevPoint.x;
                                float dy2 = vertex.y - prevPoint.y;

                                float distance1 = (float) Math.hypot(dx1, dy1);
                                float distance2 = (float) Math.hypot(dx2, dy2);

                                // Each percent is offset divided by the edge length, capped at
                                // 0.5. Example: offset 10 on edges 40 and 15 long gives 0.25 and
                                // min(0.67, 0.5) = 0.5; a zero-length edge gives Infinity for a
                                // positive offset, which the cap turns into 0.5.
                                float percent1 = Math.min(offset / distance1, 0.5f);
                                float percent2 = Math.min(offset / distance2, 0.5f);

                                // DialogUtils.mulAdd combines each neighbouring vertex, the corner
                                // and the percent into the two points where the rounding starts
                                // and ends.
                                float newX1 = DialogUtils.mulAdd(earlierVertex.x, prevPoint.x, percent1, prevPoint.x);
                                float newY1 = DialogUtils.mulAdd(earlierVertex.y, prevPoint.y, percent1, prevPoint.y);
                                float newX2 = DialogUtils.mulAdd(vertex.x, prevPoint.x, percent2, prevPoint.x);
                                float newY2 = DialogUtils.mulAdd(vertex.y, prevPoint.y, percent2, prevPoint.y);

                                // Each control point lies 0.5519 of the way from its new point
                                // back toward the corner. Example: new x 30 and corner x 40 give
                                // 30 - (30 - 40) * 0.5519 = 35.519.
                                float controlX1 = newX1 - ((newX1 - prevPoint.x) * 0.5519f);
                                float controlY1 = newY1 - ((newY1 - prevPoint.y) * 0.5519f);
                                float controlX2 = newX2 - ((newX2 - prevPoint.x) * 0.5519f);
                                float controlY2 = newY2 - ((newY2 - prevPoint.y) * 0.5519f);

                                BezierSegment previousSegment = points2.get(DrawableBinding.floorMod(p - 1, points2.size()));
                                BezierSegment currentSegment = points2.get(p);
                                // The previous output segment now ends at the first new point,
                                // with its control2 on that same point.
                                previousSegment.control2.set(newX1, newY1);
                                previousSegment.vertex.set(newX1, newY1);

                                // Only a closed path can reach this branch with n = 0, because an
                                // open path's first curve is never split; the output start then
                                // moves to the first new point.
                                if (n == 0) {
                                    PointF firstPoint = shapeData3.initialPoint;
                                    if (firstPoint == null) {
                                        firstPoint = new PointF();
                                        shapeData3.initialPoint = firstPoint;
                                    }
                                    firstPoint.set(newX1, newY1);
                                }
                                currentSegment.control1.set(controlX1, controlY1);
                                // The counting pass reserved two slots for this corner, so p + 1
                                // is within points2; segment p draws the curve to the second new
                                // point and the following segment starts from it.
                                BezierSegment nextSegment = points2.get(p + 1);
                                currentSegment.control2.set(controlX2, controlY2);
                                currentSegment.vertex.set(newX2, newY2);
                                nextSegment.control1.set(newX2, newY2);
                                p += 2;
                            }
                        }
                        // Later modifiers in the loop, which runs from the last to the first,
                        // round this already rounded shape.
                        shape = shapeData3;
                    }
                }
            }
        }

        GeometryUtils.fillPath(shape, this.resultPath);

        // With a valueCallback, the callback gets the unrounded start and end shapes; resultPath
        // is still filled but not returned.
        if (this.valueCallback != null) {
            if (this.startPath == null) {
                this.startPath = new Path();
                this.endPath = new Path();
            }
            GeometryUtils.fillPath(startValue, this.startPath);
            if (endValue != null) {
                GeometryUtils.fillPath(endValue, this.endPath);
            }
            return (Path) this.valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, this.startPath, endValue == null ? this.startPath : this.endPath, keyframeProgress, getLinearProgress(), progress);
        } else {
            // The same Path object is returned on every call, so its contents change on the next
            // getValue.
            return this.resultPath;
        }
    }
}
