package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Restart block chosen by kind (4 Setting2ScreenKt.OptionalText): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class OptionalTextLambda implements Function2<Composer, Integer, Unit> {
    public final StateFlow textFlow;
    public final int changed;
    public final int kind;

    public OptionalTextLambda(StateFlow textFlow, int changed, int kind) {
        this.textFlow = textFlow;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.OptionalText(this.textFlow, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
