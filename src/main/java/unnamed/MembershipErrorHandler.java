package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.compose.membership.BenefitsViewModel;

public final class MembershipErrorHandler implements Function1 {
    public final int mode;
    public final BenefitsViewModel membership;

    public MembershipErrorHandler(BenefitsViewModel membership, int mode) {
        this.mode = mode;
        this.membership = membership;
    }

    /**
     * Both modes behave the same way. The throwable is null-checked, its message read and
     * discarded, and the benefit lists merged; Unit is returned.
     */
    @Override
    public final Object invoke(Object exception) {
        int bits = mode;
        Unit unit = Unit.INSTANCE;
        BenefitsViewModel membership = this.membership;
        Throwable exception2 = (Throwable) exception;
        switch (bits) {
            case 0:
                exception2.getClass();
                exception2.getMessage();
                membership.mergeBenefitLists();
                return unit;
            default:
                exception2.getClass();
                exception2.getMessage();
                membership.mergeBenefitLists();
                return unit;
        }
    }
}
