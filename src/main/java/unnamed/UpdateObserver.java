/*
 * LiveData observer for UpdateListenerActivity that reacts to the outcome of an upload. Type 0
 * dismisses the wait dialog, then shows the success tip dialog and a success toast. Any other type
 * dismisses the wait dialog, clears the busy state and toasts the received message.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;

import netinfo.jp.hareaid.ui.angting.UpdateListenerActivity;

public final class UpdateObserver implements Observer<Object> {
   public final int type;
   public final UpdateListenerActivity activity;

   public UpdateObserver(UpdateListenerActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object obj) {
      String errorMsg;
      int type = this.type;
      UpdateListenerActivity activity = this.activity;
      switch (type) {
          case 0:
              errorMsg = (String) obj;
              WaitDialog.dismiss();
              DialogHelper.showTipDialog(activity, R.mipmap.update_success, R.string.msg494, R.string.msg495, 0, R.string.got_it, null, null, new PayloadLambda(13, activity), 464);
              ToastHelper.toast("上传成功");
              break;
          default:
              errorMsg = (String) obj;
              WaitDialog.dismiss();
              DialogHelper.setBusy(activity, false);
              // The message is shown exactly as received, so whatever string the LiveData posts is
              // what the user sees.
              ToastHelper.toast(errorMsg);
              break;
      }
   }
}
