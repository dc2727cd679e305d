package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block chosen by kind (0 SubscriptionScreen.paymentSuccessScreen, 1
 * SubscriptionScreen.paymentFailedScreen, 2 SubscriptionScreen.paywallScreen, 3
 * SubscriptionScreen.subscriptionContent, 4 SubscriptionScreen.reviewSubscriptionScreen):
 * recomposition calls that function again with the arguments and change flags of the first call.
 */
public final class StateScopeBlock implements Function2<Composer, Integer, Unit> {
    public final SubscriptionState state;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public StateScopeBlock(SubscriptionState state, Function1 onAction, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 0:
                SubscriptionScreen.paymentSuccessScreen(this.state, this.onAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                SubscriptionScreen.paymentFailedScreen(this.state, this.onAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                SubscriptionScreen.paywallScreen(this.state, this.onAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                SubscriptionScreen.subscriptionContent(this.state, this.onAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                SubscriptionScreen.reviewSubscriptionScreen(this.state, this.onAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
