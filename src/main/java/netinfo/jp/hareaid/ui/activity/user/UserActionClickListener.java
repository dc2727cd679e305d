/*
 * Opens the dialog behind a row on a user screen, chosen by actionType. Type 0 opens the avatar
 * source choice, 1 the password dialog, 2 the nickname dialog, and any other value the account
 * deletion dialog. Each GenjiDialog gets its own DialogOptions and a ViewConvertListener subclass
 * that wires the dialog's views. activity is stored as a BaseActivity and cast in each case. Types
 * 0 to 2 therefore need a UserManagementActivity and every other type a UserDeleteActivity, or the
 * click throws ClassCastException.
 */
package netinfo.jp.hareaid.ui.activity.user;
import unnamed.Args;

import android.view.View;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityResultHandler;
import unnamed.ChangePasswordDialog;

public final class UserActionClickListener implements View.OnClickListener {
   public final int actionType;
   public final BaseActivity activity;

   public UserActionClickListener(BaseActivity activity, int actionType) {
      this.actionType = actionType;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.actionType) {
      case 0:
         UserManagementActivity activity = (UserManagementActivity)this.activity;
         DialogOptions options = new DialogOptions();
         options.a = R.layout.dialog_set_avatar;
         // 8 is the value of View.GONE, which AvatarPermissionCallback assigns through the named
         // constant.
         options.v = 8;
         options.o = false;
         options.n = false;
         options.j = true;
         options.m = 0.6F;
         options.r = new UserManagementActivity$9(activity);
         GenjiDialog dialog = new GenjiDialog();
         dialog.i = options;
         dialog.show(activity.getSupportFragmentManager(), "pwd");
         break;
      case 1:
         UserManagementActivity activity1 = (UserManagementActivity)this.activity;
         User user = (User) Args.loadObjectFromPrefs(activity1, User.class);
         // With no user stored in preferences, the click does nothing.
         if (null != user) {
            // A user who already has a password gets the three-field dialog. A user without one
            // gets ChangePasswordDialog, with an ActivityResultHandler as its presenter.
            if (user.isSetPwd()) {
               DialogOptions options1 = new DialogOptions();
               options1.a = R.layout.dialog_reset_pwd;
               options1.v = 8;
               options1.o = false;
               options1.n = false;
               options1.j = true;
               options1.m = 0.6F;
               // One-element arrays let the visibility listeners flip a flag that outlives a
               // single click. They are created on every click, so each new dialog starts with all
               // three flags false.
               boolean[] oldOpen = new boolean[]{false};
               boolean[] newOpen = new boolean[]{false};
               boolean[] confirmOpen = new boolean[]{false};
               options1.r = new UserManagementActivity$7(activity1, oldOpen, newOpen, confirmOpen);
               GenjiDialog dialog1 = new GenjiDialog();
               dialog1.i = options1;
               dialog1.show(activity1.getSupportFragmentManager(), "pwd");
            } else {
               ChangePasswordDialog changePasswordDialog = new ChangePasswordDialog(activity1);
               changePasswordDialog.presenter = new ActivityResultHandler(activity1, 0);
               changePasswordDialog.show();
            }
         }
         break;
      case 2:
         UserManagementActivity activity2 = (UserManagementActivity)this.activity;
         DialogOptions options2 = new DialogOptions();
         options2.a = R.layout.dialog_change_name;
         options2.v = 8;
         options2.o = false;
         options2.n = false;
         options2.j = true;
         options2.m = 0.6F;
         options2.r = new UserManagementActivity$1(activity2);
         GenjiDialog dialog2 = new GenjiDialog();
         dialog2.i = options2;
         dialog2.show(activity2.getSupportFragmentManager(), "changeName");
         break;
      default:
         // This cast is the only place a UserDeleteActivity is expected, so any unlisted
         // actionType must come from that screen.
         UserDeleteActivity activity3 = (UserDeleteActivity)this.activity;
         DialogOptions options3 = new DialogOptions();
         options3.a = R.layout.dialog_delete_account;
         options3.v = 8;
         options3.o = false;
         options3.n = false;
         options3.j = true;
         options3.m = 0.6F;
         options3.r = new UserDeleteActivity$1(activity3);
         GenjiDialog dialog3 = new GenjiDialog();
         dialog3.i = options3;
         dialog3.show(activity3.getSupportFragmentManager(), "pwd");
      }

   }
}
