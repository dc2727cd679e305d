/*
 * Fills the camera permission dialog with its title and explanation text, and dismisses it from
 * the close view. The settings button goes to DialogActionClickListener type 1 with the permission
 * list this object was built with.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import java.util.ArrayList;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

/**
 * 相机权限说明弹窗
 */
class UserManagementActivity$4 extends ViewConvertListener {
    public final UserManagementActivity activity;
    public final ArrayList<String> permissions;

    public UserManagementActivity$4(UserManagementActivity activity, ArrayList<String> permissions){
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        holder.setTextById(R.id.permission_title_tv, R.string.text_camera_permission);
        holder.setTextById(R.id.permission_content, R.string.text_camera_permission_content);

        View close = holder.findViewCached(R.id.close);
        close.setOnClickListener(new DialogDismissListener(dialog, 22));

        View gotoSetting = holder.findViewCached(R.id.gotosetting);
        // Type 1 casts this back to UserManagementActivity$4 to reach the activity and passes
        // permissions to openAppSettings.
        gotoSetting.setOnClickListener(new DialogActionClickListener(this, permissions, dialog, 1));
    }
}
