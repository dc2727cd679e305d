package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block chosen by kind (1 SubscriptionScreen.planCard): recomposition calls that function
 * again with the arguments and change flags of the first call.
 */
public final class CardBlock implements Function2<Composer, Integer, Unit> {
    public final ProductOffer offer;
    public final boolean canSubscribe;
    public final boolean purchasing;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public CardBlock(ProductOffer offer, boolean canSubscribe, boolean purchasing, Function1 onAction, int changed,
            int kind) {
        this.offer = offer;
        this.canSubscribe = canSubscribe;
        this.purchasing = purchasing;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        SubscriptionScreen.planCard(this.offer, this.canSubscribe, this.purchasing, this.onAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
