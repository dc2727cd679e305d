/*
 * Carries out the side effects PurchaseViewModel emits for PurchaseActivity, one effect per emit
 * call. Finish closes the activity. LaunchBillingEffect looks up the product's ProductDetails and
 * starts billing in the activity's lifecycle scope. ShowDialogEffect opens a bottom dialog,
 * LoadingEffect does nothing here, and ToastMessage shows its text. Every call returns Unit
 * directly; any billing work runs in the coroutine launched here.
 */
package netinfo.jp.hareaid.compose.membership;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.android.billingclient.api.ProductDetails;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import netinfo.jp.hareaid.HareAidUtils;

import unnamed.SupportDialogBinder;
import unnamed.DialogUtils;
import unnamed.FinishEffect;
import unnamed.LaunchBillingEffect;
import unnamed.LoadingEffect;
import unnamed.PurchaseEvent;
import unnamed.ShowDialogEffect;
import unnamed.ToastMessage;
import unnamed.ToastHelper;

public final class PurchaseEffectCollector implements kotlinx.coroutines.flow.FlowCollector<PurchaseEvent> {
    public final PurchaseActivity activity;

    public PurchaseEffectCollector(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(PurchaseEvent o, kotlin.coroutines.Continuation continuation) {
        PurchaseEvent effect = o;
        boolean isFinish = Intrinsics.areEqual(effect, FinishEffect.INSTANCE);
        PurchaseActivity activity = this.activity;
        if (isFinish) {
            activity.finish();
        } else if (effect instanceof LaunchBillingEffect) {
            LaunchBillingEffect billingEffect = (LaunchBillingEffect) effect;
            String productId = billingEffect.productId;
            int stable = PurchaseActivity.$stable;
            PurchaseViewModel viewModel = activity.getViewModel();
            // metadata is keyed by product id. An id with no entry yields null and is reported
            // through onPurchaseFailed with a message naming the id, instead of launching billing.
            ProductDetails productDetails = viewModel.metadata.get(productId);
            if (productDetails == null) {
                activity.getViewModel().onPurchaseFailed("ProductDetails \u7f3a\u5931: ".concat(productId));
            } else {
                // launchBilling runs in the lifecycle scope, so it is cancelled if the activity is
                // destroyed before it finishes. The whole billingEffect is passed on along with
                // the details.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, c) -> PurchaseActivityLaunchBilling1Kt.launchBilling(activity, productDetails, billingEffect, (Continuation) c));
            }
        } else if (Intrinsics.areEqual(effect, ShowDialogEffect.INSTANCE)) {
            // The dialog content comes from SupportDialogBinder mode 2, aligned to the bottom,
            // with its mask colour taken from resources.
            CustomDialog dialog = DialogUtils.applyAlign(new CustomDialog(new SupportDialogBinder(activity, 2)), CustomDialog.ALIGN.BOTTOM, true, false)
                    .setMaskColor(activity.getColor(R.color.beyond_button01__50));
            if (HareAidUtils.isFullscreen(activity)) {
                // DialogX 0.0.49 has no immersive mode; a full-screen dialog keeps the bars hidden.
                dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
            }
            dialog.show(activity);
        } else if (!Intrinsics.areEqual(effect, LoadingEffect.INSTANCE)) {
            if (!(effect instanceof ToastMessage)) {
                // Unknown effect types end here.
                throw new NoWhenBranchMatchedException();
            }
            String message = ((ToastMessage) effect).message;
            // An empty message is skipped, so no blank toast appears.
            if (message.length() > 0) {
                ToastHelper.toast(message);
            }
        }
        return Unit.INSTANCE;
    }
}
