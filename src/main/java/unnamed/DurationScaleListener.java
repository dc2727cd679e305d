/*
 * Each time the system animator duration scale changes, the new value is written into the
 * ThreadScope held in owner.secondary.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final MultiTypeHolder owner;

    public DurationScaleListener(MultiTypeHolder multiTypeHolder) {
        this.owner = multiTypeHolder;
    }

    /**
     * The value is stored as received, and the cast fails if secondary holds anything other than a
     * ThreadScope.
     */
    @Override // android.animation.ValueAnimator.DurationScaleChangeListener
    public final void onChanged(float scale) {
        ((ThreadScope) this.owner.secondary).scale = scale;
    }
}
