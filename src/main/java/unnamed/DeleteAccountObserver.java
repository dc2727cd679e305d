/*
 * Observer whose id picks one of two reactions on the delete-account screen. Id 0 shows a
 * subscription's auto-renew flag through the tips, check mark, text colour and delete button. Any
 * other id takes a string, closes the wait dialog and runs a DeleteAccountProvider with id 1.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;

import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity;

public final class DeleteAccountObserver implements Observer {
    public final int id;
    public final DeleteAccountActivity activity;

    public DeleteAccountObserver(DeleteAccountActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        DeleteAccountActivity activity = this.activity;
        switch (i) {
            case 0: {
                PayUserSubscription it = (PayUserSubscription) obj;
                it.getClass();
                ((DeleteAccountBinding) activity.getBinding()).deleteButton.setSelected(activity.getCurrentUser() != null && !(it.getAutoRenew()));
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one tip shows. With
                // auto-renew on, autoRenewTip shows with beyond_text_04 text; with it off,
                // cancelledTip shows with beyond_button01 text.
                if (it.getAutoRenew()) {
                    ((DeleteAccountBinding) activity.getBinding()).autoRenewTip.setVisibility(0);
                    ((DeleteAccountBinding) activity.getBinding()).cancelledTip.setVisibility(8);
                    ((DeleteAccountBinding) activity.getBinding()).renewCheck.setSelected(true);
                    ((DeleteAccountBinding) activity.getBinding()).renewStatusText.setTextColor(activity.getColor(R.color.beyond_text_04));
                } else {
                    ((DeleteAccountBinding) activity.getBinding()).autoRenewTip.setVisibility(8);
                    ((DeleteAccountBinding) activity.getBinding()).cancelledTip.setVisibility(0);
                    ((DeleteAccountBinding) activity.getBinding()).renewCheck.setSelected(false);
                    ((DeleteAccountBinding) activity.getBinding()).renewStatusText.setTextColor(activity.getColor(R.color.beyond_button01));
                }
                return;
            }
            default: {
                ((String) obj).getClass();
                // Only the non-null check on the string is applied; its content is otherwise
                // unused.
                WaitDialog.dismiss();
                new DeleteAccountProvider<Object>(activity, 1).invoke();
                return;
            }
        }
    }
}
