package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Restart block chosen by kind (14 MembershipWidgetsKt.PurchaseCompleteBanner, 15
 * MembershipWidgetsKt.PurchaseCompleteBanner): recomposition calls that function again with the
 * arguments and change flags of the first call.
 */
public final class IndexedRestart implements Function2<Composer, Integer, Unit> {
    public final int i;
    public final int kind;

    public IndexedRestart(int i, int kind) {
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 14:
                MembershipWidgetsKt.PurchaseCompleteBanner(this.i, composer);
                break;
            default:
                MembershipWidgetsKt.PurchaseCompleteBanner(this.i, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
