package unnamed;

import android.view.animation.Interpolator;

/**
 * Curves of the connect screen's waves; kind 2 is a quadratic ease-out, so a wave fades quickly
 * near the centre and slowly towards its largest radius. Other kinds are linear.
 */
public final class WaveInterpolator implements Interpolator {
    public final int kind;

    public WaveInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float input) {
        if (kind == 2) {
            return 1f - (1f - input) * (1f - input);
        }
        return input;
    }
}
