package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Restart block of MembershipWidgetsKt.MembershipCard: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class MembershipCardRestart implements Function2<Composer, Integer, Unit> {
    public final String iconLabel;
    public final String statusText;
    public final String sinceLabel;
    public final Function0 onToggle;
    public final String paymentChoiceLabel;
    public final Function0 onPaymentChoice;
    public final String scopeLabel;
    public final Function0 onPurchase;
    public final Function2 extraContent;
    public final int i;
    public final int i_;

    public MembershipCardRestart(String iconLabel, String statusText, String sinceLabel, Function0 onToggle,
            String paymentChoiceLabel, Function0 onPaymentChoice, String scopeLabel, Function0 onPurchase,
            Function2 extraContent, int i, int i_) {
        this.iconLabel = iconLabel;
        this.statusText = statusText;
        this.sinceLabel = sinceLabel;
        this.onToggle = onToggle;
        this.paymentChoiceLabel = paymentChoiceLabel;
        this.onPaymentChoice = onPaymentChoice;
        this.scopeLabel = scopeLabel;
        this.onPurchase = onPurchase;
        this.extraContent = extraContent;
        this.i = i;
        this.i_ = i_;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        MembershipWidgetsKt.MembershipCard(this.iconLabel, this.statusText, this.sinceLabel, this.onToggle,
                this.paymentChoiceLabel, this.onPaymentChoice, this.scopeLabel, this.onPurchase, this.extraContent,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i_);
        return Unit.INSTANCE;
    }
}
