/*
 * Wires the change-password dialog: old, new and confirmation fields, each with an eye icon, plus
 * a close view and a save view. Each eye icon flips its own flag array. Each field's watcher
 * checks all three fields, so save is enabled only when none is empty, and the save listener
 * validates and submits. The flag arrays come from the caller, so their state belongs to a single
 * showing of the dialog.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

/**
 * 修改密码弹窗
 * 主要为 UI 初始化、输入监听、可见性切换、按钮监听
 */
class UserManagementActivity$7 extends ViewConvertListener {
    public final UserManagementActivity activity;

    // 三个密码可见性状态
    public final boolean[] oldVisible;
    public final boolean[] newVisible;
    public final boolean[] confirmVisible;

    public UserManagementActivity$7(UserManagementActivity activity, boolean[] oldVisible, boolean[] newVisible, boolean[] confirmVisible){
        this.activity = activity;
        this.oldVisible = oldVisible;
        this.newVisible = newVisible;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        TextView save = (TextView) holder.findViewCached(R.id.saveTv);
        EditText oldPwdInput = (EditText) holder.findViewCached(R.id.pre_pwd_ed);
        EditText newPwdInput = (EditText) holder.findViewCached(R.id.new_pwd_ed);
        EditText confirmPwdInput = (EditText) holder.findViewCached(R.id.aga_pwd_ed);

        ImageView showOld = (ImageView) holder.findViewCached(R.id.preImage);
        ImageView showNew = (ImageView) holder.findViewCached(R.id.newPwdImg);
        ImageView showConfirm = (ImageView) holder.findViewCached(R.id.entPwdImg);

        // 可见性按钮监听
        showOld.setOnClickListener(new PasswordVisibilityClickListener(this, oldPwdInput, showOld, oldVisible, 0));
        showNew.setOnClickListener(new PasswordVisibilityClickListener(this, newPwdInput, showNew, newVisible, 1));
        showConfirm.setOnClickListener(new PasswordVisibilityClickListener(this, confirmPwdInput, showConfirm, confirmVisible, 2));

        // 输入监听
        oldPwdInput.addTextChangedListener(new PasswordInputWatcher(this, newPwdInput, confirmPwdInput, save, 0));
        newPwdInput.addTextChangedListener(new PasswordInputWatcher(this, oldPwdInput, confirmPwdInput, save, 1));
        confirmPwdInput.addTextChangedListener(new PasswordInputWatcher(this, oldPwdInput, newPwdInput, save, 2));

        // 关闭按钮
        View close = holder.findViewCached(R.id.close);
        close.setOnClickListener(new DialogDismissListener(dialog, 10));

        // 保存按钮
        View saveView = holder.findViewCached(R.id.saveTv);
        // Argument order matters here: the listener takes the new field, then the confirmation,
        // then the old one.
        saveView.setOnClickListener(new PasswordSaveClickListener(this, newPwdInput, confirmPwdInput, oldPwdInput));
    }
}
