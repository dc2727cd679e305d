/*
 * Sets up a yes/cancel dialog: yes goes to ListenClickListener with this listener and the dialog,
 * and cancel dismisses through DialogDismissListener with index 18.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class SureCancelDialog$1 extends ViewConvertListener {
    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog) {
        TextView tvContent = (TextView) holder.findViewCached(R.id.tv);
        ImageView img = (ImageView) holder.findViewCached(R.id.img);
        // Resets the image to resource 0 and the text to empty, so whatever the layout declared is
        // cleared before the buttons are wired.
        img.setImageResource(0);
        tvContent.setText("");
        View yes = holder.findViewCached(R.id.yes);
        yes.setOnClickListener(new ListenClickListener(this, dialog));
        View cancel = holder.findViewCached(R.id.cancel);
        cancel.setOnClickListener(new DialogDismissListener(dialog, 18));
    }

}
