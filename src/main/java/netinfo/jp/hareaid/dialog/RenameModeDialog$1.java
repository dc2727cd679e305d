/*
 * Wires the rename dialog for a mode. The name field gets a watcher, cancel dismisses with index
 * 17, and yes passes this listener, the field and the dialog to ConfirmClickListener with index 2.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;
import android.widget.EditText;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;
import unnamed.TextWatcherAdapter;

class RenameModeDialog$1 extends ViewConvertListener {
    public final DialogLauncher owner;

    public RenameModeDialog$1(final DialogLauncher owner) {
        this.owner = owner;
    }

    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog) {
        EditText nameEt = (EditText) holder.findViewCached(R.id.name_ed);
        // The watcher is built with the same EditText it is attached to, under index 9.
        nameEt.addTextChangedListener(new TextWatcherAdapter(9, nameEt));
        View cancel = holder.findViewCached(R.id.cancel);
        cancel.setOnClickListener(new DialogDismissListener(dialog, 17));
        View yes = holder.findViewCached(R.id.yes);
        yes.setOnClickListener(new ConfirmClickListener(this, nameEt, dialog, 2));
    }

}
