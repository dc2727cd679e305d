package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Restart block chosen by kind (1 MembershipWidgetsKt.SecondaryButton): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class TextActionRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Function0 onToggle;
    public final int i;
    public final int kind;

    public TextActionRestart(String text, Function0 onToggle, int i, int kind) {
        this.text = text;
        this.onToggle = onToggle;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        MembershipWidgetsKt.SecondaryButton(this.text, this.onToggle, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
