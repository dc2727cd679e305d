package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegateInvoker2 implements Function2 {
    public final int kind;
    public final BenefitItem item;
    public final Function0 action;

    public DelegateInvoker2(BenefitItem benefitItem, Function0 noArgFunction, int i, int kind) {
        this.kind = kind;
        this.item = benefitItem;
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                cy3 composer = (cy3) obj;
                ((Number) obj2).intValue();
                BenefitScreenKt.BenefitItemContent(this.item, this.action, composer, Args.spreadBitPairs(1));
                return Unit.INSTANCE;
            default:
                cy3 composer2 = (cy3) obj;
                ((Number) obj2).intValue();
                MembershipUiUtil.BenefitItemRow(this.item, this.action, composer2, Args.spreadBitPairs(1));
                return Unit.INSTANCE;
        }
    }
}
