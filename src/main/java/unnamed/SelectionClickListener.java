package unnamed;

import android.view.View;

import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.ui.go.CancelPayActivity;
import netinfo.jp.hareaid.viewmodel.SubscriptionAction;

/**
 * Clicks of the cancel-subscription survey: indexes 0 to 2 choose the reason panels 1 to 3, and 3
 * sends the survey once a reason is chosen and the text box is filled.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final CancelPayActivity activity;
    public final int index;

    public SelectionClickListener(CancelPayActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index < 3) {
            activity.updateSelection(index + 1);
            return;
        }
        PayUserSubscription subscription = (PayUserSubscription) AppContext.getUserState().subscription.getValue();
        if (!view.isSelected() || activity.selectedPlan == 0 || subscription == null) {
            return;
        }
        PayViewModel viewModel = (PayViewModel) activity.getViewModel();
        String message = activity.getBinding().input.getEditableText().toString();
        HttpRequests.rxHttpRequest(viewModel, new SubscriptionAction(subscription.getSubscriptionId(),
                String.valueOf(activity.selectedPlan), message, viewModel));
    }
}
