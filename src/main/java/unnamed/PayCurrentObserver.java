package unnamed;

import androidx.lifecycle.Observer;

import com.kongzue.dialogx.dialogs.WaitDialog;

import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.ui.go.PayCurrentFragment;
import netinfo.jp.hareaid.viewmodel.PayAction;

/**
 * Observers of the current-subscription page: 0 draws a loaded subscription, 1 reloads the
 * subscription when the order status changes.
 */
public final class PayCurrentObserver implements Observer<Object> {
    public final PayCurrentFragment fragment;
    public final int kind;

    public PayCurrentObserver(PayCurrentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        if (kind == 0) {
            WaitDialog.dismiss();
            if (obj != null) {
                fragment.showSubscription((PayUserSubscription) obj);
            }
        } else {
            PayViewModel viewModel = (PayViewModel) fragment.getMViewModel();
            viewModel.rxHttpRequest(new PayAction(viewModel, 0));
        }
    }
}
