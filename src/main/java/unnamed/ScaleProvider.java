package unnamed;

import android.content.Context;

/**
 * Supplies a scale factor that depends on the given context.
 */
public interface ScaleProvider {
    /**
     * Returns a scale factor for the given context.
     *
     * @param context the current Android context
     */
    float getScale(Context context);
}
