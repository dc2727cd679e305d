// Stands in for BlurView's RenderEffect algorithm (eightbitlab.com.blurview.RenderEffectBlur, API
// 31+). A RenderEffect blurs only what a RenderNode draws, which the host does not render, so
// this stand-in blurs the captured bitmap the same way RenderScriptBlur does.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public class RenderEffectBlur implements BlurAlgorithm {
    private RenderScriptBlur blur;

    @Override
    public Bitmap blur(Bitmap bitmap, float radius) {
        if (blur == null) {
            blur = new RenderScriptBlur(null);
        }
        return blur.blur(bitmap, radius);
    }
}
