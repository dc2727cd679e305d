package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Restart block of MembershipWidgetsKt.BellBadgeRow: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class BellBadgeRowRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final float fontSizeSp;
    public final long dotColor;
    public final long textColor;
    public final int i;
    public final int i2;

    public BellBadgeRowRestart(String text, Modifier modifier, float fontSizeSp, long dotColor, long textColor, int i,
            int i2) {
        this.text = text;
        this.modifier = modifier;
        this.fontSizeSp = fontSizeSp;
        this.dotColor = dotColor;
        this.textColor = textColor;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        MembershipWidgetsKt.BellBadgeRow(this.text, this.modifier, this.fontSizeSp, this.dotColor, this.textColor,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
