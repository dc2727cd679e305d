/*
 * Wires the nickname dialog's views. It attaches a clear icon and a close icon, a watcher that
 * links the name field to the confirm and clear buttons, and a confirm button that submits the
 * rename.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.ButtonToggleWatcher;
import unnamed.ClearTextClickListener;
import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

/**
 * 修改昵称弹窗
 */
class UserManagementActivity$1 extends ViewConvertListener {
    public final UserManagementActivity activity;

    public UserManagementActivity$1(UserManagementActivity activity){
        this.activity = activity;
    }

    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        // 视图
        ImageView close = (ImageView) holder.findViewCached(R.id.ivClose);
        TextView confirm = (TextView) holder.findViewCached(R.id.btnSure);
        ImageView clear = (ImageView) holder.findViewCached(R.id.ivDelete);
        EditText nameInput = (EditText) holder.findViewCached(R.id.nameInput);

        // 清空按钮
        clear.setOnClickListener(new ClearTextClickListener(nameInput, 1));

        // 关闭按钮
        close.setOnClickListener(new DialogDismissListener(dialog, 21));

        // 输入监听
        nameInput.addTextChangedListener(new ButtonToggleWatcher(confirm, clear));

        // 确认按钮
        confirm.setOnClickListener(new DialogActionClickListener(this, nameInput, dialog, 0));
    }
}
