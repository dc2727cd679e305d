package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block of Setting2ScreenKt.ToneChannelItem: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class ToneChannelItemLambda implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final boolean longClickable;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public ToneChannelItemLambda(boolean selected, boolean longClickable, Function0 onClick,
            Function0 onLongClick, int changed) {
        this.selected = selected;
        this.longClickable = longClickable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.ToneChannelItem(this.selected, this.longClickable, this.onClick, this.onLongClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
