package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Restart block of Setting2ScreenKt.EffectSection: recomposition calls it again with the arguments
 * and change flags of the first call.
 */
public final class EffectSectionLambda implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final boolean available;
    public final Function0 onClick;
    public final StateFlow description;
    public final Function1 onToggle;
    public final int changed;

    public EffectSectionLambda(boolean enabled, boolean available, Function0 onClick, StateFlow description,
            Function1 onToggle, int changed) {
        this.enabled = enabled;
        this.available = available;
        this.onClick = onClick;
        this.description = description;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.EffectSection(this.enabled, this.available, this.onClick, this.description, this.onToggle,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
