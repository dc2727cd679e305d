package netinfo.jp.hareaid.compose.membership;

import unnamed.AsyncRequest;
import unnamed.VerifyErrorHandler;
import unnamed.VerifyRequest;
import unnamed.tv3;
import unnamed.yh9;

/**
 * Configures receipt verification. The isRestore flag reaches both the request and the error
 * handler, so both know whether this is a restore.
 */
public final class PurchaseVerifier implements tv3 {
    public final VerifyRequest request;
    public final String receipt;
    public final PurchaseViewModel viewModel;
    public final boolean isRestore;

    public PurchaseVerifier(VerifyRequest request, String receipt, PurchaseViewModel viewModel, boolean isRestore) {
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
        builder.setOnError(new VerifyErrorHandler(0, viewModel, isRestore));
        builder.setLoadingType(0);
        return yh9.a;
    }
}
