/*
 * Wires three buttons of a dialog view: close and exit each get a DialogDismissListener with its
 * own number, and yes gets a ListenClickListener holding this converter. Unlike the converters
 * passed to DialogButtonListener, it keeps no activity reference.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import netinfo.jp.hareaid.dialog.ListenClickListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

public class RealListeningActivity$5 extends ViewConvertListener {
    @Override
    public final void a(DialogViewHolder wrapper, GenjiDialog dialog) {
        wrapper.findViewCached(R.id.close).setOnClickListener(new DialogDismissListener(dialog, 12));
        wrapper.findViewCached(R.id.exit).setOnClickListener(new DialogDismissListener(dialog, 13));
        wrapper.findViewCached(R.id.yes).setOnClickListener(new ListenClickListener(this));
    }
}
