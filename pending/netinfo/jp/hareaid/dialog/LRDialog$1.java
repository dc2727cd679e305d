/*
 * Sets up a dialog with a seek bar, a close button and the views with ids l and r. The seek bar
 * gets a SeekBarListener, and close dismisses through DialogDismissListener with index 6. The l
 * and r views get PositionClickListener instances with indexes 2 and 3.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;
import android.widget.SeekBar;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;
import unnamed.PositionClickListener;
import unnamed.SeekBarListener;

class LRDialog$1 extends ViewConvertListener {
    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog) {
        SeekBar seekbar = (SeekBar) holder.findViewCached(R.id.seekbar);
        seekbar.setOnSeekBarChangeListener(new SeekBarListener());
        View main = holder.findViewCached(R.id.close);
        main.setOnClickListener(new DialogDismissListener(dialog, 6));
        View l = holder.findViewCached(R.id.l);
        l.setOnClickListener(new PositionClickListener(2));
        View r = holder.findViewCached(R.id.r);
        r.setOnClickListener(new PositionClickListener(3));
    }
}
