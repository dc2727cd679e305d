/*
 * Fills in the camera permission explanation dialog. The title and body come from string
 * resources, and the close view dismisses the dialog through a DialogDismissListener. The
 * go-to-settings view gets a PermissionRequestClickListener that holds this converter, the
 * permission array given at construction, and the dialog.
 */
package netinfo.jp.hareaid.ui.activity.remotefit;

import com.solrodor.angting.R;
import com.hjq.permissions.permission.base.IPermission;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class OnlineSupportActivity$7 extends ViewConvertListener {
    public final OnlineSupportActivity activity;
    /**
     * Whatever array the activity supplies is stored as it is and passed on unchanged in a.
     */
    public final IPermission[] permissions;

    public OnlineSupportActivity$7(OnlineSupportActivity activity, IPermission[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        holder.setTextById(R.id.permission_title_tv, R.string.text_camera_permission);
        holder.setTextById(R.id.permission_content, R.string.text_camera_permission_content);
        holder.findViewCached(R.id.close).setOnClickListener(new DialogDismissListener(dialog, 8));
        holder.findViewCached(R.id.gotosetting).setOnClickListener(new PermissionRequestClickListener(this, this.permissions, dialog));
    }
}
