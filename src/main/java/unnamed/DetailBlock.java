package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block chosen by kind (8 SubscriptionScreen.reviewReceiptCard): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class DetailBlock implements Function2<Composer, Integer, Unit> {
    public final SubscriptionState state;
    public final ProductOffer offer;
    public final String price;
    public final int changed;
    public final int kind;

    public DetailBlock(SubscriptionState state, ProductOffer offer, String price, int changed, int kind) {
        this.state = state;
        this.offer = offer;
        this.price = price;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        SubscriptionScreen.reviewReceiptCard(this.state, this.offer, this.price, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
