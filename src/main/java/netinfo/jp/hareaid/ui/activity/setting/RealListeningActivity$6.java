/*
 * Wires the permission dialog for RealListeningActivity: close gets a DialogDismissListener, and
 * gotosetting gets a DialogButtonListener in mode 1. That listener requests record-audio
 * permission for the stored activity and then dismisses the dialog, reading the activity field
 * through a cast to this class.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import android.view.View;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class RealListeningActivity$6 extends ViewConvertListener {
    public final RealListeningActivity activity;

    public RealListeningActivity$6(RealListeningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(DialogViewHolder wrapper, GenjiDialog dialog) {
        View v = wrapper.findViewCached(R.id.close);
        v.setOnClickListener(new DialogDismissListener(dialog, 14));
        View v2 = wrapper.findViewCached(R.id.gotosetting);
        v2.setOnClickListener(new DialogButtonListener(this, dialog, 1));
    }
}
