package netinfo.jp.hareaid.compose.hearingtest.steps;

import unnamed.cy3;
import unnamed.iw3;
import unnamed.yh9;
import unnamed.ze9;

/**
 * Draws one SeverityIndicator with the stored severity and size.
 */
public final class SeverityIndicatorContent implements iw3 {
    public final Severity severity;
    public final float size;
    public final int changed;

    public SeverityIndicatorContent(Severity severity, float size, int changed) {
        this.severity = severity;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        cy3 composer = (cy3) o;
        // OR-ing 1 sets the lowest bit before ze9.Q is applied, so 6 becomes 7.
        int flags = ze9.Q(changed | 1);
        EarTestStepKt.SeverityIndicator(severity, size, composer, flags);
        return yh9.a;
    }
}
