package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block chosen by kind (5 SubscriptionScreen.legalLinks, 6
 * SubscriptionScreen.legalConsentText): recomposition calls that function again with the arguments
 * and change flags of the first call.
 */
public final class CallbackRestartBlock implements Function2<Composer, Integer, Unit> {
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public CallbackRestartBlock(Function1 onAction, int changed, int kind) {
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 5:
                SubscriptionScreen.legalLinks(this.onAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                SubscriptionScreen.legalConsentText(this.onAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
