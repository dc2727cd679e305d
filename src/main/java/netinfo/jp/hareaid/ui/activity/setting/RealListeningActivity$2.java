/*
 * Fills in the busy-controller dialog built by NoiseSwitchListener: its ok button gets a
 * DialogButtonListener in mode 0, which turns the noise switch off and dismisses the dialog. That
 * listener reads the activity field through a cast to this class.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import android.view.View;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogViewHolder;

class RealListeningActivity$2 extends ViewConvertListener {
    public final RealListeningActivity activity;

    public RealListeningActivity$2(RealListeningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(DialogViewHolder wrapper, GenjiDialog dialog) {
        View v = wrapper.findViewCached(R.id.ok);
        v.setOnClickListener(new DialogButtonListener(this, dialog, 0));
    }
}
