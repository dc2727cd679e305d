/*
 * Binds a GenjiDialog's views: the close button dismisses the dialog through a
 * DialogDismissListener. The gotosetting button gets a DialogButtonClickListener that is given
 * this listener and the dialog.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.hear;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class SettingsPromptListener extends ViewConvertListener {

    public final FrgFitting host;



    public SettingsPromptListener(FrgFitting host) {

        this.host = host;

    }



    @Override

    public final void a(DialogViewHolder holder, GenjiDialog dialog) {

        holder.findViewCached(R.id.close).setOnClickListener(new DialogDismissListener(dialog, 7));

        holder.findViewCached(R.id.gotosetting).setOnClickListener(new DialogButtonClickListener(this, dialog));

    }

}
