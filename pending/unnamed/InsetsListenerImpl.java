/*
 * Fills the platform insets builder that it inherits from InsetsConsumerBase. Each setter converts
 * its int type mask with androidx.core.view.r.a and, where values are given, converts them with
 * toPlatformInsets before calling InsetsBuilderHelper. The second constructor hands an existing
 * WindowInsetsCompat to the base class.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsListenerImpl extends InsetsConsumerBase {
    public InsetsListenerImpl() {
    }

    public InsetsListenerImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void setInsets(int i, InsetsValues insetsValues) {
        InsetsBuilderHelper.setInsets(this.platformBuilder, androidx.core.view.r.a(i), insetsValues.toPlatformInsets());
    }

    @Override
    public void setInsetsIgnoringVisibility(int i, InsetsValues insetsValues) {
        InsetsBuilderHelper.setInsetsIgnoringVisibility(this.platformBuilder, androidx.core.view.r.a(i), insetsValues.toPlatformInsets());
    }

    @Override
    public void setVisible(int i, boolean z) {
        InsetsBuilderHelper.setVisible(this.platformBuilder, androidx.core.view.r.a(i), z);
    }
}
