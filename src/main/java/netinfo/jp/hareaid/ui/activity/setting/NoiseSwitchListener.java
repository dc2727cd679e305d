/*
 * Reacts to the noise switch of RealListeningActivity, depending on whether the shared headset
 * controller is busy. When busy, turning the switch on opens a dialog whose ok button turns it off
 * again, and turning it off does nothing. When not busy, turning it on asks for record-audio
 * permission and sets the active seek-bar drawable. Turning it off resets the status text, icon
 * and drawable and stops audio through stopAudio.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import unnamed.AppPrefs;
import unnamed.CheckedChangeListener;
import unnamed.RuntimePermissionRequest;
import unnamed.StandardPermissions;

public final class NoiseSwitchListener implements CheckedChangeListener {
    public final RealListeningActivity activity;

    public NoiseSwitchListener(RealListeningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(boolean checked) {
        int i = RealListeningActivity.defaultFlag;
        boolean busy = AppPrefs.headsetController.busy;
        RealListeningActivity realListeningActivity = this.activity;
        if (busy) {
            // An off change while the controller is busy changes nothing here.
            if (!checked) {
                return;
            }

            DialogOptions options = new DialogOptions();
            options.a = R.layout.dialog_hine;
            options.v = 8;
            options.o = false;
            options.n = false;
            options.j = true;
            options.k = false;
            options.m = 0.6f;

            // RealListeningActivity$2 wires the dialog's ok button to DialogButtonListener mode 0,
            // which switches the noise switch off.
            options.r = new RealListeningActivity$2(realListeningActivity);

            GenjiDialog dialog = new GenjiDialog();
            dialog.i = options;
            dialog.show(realListeningActivity.getSupportFragmentManager(), "isDemo");
            return;

        } else if (checked) {

            RuntimePermissionRequest h = new RuntimePermissionRequest(realListeningActivity);
            h.setPermissions(StandardPermissions.recordAudio());
            // RecordPermissionCallback receives the outcome of the record-audio request.
            h.request(new RecordPermissionCallback(realListeningActivity));
            int i2 = R.drawable.ele_seekbar_r1;
            realListeningActivity.setSeekBarDrawable(realListeningActivity.binding.volumeSeekBar, i2);

        } else {

            realListeningActivity.binding.statusText.setText(R.string.text_turn_off);
            realListeningActivity.binding.noiseIcon.setBackgroundResource(R.mipmap.icon_noise_unselect);
            realListeningActivity.setSeekBarDrawable(realListeningActivity.binding.volumeSeekBar, R.drawable.ele_seekbar_r1_1_un);
            // stopAudio releases any recorder and player and leaves the seek bar disabled.
            realListeningActivity.stopAudio();
        }
    }
}
