package netinfo.jp.hareaid.compose.membership;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import netinfo.jp.hareaid.HareAidUtils;

import unnamed.DialogBinder;
import unnamed.DialogUtils;
import unnamed.FinishEffect;
import unnamed.LaunchBillingEffect;
import unnamed.LoadingEffect;
import unnamed.PurchaseEffect;
import unnamed.PurchaseEvent;
import unnamed.ShowDialogEffect;
import unnamed.ToastEffect;
import unnamed.ToastHelper;
import unnamed.cu4;
import unnamed.ew1;
import unnamed.g04;
import unnamed.ha7;
import unnamed.l06;
import unnamed.wn4;
import unnamed.yh9;
import unnamed.zf3;

/**
 * Applies each purchase effect to the activity.
 */
public final class PurchaseEffectCollector implements kotlinx.coroutines.flow.FlowCollector<PurchaseEvent> {
    public final PurchaseActivity activity;

    public PurchaseEffectCollector(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(PurchaseEvent o, kotlin.coroutines.Continuation continuation) {
        PurchaseEffect effect = (PurchaseEffect) o;
        boolean isFinish = wn4.a(effect, FinishEffect.INSTANCE);
        PurchaseActivity activity = this.activity;
        if (isFinish) {
            activity.finish();
        } else if (effect instanceof LaunchBillingEffect) {
            LaunchBillingEffect billingEffect = (LaunchBillingEffect) effect;
            String productId = billingEffect.productId;
            int stable = PurchaseActivity.$stable;
            PurchaseViewModel viewModel = activity.getViewModel();
            // Billing needs product details fetched earlier for this product id. Without them an
            // error is reported and billing is not launched.
            ha7 productDetails = (ha7) viewModel.productDetails.get(productId);
            if (productDetails == null) {
                activity.getViewModel().reportError("ProductDetails \u7f3a\u5931: ".concat(productId));
            } else {
                l06.N(g04.i(activity), null, null, new PurchaseActivity$launchBilling$1(activity, productDetails, billingEffect, null), 3);
            }
        } else if (wn4.a(effect, ShowDialogEffect.INSTANCE)) {
            // Bottom-aligned dialog. Immersive mode is set only when the activity is fullscreen.
            CustomDialog dialog = DialogUtils.applyAlign(CustomDialog.show(new DialogBinder(activity, 2)), CustomDialog.ALIGN.BOTTOM, true, false)
                    .setMaskColor(activity.getColor(R.color.beyond_button01__50));
            if (HareAidUtils.isFullscreen(activity)) {
                dialog.setEnableImmersiveMode(HareAidUtils.isFullscreen(activity));
            }
            dialog.show(activity);
        } else if (!wn4.a(effect, LoadingEffect.INSTANCE)) {
            if (!(effect instanceof ToastEffect)) {
                // Unknown effect types return null instead of the unit value.
                cu4.h();
                return null;
            }
            String message = ((ToastEffect) effect).message;
            // Empty toast messages are dropped.
            if (message.length() > 0) {
                ToastHelper.toast(message);
            }
        }
        return yh9.a;
    }
}
