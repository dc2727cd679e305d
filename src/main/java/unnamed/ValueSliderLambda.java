package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block of Setting2ScreenKt.ValueSlider: recomposition calls it again with the arguments
 * and change flags of the first call.
 */
public final class ValueSliderLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final int value;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function0 onDisabledClick;
    public final int changed;
    public final int defaults;

    public ValueSliderLambda(String label, int value, boolean enabled, Function0 onClick, Function1 onValueChange,
            Function0 onDisabledClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDisabledClick = onDisabledClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.ValueSlider(this.label, this.value, this.enabled, this.onClick, this.onValueChange,
                this.onDisabledClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
