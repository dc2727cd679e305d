/*
 * Handles the confirm button of two dialogs, chosen by action_type, and dismisses the dialog
 * afterwards in both cases. Type 0 sends the nickname typed into an EditText to the updateUser
 * API. Any other type opens the app settings for a list of permissions. controller and input_list
 * are stored untyped, so their real types depend on action_type and must be passed together.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;
import android.widget.EditText;

import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AnalyticsLogger;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.RuntimePermissionRequest;

/**
 * Click listener for dialog actions that can run API calls and dismiss dialog.
 *
 * action_type:
 *
 * 0 -> Rename nickname API call and dismiss dialog
 * other -> Open app settings using permission list
 */
public final class DialogActionClickListener implements View.OnClickListener {
   public final int action_type;
   public final ViewConvertListener controller;
   public final Object input_list;
   public final GenjiDialog dialog;

   public DialogActionClickListener(ViewConvertListener controller, Object input_list, GenjiDialog dialog, int action_type) {
      this.action_type = action_type;
      this.controller = controller;
      this.input_list = input_list;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // A mismatched pair throws ClassCastException. Type 0 needs a UserManagementActivity$1 with
      // an EditText, and every other type needs a UserManagementActivity$4 with an ArrayList of
      // permission names.
      switch(this.action_type) {
         case 0:
            EditText editText = (EditText)this.input_list;
            UserManagementActivity activity = ((UserManagementActivity$1)this.controller).activity;
            AnalyticsLogger.logEvent(activity.analytics, "user_reset_click");
            // The name is sent exactly as typed, with no trimming or length check here.
            String userName = editText.getText().toString();
            activity.loadingDialog.show();
            HashMap<String, Object> params = new HashMap<>();
            params.put("userName", userName);
            AppApi appApi = ApiClient.getRetrofit().create(AppApi.class);
            AppUtils.enqueueCall(appApi.updateUser(params), new ApiCallback(activity,1));
            // The dialog is dismissed right after the request is queued, so it is gone before any
            // response arrives.
            this.dialog.dismiss();
            break;
         default:
            ArrayList<String> permissionList = (ArrayList<String>)this.input_list;
            RuntimePermissionRequest.openAppSettings(((UserManagementActivity$4)this.controller).activity, permissionList);
            this.dialog.dismiss();
      }
   }
}
