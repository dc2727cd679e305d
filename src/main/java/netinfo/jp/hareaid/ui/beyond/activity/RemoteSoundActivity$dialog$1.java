/*
 * Binds the views of the remote-sound dialog once its layout is ready. The close icon and the
 * go_it text each get a RemoteSoundDialogClickListener tied to the activity and the dialog, told
 * apart by the codes 0 and 1. The img1 picture is swapped for the CIC version when the connected
 * device type is in the CIC family.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.AppContext;
import unnamed.HearingDeviceUtils;
import unnamed.DialogViewHolder;
import unnamed.RemoteSoundDialogClickListener;

public final class RemoteSoundActivity$dialog$1 extends ViewConvertListener {
    public final RemoteSoundActivity activity;

    public RemoteSoundActivity$dialog$1(RemoteSoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        // Dereferencing dialog makes a null dialog fail here, before any view is looked up or any
        // listener is bound.
        dialog.getClass();
        ImageView imageView2 = (ImageView) holder.findViewCached(com.solrodor.angting.R.id.close);
        imageView2.setOnClickListener(new RemoteSoundDialogClickListener(this.activity, dialog, 0));
        imageView2 = (ImageView) holder.findViewCached(com.solrodor.angting.R.id.img1);
        // Only img1 is checked for null, so a layout without it keeps the default picture instead
        // of failing.
        if (HearingDeviceUtils.isCicFamily(AppContext.getDeviceState().getDeviceType()) && imageView2 != null)
            imageView2.setImageResource(com.solrodor.angting.R.mipmap.icon_remote_sound_cic);
        TextView textView = (TextView) holder.findViewCached(com.solrodor.angting.R.id.go_it);
        textView.setOnClickListener(new RemoteSoundDialogClickListener(this.activity, dialog, 1));
    }
}
