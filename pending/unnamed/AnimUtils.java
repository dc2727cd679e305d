/*
 * Holds shared CurveInterpolator instances and float helpers that interpolate between two
 * endpoints.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimUtils {
    public static final CurveInterpolator accelerate;
    public static final CurveInterpolator decelerate;

    static {
        new LinearInterpolator();
        accelerate = new CurveInterpolator(1);
        decelerate = new CurveInterpolator(0);
        new CurveInterpolator(2);
        new DecelerateInterpolator();
    }

    public static float lerp(float f, float f2, float f3) {
        return DialogUtils.interpolate(f2, f, f3, f);
    }

    /**
     * Maps f5 from the range f3..f4 onto f..f2, clamping at both ends. For example, f3=0, f4=200,
     * f5=50 passes the fraction 0.25 to lerp. Because of the clamps, f3 == f4 never reaches the
     * division.
     */
    public static float mapRange(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }
}
