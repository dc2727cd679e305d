package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;
import netinfo.jp.hareaid.compose.setting.ToneChannel;

/**
 * Restart block of Setting2ScreenKt.ChannelSelector: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class ChannelSelectorLambda implements Function2<Composer, Integer, Unit> {
    public final ToneChannel channel;
    public final boolean leftEnabled;
    public final boolean rightEnabled;
    public final Function1 onSelect;
    public final Function0 onDisabledClick;
    public final int changed;

    public ChannelSelectorLambda(ToneChannel channel, boolean leftEnabled, boolean rightEnabled, Function1 onSelect,
            Function0 onDisabledClick, int changed) {
        this.channel = channel;
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.onSelect = onSelect;
        this.onDisabledClick = onDisabledClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.ChannelSelector(this.channel, this.leftEnabled, this.rightEnabled, this.onSelect,
                this.onDisabledClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
