package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.widget.ComposeWidgetsKt;

/**
 * Restart block of ComposeWidgetsKt.ColoredBar: recomposition calls it again with the arguments
 * and change flags of the first call.
 */
public final class ColoredBarRestart implements Function2<Composer, Integer, Unit> {
    public final long color1;
    public final long color2;
    public final Modifier contextHolder;
    public final int changed;

    public ColoredBarRestart(long color1, long color2, Modifier contextHolder, int changed) {
        this.color1 = color1;
        this.color2 = color2;
        this.contextHolder = contextHolder;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ComposeWidgetsKt.ColoredBar(this.color1, this.color2, this.contextHolder, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
