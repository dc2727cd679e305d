package unnamed;

import android.graphics.PointF;

/** Turns a FloatPoint into an Android PointF. */
public interface PointConverter {
    PointF toPointF(FloatPoint point, int flags);
}
