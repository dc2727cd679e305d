/*
 * Wires the close button of a dialog view to a DialogDismissListener; no other view in the dialog
 * gets a handler here.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class RealListeningActivity$8 extends ViewConvertListener {
    @Override
    public final void a(DialogViewHolder wrapper, GenjiDialog dialog) {
        wrapper.findViewCached(R.id.close).setOnClickListener(new DialogDismissListener(dialog, 15));
    }
}
