/*
 * Prepares a delete confirmation for one sound type. Cancel dismisses with index 5, and the tips
 * text names the sound. Sure passes this listener and the dialog to DeleteClickListener with index
 * 0; the mode-delete dialog uses the same class with index 1.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import netinfo.jp.hareaid.room.bean.BeanSoundType;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;

class DeleteDialog$1 extends ViewConvertListener {
    public final AppCompatActivity activity;
    public final BeanSoundType soundType;
    public final DialogLauncher owner;

    public DeleteDialog$1(final DialogLauncher owner,
        final AppCompatActivity activity, final BeanSoundType soundType) {
        this.owner = owner;
        this.activity = activity;
        this.soundType = soundType;
    }

    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog) {
        View cancel = holder.findViewCached(R.id.cancel);
        cancel.setOnClickListener(new DialogDismissListener(dialog, 5));
        TextView tips = (TextView) holder.findViewCached(R.id.tips);
        // String.format fills the delete_sound_tips template with getName() using the default
        // locale. It throws if the template needs more than that one argument.
        tips.setText(String.format(activity.getString(R.string.delete_sound_tips), soundType.getName()));
        View sure = holder.findViewCached(R.id.sure);
        sure.setOnClickListener(new DeleteClickListener(this, dialog, 0));
    }
}
