package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block of Setting2ScreenKt.ChannelOption: recomposition calls it again with the arguments
 * and change flags of the first call.
 */
public final class ChannelOptionLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final long dotColor;
    public final boolean selected;
    public final boolean compactGap;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDisabledClick;
    public final int changed;

    public ChannelOptionLambda(String label, long dotColor, boolean selected, boolean compactGap, boolean enabled,
            Function0 onClick, Function0 onDisabledClick, int changed) {
        this.label = label;
        this.dotColor = dotColor;
        this.selected = selected;
        this.compactGap = compactGap;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDisabledClick = onDisabledClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.ChannelOption(this.label, this.dotColor, this.selected, this.compactGap, this.enabled,
                this.onClick, this.onDisabledClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
