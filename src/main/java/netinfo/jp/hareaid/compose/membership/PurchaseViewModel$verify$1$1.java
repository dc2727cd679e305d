package netinfo.jp.hareaid.compose.membership;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The receipt check's request body (PurchaseVerifier): runs verifyPurchase of VerifyPurchase.kt. */
public final class PurchaseViewModel$verify$1$1 implements Function2 {
    public final Purchase purchase;
    public final String productId;
    public final PurchaseViewModel viewModel;
    public final boolean isSilent;

    public PurchaseViewModel$verify$1$1(Purchase purchase, String productId, PurchaseViewModel viewModel, boolean isSilent, Continuation continuation) {
        this.purchase = purchase;
        this.productId = productId;
        this.viewModel = viewModel;
        this.isSilent = isSilent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return VerifyPurchaseKt.verifyPurchase(this.purchase, this.productId, this.viewModel, this.isSilent, (Continuation) continuation);
    }
}
