/*
 * Page transformer that shrinks pages toward minScale as they move off center, keeps the centered
 * page highest in elevation, and shifts shrunken pages back toward the center.
 */
package unnamed;

import android.view.View;

public final class MinScalePageTransformer implements PageTransformer {
    public float scaleFactor = 0.2f;
    public final float minScale;

    public MinScalePageTransformer(float minScale) {
        this.minScale = minScale;
        // Negated comparisons also reject NaN, which fails both tests.
        if (!(0.0f <= minScale) || !(minScale <= 1.0f)) {
            Errors.throwIllegalArgument("minScale value should be between 1.0 to 0.0");
            throw null;
        }
    }

    @Override
    public final void transformPage(View view, float n) {
        float i = this.minScale;
        double j = i;
        float k;
        // Shrink rate per unit of position: minScale 0.85 gives 0.2, 0.7 gives 0.3, 0.5 gives 0.4.
        if (j >= 0.8d) {
            k = 0.2f;
        } else if (j >= 0.6d) {
            k = 0.3f;
        } else {
            k = 0.4f;
        }
        this.scaleFactor = k;
        view.setElevation(-Math.abs(n));
        Math.max(1.0f - Math.abs(0.5f * n), 0.5f);
        // Scale is clamped at minScale; e.g. minScale 0.5, rate 0.4, position 0.5 gives max(0.8,
        // 0.5) = 0.8.
        float max = Math.max(1.0f - Math.abs(k * n), i);
        view.setScaleX(max);
        view.setScaleY(max);
        // A page right of center (n > 0) moves left by the width it lost, and a page left of
        // center moves right.
        view.setTranslationX(ErrorHandler.toPixels(0.0f) * n + (1.0f - max) * (n > 0.0f ? -view.getWidth() :
                view.getWidth()));
    }
}
