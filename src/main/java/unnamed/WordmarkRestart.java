package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Restart block of MembershipWidgetsKt.PlusWordmark: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class WordmarkRestart implements Function2<Composer, Integer, Unit> {
    public final float fontSizeSp;
    public final Modifier modifier;
    public final int i;
    public final int i2;

    public WordmarkRestart(float fontSizeSp, Modifier modifier, int i, int i2) {
        this.fontSizeSp = fontSizeSp;
        this.modifier = modifier;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        MembershipWidgetsKt.PlusWordmark(this.fontSizeSp, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
