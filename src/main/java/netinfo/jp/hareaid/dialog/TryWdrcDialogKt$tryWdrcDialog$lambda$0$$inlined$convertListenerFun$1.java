/*
 * Gives a dialog's stop image a click listener that dismisses the dialog through
 * DialogDismissListener with index 9.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;
import android.widget.ImageView;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

public final class TryWdrcDialogKt$tryWdrcDialog$lambda$0$$inlined$convertListenerFun$1 extends ViewConvertListener {

    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog)
    {
        dialog.getClass();
        View stopView = (ImageView) holder.findViewCached(R.id.stop);
        // A null dialog already threw at getClass. A missing stop view is skipped instead of
        // failing, while a view with that id that is not an ImageView fails the cast.
        if (stopView != null)
        {
            stopView.setOnClickListener(new DialogDismissListener(dialog, 9));
        }
    }
}
