package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block of Setting2ScreenKt.ToneChannelPicker: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class ToneChannelPickerLambda implements Function2<Composer, Integer, Unit> {
    public final boolean bothSelected;
    public final boolean bothAvailable;
    public final boolean switchable;
    public final Function0 onRowClick;
    public final Function1 onSelect;
    public final int changed;

    public ToneChannelPickerLambda(boolean bothSelected, boolean bothAvailable, boolean switchable,
            Function0 onRowClick, Function1 onSelect, int changed) {
        this.bothSelected = bothSelected;
        this.bothAvailable = bothAvailable;
        this.switchable = switchable;
        this.onRowClick = onRowClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.ToneChannelPicker(this.bothSelected, this.bothAvailable, this.switchable, this.onRowClick,
                this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
