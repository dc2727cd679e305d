package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block chosen by kind (1 Setting2ScreenKt.ColoredBox, 2 Setting2ScreenKt.ColorCheck):
 * recomposition calls that function again with the arguments and change flags of the first call.
 */
public final class SettingSurfaceLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final long color;
    public final Modifier hv;

    public SettingSurfaceLambda(int changed, int kind, long color, Modifier hv) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.hv = hv;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 1:
                Setting2ScreenKt.ColoredBox(this.hv, this.color, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Setting2ScreenKt.ColorCheck(this.hv, this.color, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
