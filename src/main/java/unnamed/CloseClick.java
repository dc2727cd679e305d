package unnamed;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

/**
 * The confirm button of a one-button notice dialog (0: the button dialog, 1: the tutorial
 * dialog): it closes the dialog.
 */
public final class CloseClick implements View.OnClickListener {
    public final GenjiDialog dialog;
    public final int kind;

    public CloseClick(GenjiDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
