package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Restart block chosen by kind (0 MembershipWidgetsKt.SectionHeader): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class TextRestart implements Function2<Composer, Integer, Unit> {
    public final String sectionName;
    public final int i;
    public final int kind;

    public TextRestart(String sectionName, int i, int kind) {
        this.sectionName = sectionName;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        MembershipWidgetsKt.SectionHeader(this.sectionName, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
