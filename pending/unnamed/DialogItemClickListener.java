/*
 * Forwards a list-item click to the dialog's click listener, passing the holder's b and the
 * clicked position. It then dismisses b unless the dialog's n flag is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final vl dialog;
    public final yl holder;

    public DialogItemClickListener(vl dialog, yl holder) {
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        vl dialog = this.dialog;
        DialogInterface.OnClickListener listener = dialog.l;
        listener.onClick(this.holder.b, i);
        // When n is true, the dialog is left open after the listener has run.
        if (dialog.n) {
            return;
        }
        this.holder.b.dismiss();
    }
}
