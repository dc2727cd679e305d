package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block chosen by kind (0 Setting2ScreenKt.SpatialSection, 1
 * Setting2ScreenKt.ToneModeToggle): recomposition calls that function again with the arguments and
 * change flags of the first call.
 */
public final class SpatialSectionLambda implements Function2<Composer, Integer, Unit> {
    public final boolean arg0;
    public final Function1 arg1;
    public final int changed;
    public final int kind;

    public SpatialSectionLambda(boolean arg0, Function1 arg1, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 0:
                Setting2ScreenKt.SpatialSection(this.arg0, this.arg1, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Setting2ScreenKt.ToneModeToggle(this.arg0, this.arg1, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
