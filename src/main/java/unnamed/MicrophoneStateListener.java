/*
 * Ties the microphone switch to a runtime record-audio permission request, with this listener as
 * the callback. Recording starts only after the result names a granted permission, and the other
 * controls are then disabled. Both switching off and a denial restore the off label and re-enable
 * the controls. A denial also unchecks the switch and shows a dialog that offers to open the
 * settings.
 */
package unnamed;

import com.solrodor.angting.R;

import java.util.ArrayList;

import netinfo.jp.hareaid.ui.beyond.activity.RemoteSoundActivity;

/**
 * The remote sound screen's microphone switch: switched on, it asks for the microphone and handles
 * the answer (accept2); switched off, it stops the pass-through.
 */
public final class MicrophoneStateListener implements OnCheckedChangeListener, ListPairCallback {
    public final RemoteSoundActivity activity;

    @Override
    public void onCheckedChanged(boolean checked, boolean fromUser) {
        if (checked) {
            // Checking the switch does not start recording here; it starts only once accept2
            // receives a result with a granted permission.
            new RuntimePermissionRequest(activity).addPermissions(StandardPermissions.recordAudio()).request(this);
            return;
        }
        activity.stopRecording();
        ((RemoteSoundBinding) activity.getBinding()).statusText.setText(R.string.off_upperse);
        activity.setControlsEnabled(true);
    }

    @Override
    public void accept2(ArrayList granted, ArrayList denied) {
        int mode = RemoteSoundActivity.DEFAULT_MODE;
        // Any granted entry is enough and the denied list is not consulted; for example, granted
        // [record audio] with denied empty starts recording.
        boolean empty = granted.isEmpty();
        RemoteSoundActivity activity = this.activity;
        if(!empty) {
            activity.startRecording();
            ((RemoteSoundBinding)activity.getBinding()).statusText.setText(R.string.on_upperse);
            activity.setControlsEnabled(false);
            return;
        }

        ((RemoteSoundBinding)activity.getBinding()).statusText.setText(R.string.off_upperse);
        ((RemoteSoundBinding)activity.getBinding()).micSwitch.setCheckedState(false, true, false);
        activity.setControlsEnabled(true);
        // The dialog gets the microphone icon, the title, tip, cancel and go-to-settings strings,
        // and RemoteSoundStateTask modes 1 and 2 for its two action slots.
        DialogHelper.showPermissionDialog(activity, R.mipmap.micrphone, R.string.microphone_access, R.string.microphone_access_tips, R.string.cancel, R.string.go_set, new RemoteSoundStateTask(activity, 1), null, new RemoteSoundStateTask(activity, 2), 320);
    }

    public MicrophoneStateListener(RemoteSoundActivity activity) {
        super();
        this.activity = activity;
    }
}
