/*
 * Sets up the delete dialog for a named mode, with a variant for when that mode is the current
 * one. Both name views show modeName. For the current mode, the tips text changes and the flags
 * for custom_name and delete_ll are flipped. Cancel dismisses with index 6, and yes goes to
 * DeleteClickListener with index 1.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class DeleteModeDialog$1 extends ViewConvertListener {
    public final String modeName;
    public final boolean isCurrent;
    public final DialogLauncher owner;

    public DeleteModeDialog$1(final DialogLauncher owner,
        final String modeName, final boolean isCurrentMode) {
        this.owner = owner;
        this.modeName = modeName;
        this.isCurrent = isCurrentMode;
    }

    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog) {
        TextView customName = (TextView) holder.findViewCached(R.id.custom_name);
        customName.setText(modeName);
        TextView customUnName = (TextView) holder.findViewCached(R.id.custom_unName);
        customUnName.setText(modeName);
        if (isCurrent) {
            holder.setTextById(R.id.delete_tips, R.string.text_delete_current_mode);
        }
        // The two views always get opposite flags. When isCurrent is true, custom_name gets false
        // and delete_ll gets true; otherwise it is the reverse.
        holder.setVisibleById(R.id.custom_name,!isCurrent);
        holder.setVisibleById(R.id.delete_ll,isCurrent);
        View cancel = holder.findViewCached(R.id.cancel);
        cancel.setOnClickListener(new DialogDismissListener(dialog, 6));
        View yes = holder.findViewCached(R.id.yes);
        yes.setOnClickListener(new DeleteClickListener(this, dialog, 1));
    }

}
