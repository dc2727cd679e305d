package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarSetupComponents.CalendarSetupScreen (kind 1, its only use): runs it
 * again with its callback.
 */
public final class RestartCallback implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 onConfirm;

    public RestartCallback(int changed, int kind, Function0 onConfirm) {
        this.changed = changed;
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        CalendarSetupComponents.CalendarSetupScreen(this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
