/*
 * Its a method fetches the gotosetting and close views through the holder's cached lookup and
 * attaches a click listener to each, the close one bound to the dialog.
 */
package netinfo.jp.hareaid.utils;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class SettingsDialogListener extends ViewConvertListener {
    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        holder.findViewCached(R.id.gotosetting).setOnClickListener(new ThrowingClickListener());
        holder.findViewCached(R.id.close).setOnClickListener(new DialogDismissListener(dialog, 8));
    }
}
