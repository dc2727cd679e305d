package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Restart block chosen by kind (0 MembershipWidgetsKt.StatusRow): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class TextFlagsRestart implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClear;
    public final int i;
    public final int kind;

    public TextFlagsRestart(String value, boolean enabled, boolean loading, Function0 onClear, int i, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.loading = loading;
        this.onClear = onClear;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        MembershipWidgetsKt.StatusRow(this.value, this.enabled, this.loading, this.onClear, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
