/*
 * Configures the request that loads purchase screen data for PurchaseViewModel. The body is a
 * PurchaseViewModel$load$2$1 coroutine given the context and view model. Errors go to
 * onPurchaseFailed with the error message, and loading type 0 is set.
 */
package netinfo.jp.hareaid.compose.membership;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;

public final class PurchaseLoader implements Function1 {
    public final PurchaseViewModel viewModel;
    public final Context context;

    public PurchaseLoader(PurchaseViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        AsyncRequest builder = (AsyncRequest) o;
        PurchaseViewModel viewModel;
        builder.setOnRequest(new PurchaseViewModel$load$2$1(null, context, viewModel = this.viewModel));
        // A failed load leaves the Failed stage and clears the loading flag (onPurchaseFailed).
        PurchaseViewModel failed = viewModel;
        builder.setOnError(error -> {
            // String.valueOf turns a null message into the text "null" instead of passing null on.
            failed.onPurchaseFailed(String.valueOf(error.getMessage()));
            return Unit.INSTANCE;
        });
        builder.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
