/*
 * Lazily reads a scaled fling velocity threshold from a ViewConfiguration, choosing maximum or
 * minimum by a kind code fixed at construction.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingVelocityProvider implements ValueProvider {
    public final ViewConfiguration configuration;
    public final int kind;

    public FlingVelocityProvider(ViewConfiguration viewConfiguration, int i) {
        this.kind = i;
        this.configuration = viewConfiguration;
    }

    @Override
    public final Integer get() {
        int i = this.kind;
        ViewConfiguration viewConfiguration = this.configuration;
        // Kind 0 yields the maximum; every other kind, such as 1 or -1, yields the minimum.
        switch (i) {
            case 0:
                return viewConfiguration.getScaledMaximumFlingVelocity();
            default:
                return viewConfiguration.getScaledMinimumFlingVelocity();
        }
    }
}
