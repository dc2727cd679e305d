package netinfo.jp.hareaid.compose.membership;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The purchase screen's load request body (PurchaseLoader): runs loadPlans of LoadPlans.kt. */
public final class PurchaseViewModel$load$2$1 implements Function2 {
    public final Context context;
    public final PurchaseViewModel viewModel;

    public PurchaseViewModel$load$2$1(Continuation continuation, Context context, PurchaseViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadPlansKt.loadPlans(this.viewModel, this.context, (Continuation) continuation);
    }
}
