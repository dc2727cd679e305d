package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.compose.membership.LegalLink;

/**
 * A click on the purchase screens (SubscriptionScreen): hands the PurchaseEvent of its kind to
 * onAction. value is the plan (kind 16) or the legal document (kind 15) of the click.
 */
public final class SubscriptionClick implements Function0, LinkInteractionListener {
    public final int kind;
    public final Function1 onAction;
    public final Object value;

    public SubscriptionClick(int kind, Function1 onAction, Object value) {
        this.kind = kind;
        this.onAction = onAction;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(event());
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        this.onAction.invoke(event());
    }

    private PurchaseEvent event() {
        switch (this.kind) {
            // Subscribe on the review step.
            case 1:
                return ConfirmPurchaseEvent.INSTANCE;
            // Legal links: the consent text's three links and the link row.
            case 10:
                return new OpenLegalLinkEvent(LegalLink.SUBSCRIPTION_TERMS);
            case 11:
                return new OpenLegalLinkEvent(LegalLink.TERMS_OF_USE);
            case 12:
                return new OpenLegalLinkEvent(LegalLink.PRIVACY_POLICY);
            case 15:
                return new OpenLegalLinkEvent((LegalLink) this.value);
            // A plan's Subscribe button: review that plan.
            case 16:
                return new ConfirmEvent(((ProductOffer) this.value).productKey);
            // Try Again on the failed payment.
            case 23:
                return RetryEvent.INSTANCE;
            // Contact Us.
            case 24:
                return OpenDialogEvent.INSTANCE;
            // Restore Purchases.
            case 26:
                return RestorePurchasesEvent.INSTANCE;
            // Try Again in the not-completed dialog.
            case 27:
                return BuyEvent.INSTANCE;
            // The not-completed dialog's Cancel and the pending dialog's Got It.
            case 28:
            case 29:
                return ClearErrorEvent.INSTANCE;
            // Back on the review step, Done, the pending screen's button and the close buttons.
            default:
                return CloseEvent.INSTANCE;
        }
    }
}
