package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block of Setting2ScreenKt.DirectionTile: recomposition calls it again with the arguments
 * and change flags of the first call.
 */
public final class DirectionTileLambda implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final String label;
    public final int iconRes;
    public final Modifier hv;
    public final Function0 onClick;
    public final int changed;

    public DirectionTileLambda(boolean selected, String label, int iconRes, Modifier hv, Function0 onClick,
            int changed) {
        this.selected = selected;
        this.label = label;
        this.iconRes = iconRes;
        this.hv = hv;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.DirectionTile(this.selected, this.label, this.iconRes, this.hv, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
