/*
 * Computes a PointF along the Path of the current PathKeyframe. When a valueCallback is set and
 * the keyframe has an end frame, the callback may supply the point instead. Otherwise the progress
 * becomes a distance along the measured path, and the position at that distance is returned. A
 * keyframe with no path yields its start value. The returned point is a single shared PointF that
 * each call overwrites.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeAnimation extends KeyframeAnimation {
    public final PointF point = new PointF();
    public final float[] positions = new float[2];
    public final float[] tangents = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();
    public PathKeyframe lastKeyframe;

    public PathKeyframeAnimation(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;

        Path path = pathKeyframe.path;
        SpscQueue valueCallback = this.valueCallback;
        if((valueCallback != null) && (keyframe.endFrame != null)) {

            Object value = valueCallback.resolveValue(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF)pathKeyframe.endValue, this.getLinearProgress(), keyframeProgress, this.progress);
            if (value != null) {
                PointF result = (PointF)value;
                return result;
            }
        }

        if(path != null) {
            // The PathMeasure is reset only when the keyframe changes, so repeated frames of one
            // keyframe reuse the measured contour.
            if(this.lastKeyframe != pathKeyframe) {

                this.pathMeasure.setPath(path, false);
                this.lastKeyframe = pathKeyframe;
            }

            PathMeasure contourMeasure = this.pathMeasure;
            float length = contourMeasure.getLength();
            // For example, progress 0.25 on a path of length 200 gives distance 50, and progress
            // 1.1 gives 220, which is 20 past the end.
            float distance = keyframeProgress * length;
            float[] pos = this.positions;
            float[] tan = this.tangents;
            contourMeasure.getPosTan(distance, pos, tan);
            float x = this.positions[0];
            float y = this.positions[1];
            PointF result = this.point;
            result.set(x, y);
            // Extrapolate along the tangent when the distance falls outside the path
            if(distance < 0.0f) {
                result.offset(tan[0] * distance, tan[1] * distance);
            } else if(distance > length) {

                // getPosTan clamps the distance to the path, so past the end it gives the end
                // point and its tangent. In the example, the extra 20 then moves the point 20
                // times the tangent further out.
                float dx = (tan[0] * (distance - length));
                float dy = (tan[1] * (distance - length));
                result.offset(dx, dy);
            }

            return result;
        } else {
            return (PointF)keyframe.startValue;
        }
    }


}
