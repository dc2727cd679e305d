/*
 * Plays microphone input straight back to the user. Once record-audio permission is held, the
 * start button creates a mono, 16-bit, 44.1 kHz recorder and a streaming player, then hands the
 * activity to a background thread. The recording flag, the recorder and the player are shared by
 * the click handler, that thread and onDestroy.
 */
package netinfo.jp.hareaid.ui.activity.remotefit;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.AudioManagerHolder;
import unnamed.ActivityBacktoEarBinding;
import unnamed.DialogBuilder;
import unnamed.TaskRunnable3;
import unnamed.TaskRunnable6;

public class BacktoEarActivity extends BaseActivity {
    public ActivityBacktoEarBinding binding;
    public AudioRecord recorder;
    public AudioTrack player;
    public int bufferSize;
    public boolean recording = false;

    @Override
    public final View createContentView() {
        binding = ActivityBacktoEarBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        // Without the permission the start button never gets a listener, so the screen only shows
        // a hint dialog whose action is a TaskRunnable3 bound to this activity.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            new DialogBuilder(8).show(this, binding.rootLayout, getString(R.string.hint),
                    getString(R.string.hear_msg20), new TaskRunnable3(10, this));
        } else {
            binding.startButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.startButton) {
            // While the flag is set, further taps return here, so only one recorder, player and
            // thread pair is created at a time.
            if (recording) {
                return;
            }
            // getMinBufferSize gives the smallest buffer in bytes that the platform accepts for
            // this rate and format. The same size is given to the player below.
            bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            recording = true;
            player = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
            Thread thread = new Thread(new TaskRunnable6(0, this));
            thread.start();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The flag is cleared first, then each audio object is stopped, released and nulled. The
        // null checks cover a screen closed before start was ever pressed.
        recording = false;
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
