/*
 * Recompose callback that redraws one severity indicator. It keeps the severity, size and changed
 * flags given at creation. When called with a Composer, it hands them to
 * EarTestStepKt.SeverityIndicatorContent.
 */
package netinfo.jp.hareaid.compose.hearingtest.steps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeverityIndicatorContent implements Function2 {
    public final Severity severity;
    public final float size;
    /**
     * The caller's changed flags; invoke adjusts them before passing them on instead of using them
     * as given.
     */
    public final int changed;

    public SeverityIndicatorContent(Severity severity, float size, int changed) {
        this.severity = severity;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // OR-ing 1 sets the lowest bit before updateChangedFlags is applied, so 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        EarTestStepKt.SeverityIndicatorContent(severity, size, composer, flags);
        return Unit.INSTANCE;
    }
}
