/*
 * Receives the result of the camera permission request on the avatar screen. When exactly one
 * permission is granted, it creates a cache file and starts the camera through the activity's
 * TakePicture launcher. Otherwise it shows an explanation dialog whose views are wired by
 * UserManagementActivity$4. The permission list is kept so that dialog can pass the same list on
 * to the app settings.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.ListPairCallback;
import unnamed.ToastHelper;

/**
 * 相机权限回调
 * <p>
 * granted == 1  -> 直接拉起拍照
 * 否则 -> 弹出权限说明弹窗
 */
public final class AvatarPermissionCallback implements ListPairCallback {
    public final UserManagementActivity activity;
    public final ArrayList<String> permissions;

    public AvatarPermissionCallback(UserManagementActivity activity, ArrayList<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public final void accept2(ArrayList granted, ArrayList denied) {
        int size = granted.size();

        // Only a granted list of exactly one entry starts the camera. An empty list, or two or
        // more entries, falls through to the explanation dialog.
        if (size == 1) {
            // 已授予：直接拉起拍照
            File dir = new File(activity.getCacheDir(), "avatar_camera");
            // The photo goes to cacheDir/avatar_camera/avatar_<millis>.jpg. If the folder neither
            // exists nor can be created, the file stays null and a failure toast ends the call.
            File photoFile = dir.exists() || dir.mkdirs() ? new File(dir, "avatar_" + System.currentTimeMillis() + ".jpg") : null;

            if (photoFile == null) {
                ToastHelper.showToast(AppUtils.getString(R.string.tips_failed));
                return;
            }

            // TakePicture writes into the URI and reports only success, so the file path is kept
            // on the activity for use once the result comes back.
            activity.photoPath = photoFile.getAbsolutePath();

            // The authority must match a FileProvider declared in the manifest, with paths that
            // cover the cache folder. Otherwise getUriForFile throws IllegalArgumentException.
            Uri photoUri = FileProvider.getUriForFile(
                    activity,
                    activity.getPackageName() + ".provider",
                    photoFile
            );

            // If initViews has not yet registered the launcher, nothing is launched and no message
            // is shown.
            if (activity.cameraLauncher != null) {
                activity.cameraLauncher.launch(photoUri, null);
            }

        } else {
            // 未授予：弹提示框
            DialogOptions options = new DialogOptions();
            options.a = R.layout.dialog_location;
            options.o = false;
            options.v = View.GONE;
            options.n = false;
            options.j = true;
            options.k = false;

            options.r = new UserManagementActivity$4(activity, permissions);

            GenjiDialog dialog = new GenjiDialog();
            dialog.i = options;
            dialog.show(activity.getSupportFragmentManager(), "permission");
        }
    }
}
