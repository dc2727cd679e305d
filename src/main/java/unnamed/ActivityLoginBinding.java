/*
 * Binds the login screen layout to typed view fields. inflate builds the view tree from the
 * activity_login layout and passes its root to bind, which finds each required child by id and
 * throws NullPointerException naming the first one missing. Only some of the views found are
 * stored, and several fields alias one object: root, accountLayout and rootView all hold the root
 * layout, while getCodeButton and dynamicPasswordSendBtn hold the getCodeText view. getRoot
 * returns that root layout for display.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.solrodor.angting.R;

public final class ActivityLoginBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText accountInput;

  public final TextView loginButton;

  public final TextView registerButton;

  public final TextView resetPwdButton;

  public final ImageView eyeIcon;

  public final ImageView pwdIcon;

  public final ImageView accountIcon;

  public final ImageView clearIcon;

  /**
   * Despite the field's name, this never holds the llAccount child that bind looks up.
   */
  public final LinearLayout accountLayout;

  public final EditText pwdInput;

  public final TextView loginTypeText;

  public final TextView getCodeText;

  public final TextView tipsText;

  public final LinearLayout root;

  public final TextView getCodeButton;

  public final TextView dynamicPasswordSendBtn;

  public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText accountInput,
      @NonNull TextView loginButton, @NonNull TextView registerButton,
      @NonNull TextView resetPwdButton, @NonNull ImageView eyeIcon, @NonNull ImageView pwdIcon,
      @NonNull ImageView accountIcon, @NonNull ImageView clearIcon,
      @NonNull LinearLayout accountLayout, @NonNull EditText pwdInput,
      @NonNull TextView loginTypeText, @NonNull TextView getCodeText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.resetPwdButton = resetPwdButton;
    this.eyeIcon = eyeIcon;
    this.pwdIcon = pwdIcon;
    this.accountIcon = accountIcon;
    this.clearIcon = clearIcon;
    this.accountLayout = accountLayout;
    this.pwdInput = pwdInput;
    this.loginTypeText = loginTypeText;
    this.getCodeText = getCodeText;
    this.tipsText = tipsText;
    // The last three assignments take no parameter of their own and reuse values already passed
    // in.
    this.root = rootView;
    this.getCodeButton = getCodeText;
    this.dynamicPasswordSendBtn = getCodeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the result as the layout root;
    // inflating with attach set to true would return the parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // The first null lookup breaks out of this labelled block, skipping the return and reaching
    // the exception; when several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.accountEdt;
      EditText accountInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView loginButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView registerButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.btnResetPwd;
      TextView resetPwdButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetPwdButton == null) {
        break missingId;
      }

      id = R.id.icEye;
      ImageView eyeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = R.id.icPwd;
      ImageView pwdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pwdIcon == null) {
        break missingId;
      }

      id = R.id.imgAccount;
      ImageView accountIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      // imgLogo, llAccount, rlPwd, rlRigth, toolbar and tvTitle must exist for binding to succeed,
      // but none of them is kept in the binding.
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.pwdInput;
      EditText pwdInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.rlPwd;
      RelativeLayout rlPwd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.rlRigth;
      RelativeLayout rlRigth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRigth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChangeLoginType;
      TextView loginTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTypeText == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView getCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root layout doubles as the account layout.
      return new ActivityLoginBinding(rootLayout, accountInput, loginButton,
          registerButton, resetPwdButton, eyeIcon, pwdIcon, accountIcon, clearIcon, rootLayout,
          pwdInput, loginTypeText, getCodeText, tipsText);
    }
    // Turns the numeric id into its package:type/name resource string so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
