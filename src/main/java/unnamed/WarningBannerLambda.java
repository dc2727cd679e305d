package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block chosen by kind (5 Setting2ScreenKt.WarningBanner): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class WarningBannerLambda implements Function2<Composer, Integer, Unit> {
    public final String message;
    public final int changed;
    public final int kind;

    public WarningBannerLambda(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.WarningBanner(this.message, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
