package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.ui.go.PayGoActivity;

/**
 * Observers of the pay screen's view model: 0 gets the subscription, 1 the order status, 2 an
 * error message.
 */
public final class PayGoObserver implements Observer<Object> {
    public final PayGoActivity activity;
    public final int kind;

    public PayGoObserver(PayGoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // The trial views follow the reloaded subscription; a null one leaves them as drawn.
                if (obj != null) {
                    int visibility = ((PayUserSubscription) obj).getTrialPeriod() ? View.VISIBLE : View.GONE;
                    activity.getBinding().trialLabel.setVisibility(visibility);
                    activity.getBinding().trialBadge.setVisibility(visibility);
                }
                return;
            case 1:
                // An order status shows success; a null status shows failure.
                activity.updatePayStatus(obj != null ? 2 : 1);
                return;
            default:
                activity.updatePayStatus(1);
        }
    }
}
