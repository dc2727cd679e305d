/*
 * Re-invokes one of two text composables with the stored text and the composer, picked by variant:
 * 0 calls SectionHeader and any other value calls infoText; the second argument is unboxed and
 * dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final String text;
    public final int changed;

    public ActionLambda(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // The stored changed flags get bit 0 set before updateChangedFlags, e.g. 6 becomes
                // 7; the other branch does the same.
                MembershipWidgetsKt.SectionHeader(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                AudiologistComposables.infoText(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
