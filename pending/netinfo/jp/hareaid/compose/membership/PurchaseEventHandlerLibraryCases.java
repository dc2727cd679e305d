package netinfo.jp.hareaid.compose.membership;

import kotlin.Unit;

import unnamed.AsyncRequest;
import unnamed.CapturingCallbacks;

/**
 * The kind of the R8 class group PurchaseEventHandler that nothing creates (mode 1: the
 * subscription load request, which SubscriptionViewModel.refresh builds inline), naming classes no
 * file of the first commit holds (SubscriptionViewModel$load$2$1, CapturingCallbacks), moved
 * unchanged out of PurchaseEventHandler. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class PurchaseEventHandlerLibraryCases {
    public final Object target;

    public PurchaseEventHandlerLibraryCases(Object target) {
        this.target = target;
    }

    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (0) {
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
