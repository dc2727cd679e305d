package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block chosen by kind (5 Setting2ScreenKt.Divider): recomposition calls that function
 * again with the arguments and change flags of the first call.
 */
public final class IndexedRecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public IndexedRecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.Divider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
