/*
 * Configures the request that verifies one billing Purchase and its receipt for PurchaseViewModel.
 * The body is a PurchaseViewModel$verify$1$1 coroutine given the purchase, receipt, view model and
 * isRestore flag, and loading type 0 is set.
 */
package netinfo.jp.hareaid.compose.membership;

import com.android.billingclient.api.Purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;

public final class PurchaseVerifier implements Function1 {
    public final Purchase request;
    public final String receipt;
    public final PurchaseViewModel viewModel;
    /**
     * When true, verification failures do not reach onPurchaseFailed.
     */
    public final boolean isRestore;

    public PurchaseVerifier(Purchase request, String receipt, PurchaseViewModel viewModel, boolean isRestore) {
        this.request = request;
        this.receipt = receipt;
        this.viewModel = viewModel;
        this.isRestore = isRestore;
    }

    @Override
    public final Object invoke(Object o) {
        AsyncRequest builder = (AsyncRequest) o;
        PurchaseViewModel viewModel;
        boolean isRestore;
        builder.setOnRequest(new PurchaseViewModel$verify$1$1(request, receipt, viewModel = this.viewModel, isRestore = this.isRestore, null));
        // A failed check moves a shown purchase to the Failed stage; a silent one is left as it is.
        PurchaseViewModel failed = viewModel;
        boolean silent = isRestore;
        builder.setOnError(error -> {
            if (!silent) {
                failed.onPurchaseFailed(String.valueOf(error.getMessage()));
            }
            return Unit.INSTANCE;
        });
        builder.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
