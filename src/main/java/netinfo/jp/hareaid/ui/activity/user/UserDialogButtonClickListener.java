package netinfo.jp.hareaid.ui.activity.user;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.View;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.HashMap;

import netinfo.jp.hareaid.bean.User;

import unnamed.ActionObserver;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.Args;
import unnamed.RuntimePermissionRequest;
import unnamed.StandardPermissions;
import unnamed.ToastHelper;

/**
 * Shared click handler whose actionType picks the listener type. Values 0 and 1 expect a
 * photo source dialog (UserManagementActivity$9) and any other value the delete confirmation (UserDeleteActivity$1); a
 * mismatched pair throws ClassCastException in the cast.
 */
public final class UserDialogButtonClickListener implements View.OnClickListener {
    public final int actionType;
    public final ViewConvertListener listener;
    public final GenjiDialog dialog;

    public UserDialogButtonClickListener(ViewConvertListener listener, GenjiDialog dialog, int actionType) {
        this.actionType = actionType;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {

        GenjiDialog dialog = this.dialog;
        ViewConvertListener listener = this.listener;
        switch (actionType) {
            case 0: {

                UserManagementActivity activity = ((UserManagementActivity$9) listener).activity;
                int i = UserManagementActivity.REQUEST_CODE;
                ArrayList list = new ArrayList();
                list.add(StandardPermissions.camera());
                RuntimePermissionRequest contextHolder2 = new RuntimePermissionRequest(activity);
                contextHolder2.addPermissions(list);
                // The callback gets the same list that was added to the request. The dialog is
                // dismissed at once, without waiting for the permission result.
                contextHolder2.request(new AvatarPermissionCallback(activity, list));
                dialog.dismiss();

                return;

            }
            case 1: {
                UserManagementActivity activity = ((UserManagementActivity$9) listener).activity;
                int i = UserManagementActivity.REQUEST_CODE;
                int i2 = Build.VERSION.SDK_INT;
                // Try the system photo picker, then a content chooser, then a plain pick intent
                do {
                    // The do/while(false) lets each successful launch break past the failure tip.
                    // A null launcher or an ActivityNotFoundException falls through to the next
                    // option.
                    if (i2 >= Build.VERSION_CODES.TIRAMISU) {
                        // The activity library here (1.9.3) has no default tab or item count in the request.
                        ActivityResultContracts.PickVisualMedia.VisualMediaType imagePickerMode = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
                        ActivityResultLauncher activityLauncher2 = activity.galleryLauncher;
                        if (activityLauncher2 != null) {
                            try {
                                // The count defaults to Integer.MAX_VALUE and is replaced by the
                                // platform limit when the check passes. Inside this API 33+ branch
                                // the check always passes.
                                int i3 = Integer.MAX_VALUE;
                                if (i2 >= Build.VERSION_CODES.TIRAMISU || (i2 >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                                    i3 = MediaStore.getPickImagesMaxLimit();
                                }
                                ActivityResultContracts.PickVisualMedia.VisualMediaType visualMediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                                PickVisualMediaRequest.Builder pickVisualMediaRequest = new PickVisualMediaRequest.Builder().setMediaType(imagePickerMode);
                                if (i2 >= Build.VERSION_CODES.TIRAMISU || (i2 >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                                    MediaStore.getPickImagesMaxLimit();
                                }
                                pickVisualMediaRequest.setMediaType(visualMediaType);
                                activityLauncher2.launch(pickVisualMediaRequest.build(), null);
                                break;
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    }
                    ActivityResultLauncher activityLauncher3 = activity.pickImageLauncher;
                    if (activityLauncher3 != null) {
                        try {
                            activityLauncher3.launch("image/*", null);
                            break;
                        } catch (ActivityNotFoundException e2) {
                        }
                    }
                    if (activity.cropLauncher != null) {
                        try {
                            Intent intent = new Intent("android.intent.action.PICK");
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            activity.cropLauncher.launch(intent, null);
                            break;
                        } catch (ActivityNotFoundException e3) {
                        }
                    }
                    // Reached only when every launcher was null or threw
                    // ActivityNotFoundException.
                    ToastHelper.showToast(AppUtils.getString(R.string.tips_failed));
                } while (false);
                // The dialog is dismissed on every path, whether a launch worked or the tip was
                // shown.
                dialog.dismiss();

                return;

            }
            default: {
                UserDeleteActivity activity = ((UserDeleteActivity$1) listener).activity;
                int i3 = UserDeleteActivity.DEFAULT_CODE;
                HashMap hashMap = new HashMap();
                hashMap.put("id", ((User) Args.loadObjectFromPrefs(activity, User.class)).getId());
                AppUtils.subscribe(ApiClient.getApi().deleteUser(hashMap), new ActionObserver(17, activity));
                dialog.dismiss();

                return;

            }
        }
    }
}
