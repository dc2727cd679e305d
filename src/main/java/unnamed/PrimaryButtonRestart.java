package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Restart block of MembershipWidgetsKt.PrimaryButton: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class PrimaryButtonRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 onToggle;
    public final int i;
    public final int i2;

    public PrimaryButtonRestart(String text, boolean loading, boolean enabled, Function0 onToggle, int i,
            int i2) {
        this.text = text;
        this.loading = loading;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        MembershipWidgetsKt.PrimaryButton(this.text, this.loading, this.enabled, this.onToggle, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
