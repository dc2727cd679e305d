package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block of Setting2ScreenKt.QuestionSection: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class TipBannerLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final boolean showDot;
    public final Function0 onTipsClick;
    public final int changed;

    public TipBannerLambda(String title, boolean showDot, Function0 onTipsClick, int changed) {
        this.title = title;
        this.showDot = showDot;
        this.onTipsClick = onTipsClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.QuestionSection(this.title, this.showDot, this.onTipsClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
