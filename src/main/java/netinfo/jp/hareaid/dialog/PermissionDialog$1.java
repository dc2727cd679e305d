/*
 * Wires a two-button permission prompt: sure is relabelled go_set, and both buttons go to
 * PermissionClickListener with this listener and the dialog. The two are told apart by index 0 for
 * sure and 1 for cancel.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogViewHolder;

class PermissionDialog$1 extends ViewConvertListener {
    public final DialogLauncher owner;

    public PermissionDialog$1(final DialogLauncher owner) {
        this.owner = owner;
    }

    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog) {
        TextView sure = (TextView) holder.findViewCached(R.id.sure);
        sure.setText(R.string.go_set);
        sure.setOnClickListener(new PermissionClickListener(this, dialog, 0));
        View cancel = holder.findViewCached(R.id.cancel);
        cancel.setOnClickListener(new PermissionClickListener(this, dialog, 1));
    }
}
