/*
 * Wires the avatar source dialog, which UserActionClickListener type 0 creates anew for every
 * click on the avatar row. It holds only the activity and passes both itself and the dialog to
 * UserDialogButtonClickListener, so that listener can reach both.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

/**
 * 选择头像弹窗（拍照 / 相册）
 */
class UserManagementActivity$9 extends ViewConvertListener {
    public final UserManagementActivity activity;

    public UserManagementActivity$9(UserManagementActivity activity){
        this.activity = activity;
    }
    
    /**
     * Close dismisses the dialog. The take-photo and gallery rows both hand the dialog to
     * UserDialogButtonClickListener, with index 0 and 1 respectively.
     */
    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        View close = holder.findViewCached(R.id.close);
        close.setOnClickListener(new DialogDismissListener(dialog, 23));

        View takePhoto = holder.findViewCached(R.id.take_photo);
        takePhoto.setOnClickListener(new UserDialogButtonClickListener(this, dialog, 0));

        View pickPhoto = holder.findViewCached(R.id.photo_gallery);
        pickPhoto.setOnClickListener(new UserDialogButtonClickListener(this, dialog, 1));
    }
}
