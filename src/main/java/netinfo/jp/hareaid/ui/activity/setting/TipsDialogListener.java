/*
 * Opens the remote-tips dialog when the tips button of RealListeningActivity is clicked. Each
 * click builds a new GenjiDialog from DialogOptions with the dialog_remote_tips layout and a
 * converter that makes both the close icon and the go_it text dismiss it. It then shows the dialog
 * under the fragment tag "tips" on the activity's support fragment manager.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;
import com.ly.genjidialog.other.DialogOptions;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

public final class TipsDialogListener implements View.OnClickListener {
    public final RealListeningActivity activity;

    public TipsDialogListener(RealListeningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = RealListeningActivity.defaultFlag;
        GenjiDialog dialog = new GenjiDialog();
        DialogOptions options = new DialogOptions();
        options.a = R.layout.dialog_remote_tips;
        options.v = 8;
        options.j = true;
        options.l = 1;
        options.n = false;
        // Both buttons only dismiss the dialog; they differ only in the number passed to
        // DialogDismissListener.
        options.r = new ViewConvertListener() {
            @Override
            public final void a(DialogViewHolder wrapper, GenjiDialog dialog) {
                ((ImageView) wrapper.findViewCached(R.id.close)).setOnClickListener(new DialogDismissListener(dialog, 10));
                ((TextView) wrapper.findViewCached(R.id.go_it)).setOnClickListener(new DialogDismissListener(dialog, 11));
            }
        };
        options.o = false;
        dialog.i = options;
        dialog.show(activity.getSupportFragmentManager(), "tips");
    }
}
