/*
 * Fills in the theme save confirmation dialog: it sets the tip text and makes Cancel dismiss the
 * dialog. Yes is routed to DialogButtonClickListener action 0, which stores the theme choice and
 * relaunches the app.
 */
package netinfo.jp.hareaid.ui.activity.display;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class DarkModeActivity$1 extends ViewConvertListener {
    /**
     * DialogButtonClickListener reads this activity to get the auto switch and check box states.
     */
    public final DarkModeActivity activity;

    public DarkModeActivity$1(DarkModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        holder.setTextById(R.id.tips, R.string.text_theme_save);
        holder.findViewCached(R.id.cancel).setOnClickListener(new DialogDismissListener(dialog, 4));
        holder.findViewCached(R.id.yes).setOnClickListener(new DialogButtonClickListener(this, dialog, 0));
    }
}
