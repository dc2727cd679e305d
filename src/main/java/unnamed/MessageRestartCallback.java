package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarSetupComponents.SetupMessage: runs it again with its arguments. */
public final class MessageRestartCallback implements Function2<Composer, Integer, Unit> {
    public final AnnotatedString message;
    public final boolean emphasis;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public MessageRestartCallback(AnnotatedString message, boolean emphasis, Modifier modifier, int changed, int defaults) {
        this.message = message;
        this.emphasis = emphasis;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        CalendarSetupComponents.SetupMessage(this.message, this.emphasis, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
