/*
 * Routes view bounds and visibility changes through an implementation chosen once at class load:
 * ViewTransformImplApi29 on API 29 and later, cv9 otherwise. It also defines a translationAlpha
 * ViewProperty.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class TransitionViewCompat {
    public static cv9 impl = (Build.VERSION.SDK_INT >= 29 ? new ViewTransformImplApi29() : new cv9());
    public static final ViewProperty translationAlpha = new ViewProperty("translationAlpha", Float.class, 5);

    static {
        new ViewProperty("clipBounds", Rect.class, 6);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.L(view, left, top, right, bottom);
    }

    public static void setVisibility(int visibility, View view) {
        impl.M(visibility, view);
    }
}
