// Stand-in for CameraX's ResolutionStrategy (androidx.camera.core.resolutionselector): the bound size
// a use case asks for and how to fall back when the camera lacks it.
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    public static final int FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER = 1;

    public final Size boundSize;
    public final int fallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
