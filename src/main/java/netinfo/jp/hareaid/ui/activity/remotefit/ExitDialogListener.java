/*
 * Fills in the confirmation dialog for leaving a remote session and wires up its two buttons. Each
 * time the dialog view is converted, the title, the body and both button labels are set from
 * string resources. Cancel dismisses the dialog through DialogDismissListener. Quit passes the
 * dialog and this listener, and with it the activity field, to ExitClickListener.
 */
package netinfo.jp.hareaid.ui.activity.remotefit;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class ExitDialogListener extends ViewConvertListener 
{
    public final RemoteFitActivity activity;

    public ExitDialogListener(RemoteFitActivity activity) 
    {
        this.activity = activity;
    }

    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog) {

        holder.setTextById(R.id.tips, R.string.text_quite_remote_title);
        holder.setTextById(R.id.content_tips, R.string.text_quite_remote_content);
        holder.setTextById(R.id.cancel, R.string.ncontinue);
        holder.setTextById(R.id.yes, R.string.text_quit);

        //取消
        holder.findViewCached(R.id.cancel).setOnClickListener(new DialogDismissListener(dialog, 16));
        //退出
        holder.findViewCached(R.id.yes).setOnClickListener(new ExitClickListener(this, dialog));



    }


}
