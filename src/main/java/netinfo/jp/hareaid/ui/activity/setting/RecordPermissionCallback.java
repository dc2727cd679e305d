/*
 * Reacts to the result of the microphone permission request on behalf of RealListeningActivity.
 * When accept2 receives exactly one granted entry, it builds a recorder and a player on the
 * activity, sets listening, starts a thread running a task built on the activity, and enables the
 * noise control. Any other outcome puts the status text, icon and switch back to off and shows a
 * GenjiDialog that uses the record-permission layout.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;

import android.media.MediaRecorder;
import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import java.util.ArrayList;

import unnamed.ListPairCallback;
import unnamed.TaskDispatcher2;

public final class RecordPermissionCallback implements ListPairCallback {
    /**
     * Activity whose recorder, player, flags and views this callback writes; it is set once in the
     * constructor.
     */
    public final RealListeningActivity activity;

    public RecordPermissionCallback(RealListeningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept2(ArrayList granted, ArrayList denied) {
        // Success means a granted list of exactly one entry. An empty list, or one with two or
        // more entries, takes the else branch.
        if (granted.size() == 1) {
            RealListeningActivity activity = this.activity;
            int defaultFlag = RealListeningActivity.defaultFlag;

            // Permission granted: pipe the microphone straight into the player
            activity.volumeLevel = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // Recorder and player both use 44100 Hz, mono, 16-bit PCM and the same minimum record
            // buffer size held in volumeLevel.
            activity.recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, activity.volumeLevel);
            activity.listening = true;
            activity.player = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, activity.volumeLevel, AudioTrack.MODE_STREAM);

            // The thread starts only after recorder, player and listening are all assigned on the
            // activity that the task is built on.
            new Thread(new TaskDispatcher2(6, activity)).start();

            // The noise control becomes usable only on this branch.
            activity.binding.noiseControl.setEnabled(true);
            activity.binding.noiseControl.setFocusable(true);
            activity.binding.noiseControl.setClickable(true);
            activity.binding.statusText.setText(R.string.text_turn_on);
            activity.binding.noiseIcon.setBackgroundResource(R.mipmap.icon_noise);
        } else {
            RealListeningActivity activity = this.activity;
            // On refusal the switch is unchecked and the text and icon show off, so the UI does
            // not claim to be listening without a recorder.
            activity.binding.statusText.setText(R.string.text_turn_off);
            activity.binding.noiseIcon.setBackgroundResource(R.mipmap.icon_noise_unselect);
            activity.binding.noiseSwitch.setChecked(false);
            DialogOptions options = new DialogOptions();
            options.a = R.layout.dialog_record_permission;
            options.o = false;
            options.n = false;
            options.j = true;
            options.k = false;
            options.v = 8;
            options.r = new RealListeningActivity$6(activity);

            // The options are attached before show(), which adds the dialog through the activity's
            // support fragment manager under the tag "video".
            GenjiDialog dialog = new GenjiDialog();
            dialog.i = options;
            dialog.show(activity.getSupportFragmentManager(), "video");
        }
    }
}
