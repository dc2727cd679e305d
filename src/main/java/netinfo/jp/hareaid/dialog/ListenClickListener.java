/*
 * Click listener whose two constructors record only which caller built it. Mode 0 is used when it
 * is made with a SureCancelDialog$1 and its dialog, and mode 1 when it is made with a
 * RealListeningActivity$5. onClick switches on that mode.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

import netinfo.jp.hareaid.ui.activity.setting.RealListeningActivity$5;

public final class ListenClickListener
implements View.OnClickListener {
    public final int mode;

    public ListenClickListener(SureCancelDialog$1 sureCancel, GenjiDialog genjiDialog) {
        this.mode = 0;
    }

    public ListenClickListener(RealListeningActivity$5 listening) {
        this.mode = 1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}
