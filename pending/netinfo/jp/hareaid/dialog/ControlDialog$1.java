/*
 * Wires the remote_ll and noise_ll rows of a dialog layout to IndexClickListener instances built
 * with indexes 27 and 28; no other view is touched.
 */
package netinfo.jp.hareaid.dialog;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.IndexClickListener;
import unnamed.DialogViewHolder;

class ControlDialog$1 extends ViewConvertListener {
    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        holder.findViewCached(R.id.remote_ll).setOnClickListener(new IndexClickListener(27));
        holder.findViewCached(R.id.noise_ll).setOnClickListener(new IndexClickListener(28));
    }
}
