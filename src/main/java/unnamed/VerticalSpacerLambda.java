package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block of Setting2ScreenKt.VerticalSpacer: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class VerticalSpacerLambda implements Function2<Composer, Integer, Unit> {
    public final long color;
    public final int changed;

    public VerticalSpacerLambda(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.VerticalSpacer(this.color, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
