// Stands in for BlurView's settings handle (eightbitlab.com.blurview.BlurViewFacade), which the
// app's code names unnamed.BlurParams: what is drawn under the captured content, and the radius.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class BlurParams {
    private final View view;
    /** Drawn first into each captured frame (the window's background), or null. */
    public Drawable background;
    /** The blur radius, at most 25. */
    public float radius = 16f;

    public BlurParams(View view) {
        this.view = view;
    }

    public BlurParams setFrameClearDrawable(Drawable drawable) {
        background = drawable;
        view.invalidate();
        return this;
    }

    public BlurParams setBlurRadius(float blurRadius) {
        radius = blurRadius;
        view.invalidate();
        return this;
    }
}
