package unnamed;

public final class DelegateInvoker2 implements iw3 {
    public final int kind;
    public final BenefitItem item;
    public final NoArgFunction action;

    public DelegateInvoker2(BenefitItem benefitItem, NoArgFunction noArgFunction, int i, int kind) {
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
                BenefitScreenKt.BenefitItemContent(this.item, this.action, composer, ObjectUtils2.updateChangedFlags(1));
                return Unit2.INSTANCE;
            default:
                cy3 composer2 = (cy3) obj;
                ((Number) obj2).intValue();
                MembershipUiUtil.BenefitItemRow(this.item, this.action, composer2, ObjectUtils2.updateChangedFlags(1));
                return Unit2.INSTANCE;
        }
    }
}
