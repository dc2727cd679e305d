package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarSetupComponents.SetupVaryTip: runs it again. */
public final class IntRestartCallback implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public IntRestartCallback(int changed) {
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        CalendarSetupComponents.SetupVaryTip(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
