package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block chosen by kind (2 SubscriptionScreen.subscriptionNotes): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class SectionBlock implements Function2<Composer, Integer, Unit> {
    public final String storeName;
    public final int changed;
    public final int kind;

    public SectionBlock(String storeName, int changed, int kind) {
        this.storeName = storeName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        SubscriptionScreen.subscriptionNotes(this.storeName, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
