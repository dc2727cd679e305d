package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.widget.ComposeWidgetsKt;

/**
 * Restart block of ComposeWidgetsKt.TopNoticeBar: recomposition calls it again with the arguments
 * (with the mask of the colours left to their defaults) and change flags of the first call.
 */
public final class TopNoticeBarRestart implements Function2<Composer, Integer, Unit> {
    public final Notice notice;
    public final Function0 onDismiss;
    public final Modifier contextHolder;
    public final long bgColor;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public TopNoticeBarRestart(Notice notice, Function0 onDismiss, Modifier contextHolder, long bgColor,
            long textColor, int changed, int defaults) {
        this.notice = notice;
        this.onDismiss = onDismiss;
        this.contextHolder = contextHolder;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ComposeWidgetsKt.TopNoticeBar(this.notice, this.onDismiss, this.contextHolder, this.bgColor, this.textColor,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
