/*
 * Turns PurchaseActivity screen events into PurchaseViewModel work. In mode 0 invoke dispatches on
 * the event type. Some events emit effects that PurchaseEffectCollector carries out, some change
 * SubscriptionState through compareAndSet retry loops, and a restore runs as a coroutine in the
 * view model scope. The int passed last to SubscriptionState.copy marks by bit which of its twelve
 * fields keep their current value; a set bit keeps the field. Any other mode returns Unit and does
 * nothing.
 */
package netinfo.jp.hareaid.compose.membership;

import java.util.Iterator;
import java.util.Objects;

import com.solrodor.angting.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

import netinfo.jp.hareaid.bean.membership.PlansResp;
import netinfo.jp.hareaid.ui.activity.ActWeb;

import unnamed.BuyEvent;
import unnamed.ClearErrorEvent;
import unnamed.CloseEvent;
import unnamed.ConfirmEvent;
import unnamed.ConfirmPurchaseEvent;
import unnamed.FinishEffect;
import unnamed.LaunchBillingEffect;
import unnamed.LoadingEffect;
import unnamed.OpenDialogEvent;
import unnamed.OpenLegalLinkEvent;
import unnamed.ProductOffer;
import unnamed.PurchaseErrorEvent;
import unnamed.PurchaseEvent;
import unnamed.AudioManagerHolder;
import unnamed.RestorePurchasesEvent;
import unnamed.RetryEvent;
import unnamed.ShowDialogEffect;
import unnamed.SubscriptionState;

// Mode 0 handles purchase screen events (PurchaseActivity).
public final class PurchaseEventHandler implements Function1 {
    /**
     * In mode 0 the target is a PurchaseActivity and the argument is a PurchaseEvent.
     */
    public final int mode;
    /**
     * Cast to PurchaseActivity in mode 0.
     */
    public final Object target;

    public PurchaseEventHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Stands for the old product id when the current state has no currentProductKey.
        String noToken = null;
        switch (mode) {
            case 0:
                {
                    PurchaseActivity activity = (PurchaseActivity) target;
                    PurchaseEvent event = (PurchaseEvent) o;
                    int stable = PurchaseActivity.$stable;
                    PurchaseViewModel viewModel = activity.getViewModel();
                    MutableStateFlow state = viewModel.uiState;
                    // Singleton events are matched with equals, events with a payload with
                    // instanceof.
                    boolean isClose = event.equals(CloseEvent.INSTANCE);
                    FinishEffect finish = FinishEffect.INSTANCE;
                    if (isClose) {
                        // Close does not finish directly: the FinishEffect reaches
                        // PurchaseEffectCollector, which calls finish on the activity.
                        viewModel.emit(finish);
                    } else if (event.equals(BuyEvent.INSTANCE)) {
                        viewModel.startPurchase(activity);
                    } else if (event instanceof ConfirmEvent) {
                        String productId = ((ConfirmEvent) event).productId;
                        // Confirm moves to the Confirm stage only when nothing is processing and
                        // plans are missing or report no pending purchase; otherwise control falls
                        // through to the write below.
                        if (!viewModel.processing) {
                            PlansResp plans = viewModel.plans;
                            if (plans == null || !plans.getPendingPurchase()) {
                                Object value;
                                // The 4086 (binary 111111110110) replaces the first and fourth
                                // fields: the stage becomes Confirm and the chosen productId is
                                // stored.
                                while (!state.compareAndSet(value = state.getValue(),
                                        SubscriptionState.copy((SubscriptionState) value, PurchaseStage.Confirm, false, null, productId, null, null, false, null,
                                        null, null, false, false, 4086))) {}
                                return unit;
                            }
                        }
                        PlansResp plans = viewModel.plans;
                        if (plans != null) {
                            plans.getPendingPurchase();
                        }
                        Object value;
                        // The 2047 (binary 11111111111) replaces only the twelfth field, setting
                        // it true, while stage and selection stay as they were.
                        while (!state.compareAndSet(value = state.getValue(),
                                SubscriptionState.copy((SubscriptionState) value, null, false, null, null, null, null, false, null, null, null, false, true,
                                2047))) {}
                    } else if (event.equals(ConfirmPurchaseEvent.INSTANCE)) {
                        // A purchase already running ignores further confirmations, so billing is
                        // not launched twice from here.
                        if (!((SubscriptionState) state.getValue()).isPurchasing) {
                            String selectedProductId = ((SubscriptionState) state.getValue()).selectedKey;
                            Iterator iterator = ((SubscriptionState) state.getValue()).products.iterator();
                            Object candidate;
                            // Linear search for the first offer whose productKey equals
                            // selectedKey; with no match, or an empty list, candidate ends as
                            // null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((ProductOffer) candidate).productKey, selectedProductId));
                            ProductOffer product = (ProductOffer) candidate;
                            PlansResp plans = viewModel.plans;
                            String iapAccountToken;
                            if (plans != null) {
                                iapAccountToken = plans.getIapAccountToken();
                            } else {
                                iapAccountToken = null;
                            }
                            // Billing needs both a matching offer and a non-empty account token;
                            // missing either leads to the Failed stage below.
                            if (product != null && iapAccountToken != null && iapAccountToken.length() != 0) {
                                // The replacement mode is 2 only when going from current key "A"
                                // to selected key "B"; every other pair, including no current key,
                                // gives 6.
                                int replacementMode = Intrinsics.areEqual(((SubscriptionState) state.getValue()).currentProductKey, "A") && selectedProductId.equals("B") ? 2 : 6;
                                Object value;
                                // The 4031 (binary 111110111111) sets only the seventh field to
                                // true before billing is launched.
                                while (!state.compareAndSet(value = state.getValue(),
                                        SubscriptionState.copy((SubscriptionState) value, null, false, null, null, null, null, true, null, null, null, false,
                                        false, 4031))) {}
                                // The effect carries the offer's product id and base plan id and
                                // the account token. It also carries the old product id, but only
                                // when a current product exists; otherwise it carries null.
                                viewModel.emit(new LaunchBillingEffect(product.productId, product.basePlanId, iapAccountToken,
                                        ((SubscriptionState) state.getValue()).currentProductKey != null ? viewModel.selectedProductId : noToken, replacementMode));
                                return unit;
                            }
                            Objects.toString(product);
                            Object value;
                            // The 3582 (binary 110111111110) sets the stage to Failed and the
                            // tenth field to the empty string, leaving the rest.
                            while (!state.compareAndSet(value = state.getValue(),
                                    SubscriptionState.copy((SubscriptionState) value, PurchaseStage.Failed, false, null, null, null, null, false, null, null,
                                    "", false, false, 3582))) {}
                            return unit;
                        }
                    } else if (event instanceof PurchaseErrorEvent) {
                        Objects.toString(((PurchaseErrorEvent) event).message);
                    } else if (event.equals(RetryEvent.INSTANCE)) {
                        // Retry emits LoadingEffect, which PurchaseEffectCollector ignores, then
                        // FinishEffect, so the activity closes.
                        viewModel.emit(LoadingEffect.INSTANCE);
                        viewModel.emit(finish);
                    } else if (event.equals(OpenDialogEvent.INSTANCE)) {
                        // The dialog itself is built by PurchaseEffectCollector.
                        viewModel.emit(ShowDialogEffect.INSTANCE);
                    } else if (event.equals(RestorePurchasesEvent.INSTANCE)) {
                        // The restore runs in the view model scope, which is cancelled when the
                        // view model is cleared; the activity is passed along as well.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (scope, continuation) -> RestorePurchasesKt.restorePurchases(activity, viewModel, (kotlin.coroutines.Continuation) continuation));
                    } else if (event.equals(ClearErrorEvent.INSTANCE)) {
                        Object value;
                        // The 1023 (binary 1111111111) replaces the eleventh and twelfth fields,
                        // setting both to false.
                        while (!state.compareAndSet(value = state.getValue(),
                                SubscriptionState.copy((SubscriptionState) value, null, false, null, null, null, null, false, null, null, null, false, false,
                                1023))) {}
                    } else if (event instanceof OpenLegalLinkEvent) {
                        // The privacy policy has its own page; the terms open the user agreement.
                        if (((OpenLegalLinkEvent) event).link == LegalLink.PRIVACY_POLICY) {
                            ActWeb.start(activity, AudioManagerHolder.privacyPolicyUrl, activity.getString(R.string.privacy_policy));
                        } else {
                            ActWeb.start(activity, AudioManagerHolder.userServiceUrl, activity.getString(R.string.user_agree));
                        }
                    } else {
                        // Event types not listed above end here.
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
        }
        // Mode 1 (the subscription load request, which SubscriptionViewModel.refresh now builds
        // itself) stands in PurchaseEventHandlerLibraryCases.
        return unit;
    }
}
