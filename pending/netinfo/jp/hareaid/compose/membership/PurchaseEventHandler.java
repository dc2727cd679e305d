package netinfo.jp.hareaid.compose.membership;

import java.util.Iterator;
import java.util.Objects;

import netinfo.jp.hareaid.bean.membership.PlansResp;

import unnamed.BuyEvent;
import unnamed.CapturingCallbacks;
import unnamed.ClearErrorEvent;
import unnamed.CloseEvent;
import unnamed.ConfirmEvent;
import unnamed.ConfirmPurchaseEvent;
import unnamed.FinishEffect;
import unnamed.LaunchBillingEffect;
import unnamed.LoadingEffect;
import unnamed.OpenDialogEvent;
import unnamed.ProductOffer;
import unnamed.PurchaseErrorEvent;
import unnamed.PurchaseEvent;
import unnamed.AsyncRequest;
import unnamed.RestorePurchasesEvent;
import unnamed.RetryEvent;
import unnamed.ShowDialogEffect;
import unnamed.SubscriptionState;
import unnamed.cu4;
import unnamed.dl4;
import unnamed.l06;
import unnamed.on8;
import unnamed.tv3;
import unnamed.wn4;
import unnamed.yh9;

// Mode 0 handles purchase screen events; otherwise configures the subscription load request.
public final class PurchaseEventHandler implements tv3 {
    /**
     * In mode 0 the target is a PurchaseActivity and the argument is a PurchaseEvent. Otherwise
     * the target is a SubscriptionViewModel and the argument is a AsyncRequest.
     */
    public final int mode;
    public final Object target;

    public PurchaseEventHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        yh9 unit = yh9.a;
        Object target = this.target;
        String noToken = null;
        switch (mode) {
            case 0:
                {
                    PurchaseActivity activity = (PurchaseActivity) target;
                    PurchaseEvent event = (PurchaseEvent) o;
                    int stable = PurchaseActivity.$stable;
                    PurchaseViewModel viewModel = activity.getViewModel();
                    on8 state = viewModel._uiState;
                    // Singleton events are matched by equality, and events carrying data are
                    // matched by instanceof.
                    boolean isClose = event.equals(CloseEvent.INSTANCE);
                    FinishEffect finish = FinishEffect.INSTANCE;
                    if (isClose) {
                        viewModel.emit(finish);
                    } else if (event.equals(BuyEvent.INSTANCE)) {
                        viewModel.startPurchase(activity);
                    } else if (event instanceof ConfirmEvent) {
                        String productId = ((ConfirmEvent) event).productId;
                        // A confirm opens the Confirm stage with the chosen product only when
                        // nothing is processing and no purchase is pending.
                        if (!viewModel.processing) {
                            PlansResp plans = viewModel.plans;
                            if (plans == null || !plans.getPendingPurchase()) {
                                Object value;
                                // Loops until the compare-and-set applies to the latest state.
                                while (!state.f(value = state.getValue(),
                                        SubscriptionState.copy$default((SubscriptionState) value, PurchaseStage.Confirm, false, null, productId, null, false, null,
                                        null, null, false, false, 4086))) {}
                                return unit;
                            }
                        }
                        PlansResp plans = viewModel.plans;
                        if (plans != null) {
                            plans.getPendingPurchase();
                        }
                        Object value;
                        // When processing or when a purchase is pending, the stage and product
                        // stay unchanged and only the last flag is set to true.
                        while (!state.f(value = state.getValue(),
                                SubscriptionState.copy$default((SubscriptionState) value, null, false, null, null, null, false, null, null, null, false, true,
                                2047))) {}
                    } else if (event.equals(ConfirmPurchaseEvent.INSTANCE)) {
                        // Ignored while a purchase is already in progress.
                        if (!((SubscriptionState) state.getValue()).inProgress) {
                            String selectedProductId = ((SubscriptionState) state.getValue()).selectedProductId;
                            Iterator iterator = ((SubscriptionState) state.getValue()).products.iterator();
                            Object candidate;
                            // Linear search for the product whose id equals the selected id. The
                            // result is null when none matches.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!wn4.a(((ProductOffer) candidate).id, selectedProductId));
                            ProductOffer product = (ProductOffer) candidate;
                            PlansResp plans = viewModel.plans;
                            String iapAccountToken;
                            if (plans != null) {
                                iapAccountToken = plans.getIapAccountToken();
                            } else {
                                iapAccountToken = null;
                            }
                            // Billing launches only with a matched product and a non-empty account
                            // token. Otherwise the flow switches to Failed.
                            if (product != null && iapAccountToken != null && iapAccountToken.length() != 0) {
                                // Mode 2 is used only when moving from current plan "A" to product
                                // "B". Every other change, including having no current plan, uses
                                // 6.
                                int replacementMode = wn4.a(((SubscriptionState) state.getValue()).currentPlanId, "A") && selectedProductId.equals("B") ? 2 : 6;
                                Object value;
                                while (!state.f(value = state.getValue(),
                                        SubscriptionState.copy$default((SubscriptionState) value, null, false, null, null, null, true, null, null, null, false,
                                        false, 4031))) {}
                                // The old purchase token is sent only when a current plan exists;
                                // otherwise it is null.
                                viewModel.emit(new LaunchBillingEffect(product.productId, product.purchaseOptionId, iapAccountToken,
                                        ((SubscriptionState) state.getValue()).currentPlanId != null ? viewModel.oldPurchaseToken : noToken, replacementMode));
                                return unit;
                            }
                            Objects.toString(product);
                            Object value;
                            // Switches to the Failed stage and returns without emitting a billing
                            // effect.
                            while (!state.f(value = state.getValue(),
                                    SubscriptionState.copy$default((SubscriptionState) value, PurchaseStage.Failed, false, null, null, null, false, null, null,
                                    "", false, false, 3582))) {}
                            return unit;
                        }
                    } else if (event instanceof PurchaseErrorEvent) {
                        Objects.toString(((PurchaseErrorEvent) event).message);
                    } else if (event.equals(RetryEvent.INSTANCE)) {
                        // Retry emits loading first and then finishes the screen, in that order.
                        viewModel.emit(LoadingEffect.INSTANCE);
                        viewModel.emit(finish);
                    } else if (event.equals(OpenDialogEvent.INSTANCE)) {
                        viewModel.emit(ShowDialogEffect.INSTANCE);
                    } else if (event.equals(RestorePurchasesEvent.INSTANCE)) {
                        l06.N(dl4.w(viewModel), null, null, new PurchaseViewModel$restorePurchases$1(null, activity, viewModel), 3);
                    } else if (event.equals(ClearErrorEvent.INSTANCE)) {
                        Object value;
                        // Only the trailing fields are reset to false. The stage and selected
                        // product are kept.
                        while (!state.f(value = state.getValue(),
                                SubscriptionState.copy$default((SubscriptionState) value, null, false, null, null, null, false, null, null, null, false, false,
                                1023))) {}
                    } else {
                        // Event types not listed above end here and return null instead of the
                        // unit value.
                        cu4.h();
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) target;
                    AsyncRequest builder = (AsyncRequest) o;
                    // Subscription load errors go to a handler that holds the view model.
                    builder.setOnRequest(new SubscriptionViewModel$load$2$1(subscriptionViewModel, null));
                    builder.setOnError(new CapturingCallbacks(14, subscriptionViewModel));
                    builder.setLoadingType(0);
                    return unit;
                }
        }
    }
}
