package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SubscriptionScreen.priceRow: recomposition calls it again with the arguments
 * and change flags of the first call.
 */
public final class PriceRowBlock implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    public final long valueColor;
    public final boolean bold;
    public final int changed;
    public final int defaults;

    public PriceRowBlock(String label, String value, long valueColor, boolean bold, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        SubscriptionScreen.priceRow(this.label, this.value, this.valueColor, this.bold, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
