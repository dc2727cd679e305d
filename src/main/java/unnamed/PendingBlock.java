package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block chosen by kind (5 SubscriptionScreen.purchasePendingScreen): recomposition calls
 * that function again with the arguments and change flags of the first call.
 */
public final class PendingBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 onConfirm;

    public PendingBlock(int changed, int kind, Function0 onConfirm) {
        this.changed = changed;
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        SubscriptionScreen.purchasePendingScreen(this.onConfirm, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
