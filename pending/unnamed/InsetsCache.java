/*
 * Extends DisplayCutoutInsets with system-gesture, mandatory-system-gesture and tappable-element
 * insets, read on demand from the wrapped platform WindowInsets. It also adds an inset() that
 * returns a new compat object built from shrunk platform insets. setStableInsets is overridden
 * with an empty body, so values passed to it are dropped at this level.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

// Each inset value is read once from the platform insets and then cached.
public class InsetsCache extends DisplayCutoutInsets {
    /**
     * A null field means the value has not been read yet. The matching getter fills it on the
     * first call and returns the stored object on later calls.
     */
    public InsetsValues systemGestureInsets = null;
    public InsetsValues mandatorySystemGestureInsets = null;
    public InsetsValues tappableElementInsets = null;

    public InsetsCache(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * The copy constructor passes the other cache to the parent. The three fields declared here
     * start null, so they are read again on demand.
     */
    public InsetsCache(WindowInsetsCompat windowInsetsCompat, InsetsCache insetsCache) {
        super(windowInsetsCompat, insetsCache);
    }

    @Override
    public InsetsValues getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsValues.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValues.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsValues.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // inset() leaves this object unchanged and wraps the shrunk platform insets in a new
        // WindowInsetsCompat.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(InsetsValues insetsValues) {
    }
}
