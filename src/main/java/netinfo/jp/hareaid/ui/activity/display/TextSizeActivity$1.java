/*
 * Fills in the text size save confirmation dialog, reusing the theme save tip text. Cancel
 * dismisses the dialog, and Yes goes to DialogButtonClickListener action 1, which stores this
 * activity's fontLevel and relaunches the app.
 */
package netinfo.jp.hareaid.ui.activity.display;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class TextSizeActivity$1 extends ViewConvertListener {
    public final TextSizeActivity activity;

    public TextSizeActivity$1(TextSizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        holder.setTextById(R.id.tips, R.string.text_theme_save);
        holder.findViewCached(R.id.cancel).setOnClickListener(new DialogDismissListener(dialog, 19));
        holder.findViewCached(R.id.yes).setOnClickListener(new DialogButtonClickListener(this, dialog, 1));
    }
}
