package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BenefitItemRestart implements Function2 {
    public final int kind;
    public final BenefitItem item;
    public final Function0 action;

    public BenefitItemRestart(BenefitItem benefitItem, Function0 noArgFunction, int i, int kind) {
        this.kind = kind;
        this.item = benefitItem;
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BenefitScreenKt.BenefitCard(this.item, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SharedHelpers.BenefitItemRow(this.item, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
