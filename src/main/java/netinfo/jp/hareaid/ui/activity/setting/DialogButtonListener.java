/*
 * Click handler shared by two dialog buttons of RealListeningActivity, choosing its action from
 * mode. Mode 0 turns the noise switch, its status text and its icon off, while any other mode
 * requests record-audio permission for the activity; both paths then dismiss the dialog.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import android.view.View;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.RuntimePermissionRequest;
import unnamed.StandardPermissions;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final ViewConvertListener listener;
    public final GenjiDialog dialog;

    /**
     * mode must match the listener's class: 0 expects RealListeningActivity$2 and every other
     * value expects RealListeningActivity$6, because onClick casts the listener to reach the
     * activity; a mismatch throws ClassCastException.
     */
    public DialogButtonListener(ViewConvertListener listener, GenjiDialog dialog, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        GenjiDialog dialog = this.dialog;
        ViewConvertListener listener = this.listener;
        switch (mode) {
            case 0:
                // Mode 0 comes from the ok button of the busy-controller dialog, so confirming
                // there leaves the switch off.
                RealListeningActivity activity = ((RealListeningActivity$2) listener).activity;
                activity.binding.noiseSwitch.setChecked(false);
                activity.binding.statusText.setText(R.string.text_turn_off);
                activity.binding.noiseIcon.setBackgroundResource(R.mipmap.icon_noise_unselect);
                dialog.dismiss();
                return;
            default:
                RuntimePermissionRequest.request(((RealListeningActivity$6) listener).activity, StandardPermissions.recordAudio());
                dialog.dismiss();
                return;
        }
    }
}
