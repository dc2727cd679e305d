package netinfo.jp.hareaid.ui.activity.user;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import java.util.ArrayList;
import java.util.HashMap;

import netinfo.jp.hareaid.bean.User;

import unnamed.ActionObserver;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.Args;
import unnamed.ContextHolder2;
import unnamed.StandardPermissions;
import unnamed.TipUtils;
import unnamed.f4;
import unnamed.gg;
import unnamed.hg;
import unnamed.iv2;
import unnamed.jg;
import unnamed.pw6;

/**
 * Shared click handler whose actionType picks the listener type. Values 0 and 1 expect a
 * PhotoSourceDialogListener and any other value expects a DeleteConfirmDialogListener; a
 * mismatched pair throws ClassCastException in the cast.
 */
public final class UserActionClickListener2 implements View.OnClickListener {
    public final int actionType;
    public final ViewConvertListener listener;
    public final GenjiDialog dialog;

    public UserActionClickListener2(ViewConvertListener listener, GenjiDialog dialog, int actionType) {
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

                UserManagementActivity activity = ((UserManagementActivity.PhotoSourceDialogListener) listener).activity;
                int i = UserManagementActivity.REQUEST_CODE;
                ArrayList list = new ArrayList();
                list.add(StandardPermissions.camera());
                ContextHolder2 contextHolder2 = new ContextHolder2(activity);
                contextHolder2.addPermissions(list);
                // The callback gets the same list that was added to the request. The dialog is
                // dismissed at once, without waiting for the permission result.
                contextHolder2.request(new AvatarPermissionCallback(activity, list));
                dialog.dismiss();

                return;

            }
            case 1: {
                UserManagementActivity activity = ((UserManagementActivity.PhotoSourceDialogListener) listener).activity;
                int i = UserManagementActivity.REQUEST_CODE;
                int i2 = Build.VERSION.SDK_INT;
                // Try the system photo picker, then a content chooser, then a plain pick intent
                do {
                    // The do/while(false) lets each successful launch break past the failure tip.
                    // A null launcher or an ActivityNotFoundException falls through to the next
                    // option.
                    if (i2 >= 33) {
                        iv2 defaultTab = iv2.b;
                        gg imagePickerMode = gg.a;
                        jg activityLauncher2 = activity.galleryLauncher;
                        if (activityLauncher2 != null) {
                            try {
                                // The count defaults to Integer.MAX_VALUE and is replaced by the
                                // platform limit when the check passes. Inside this API 33+ branch
                                // the check always passes.
                                int i3 = Integer.MAX_VALUE;
                                if (i2 >= 33 || (i2 >= 30 && f4.a() >= 2)) {
                                    i3 = MediaStore.getPickImagesMaxLimit();
                                }
                                hg visualMediaType = hg.a;
                                pw6 pickVisualMediaRequest = new pw6();
                                pickVisualMediaRequest.a = imagePickerMode;
                                if (i2 >= 33 || (i2 >= 30 && f4.a() >= 2)) {
                                    MediaStore.getPickImagesMaxLimit();
                                }
                                pickVisualMediaRequest.a = visualMediaType;
                                pickVisualMediaRequest.b = i3;
                                pickVisualMediaRequest.c = defaultTab;
                                activityLauncher2.a(pickVisualMediaRequest, null);
                                break;
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    }
                    jg activityLauncher3 = activity.permissionLauncher;
                    if (activityLauncher3 != null) {
                        try {
                            activityLauncher3.a("image/*", null);
                            break;
                        } catch (ActivityNotFoundException e2) {
                        }
                    }
                    if (activity.cropLauncher != null) {
                        try {
                            Intent intent = new Intent("android.intent.action.PICK");
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            activity.cropLauncher.a(intent, null);
                            break;
                        } catch (ActivityNotFoundException e3) {
                        }
                    }
                    // Reached only when every launcher was null or threw
                    // ActivityNotFoundException.
                    TipUtils.show(AppUtils.getString(R.string.tips_failed));
                } while (false);
                // The dialog is dismissed on every path, whether a launch worked or the tip was
                // shown.
                dialog.dismiss();

                return;

            }
            default: {
                UserDeleteActivity activity = ((UserDeleteActivity.DeleteConfirmDialogListener) listener).activity;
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
