package netinfo.jp.hareaid.compose.membership;

import android.content.Context;

import unnamed.CapturingLambdas;
import unnamed.AsyncRequest;
import unnamed.tv3;
import unnamed.yh9;

/**
 * Configures the purchase screen load. The request gets the context and view model, and errors go
 * to a handler holding the view model.
 */
public final class PurchaseLoader implements tv3 {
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
        builder.setOnError(new CapturingLambdas(26, viewModel));
        builder.setLoadingType(0);
        return yh9.a;
    }
}
