/*
 * Handles clicks on the account deletion screen, with action choosing the response. Action 0
 * closes the activity, and action 1 clears the shared user state and then closes it. Action 2 asks
 * for confirmation before deletion. Every other value sends the user to manage an active
 * auto-renewing subscription.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.solrodor.angting.R;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final DeleteAccountActivity activity;
    public final int action;

    public DeleteAccountClickListener(DeleteAccountActivity deleteAccountActivity, int i) {
        this.action = i;
        this.activity = deleteAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DeleteAccountActivity deleteAccountActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = DeleteAccountActivity.INITIAL_VALUE;
                deleteAccountActivity.finish();
                break;
            case 1:
                int i3 = DeleteAccountActivity.INITIAL_VALUE;
                // The user state is cleared before finish, so its observers receive null even as
                // the activity closes.
                AppContext.getState().userState.setValue(null);
                deleteAccountActivity.finish();
                break;
            case 2:
                int i4 = DeleteAccountActivity.INITIAL_VALUE;
                // Without a current user no dialog is shown and the click does nothing. Otherwise
                // a DeleteConfirmListener of kind 2 is handed to the dialog as its listener.
                if (deleteAccountActivity.getCurrentUser() != null) {
                    PayUserSubscription subscription = (PayUserSubscription) AppContext.getState().subscriptionState.getValue();
                    DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(deleteAccountActivity, 2);
                    DialogHelper.showDialog(deleteAccountActivity, 0, R.string.delete__account, R.string.text_delete_account_tips3, R.string.txt_cancel, R.string.text_delete, null, null, deleteConfirmListener, 450);
                }
                break;
            default:
                int i7 = DeleteAccountActivity.INITIAL_VALUE;
                PayUserSubscription payUserSubscription = (PayUserSubscription) AppContext.getState().subscriptionState.getValue();
                // Nothing happens unless a subscription exists, its status is non-empty and
                // auto-renew is on; an absent or non-renewing subscription leaves the click
                // without effect.
                if (payUserSubscription != null && !TextUtils.isEmpty(payUserSubscription.getStatus()) && payUserSubscription.getAutoRenew()) {
                    // A subscription whose platform matches this literal is managed in the store
                    // app, through a view intent limited to that app's package, and the activity
                    // flags itself for a refresh. All other platforms go to SubscriptionHelper.
                    if (Intrinsics.areEqual(payUserSubscription.getPlatform(), "GOOGLE")) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=YOUR_SUBSCRIPTION_SKU&package=YOUR_PACKAGE_NAME"));
                        intent.setPackage("com.android.vending");
                        deleteAccountActivity.startActivity(intent);
                        deleteAccountActivity.setRefreshNeeded(true);
                    } else {
                        SubscriptionHelper.manageSubscription(deleteAccountActivity);
                    }
                }
                break;
        }
    }
}
