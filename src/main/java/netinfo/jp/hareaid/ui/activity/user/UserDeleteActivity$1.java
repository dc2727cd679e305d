/*
 * Binds the two buttons of a GenjiDialog view for UserDeleteActivity. Cancel gets
 * DialogDismissListener code 20, and yes gets UserDialogButtonClickListener.
 */
package netinfo.jp.hareaid.ui.activity.user;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class UserDeleteActivity$1 extends ViewConvertListener {
    /**
     * Set once in the constructor and never changed.
     */
    public final UserDeleteActivity activity;

    public UserDeleteActivity$1(UserDeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        holder.findViewCached(R.id.cancel).setOnClickListener(
                new DialogDismissListener(dialog, 20));
        // Yes passes this listener and the dialog, with index 2, to UserDialogButtonClickListener.
        holder.findViewCached(R.id.yes).setOnClickListener(
                new UserDialogButtonClickListener(this, dialog, 2));
    }
}
