/*
 * Runs the live-listening screen: a noise switch, a read-only media-volume seek bar with
 * percentage text, and tips and back controls. initViews registers VolumeBroadCase for volume
 * changes and scales the bar by 10 units per volume step; from then on the receiver keeps bar and
 * text in step with the system STREAM_MUSIC volume. NoiseSwitchListener and the dialog helpers act
 * on this activity's public binding and call setSeekBarDrawable and stopAudio. The receiver stays
 * registered from initViews until onDestroy, which unregisters it and releases recorder and player
 * through stopAudio.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.solrodor.angting.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.AnalyticsLogger;
import unnamed.AppContext;
import unnamed.AppPrefs;
import unnamed.Closeables;
import unnamed.DialogHelper;
import unnamed.DisableConfirmListener;
import unnamed.HearingDeviceUtils;
import unnamed.LabelFormatter;
import unnamed.ModeClickListener;
import unnamed.RealListeningBinding;
import unnamed.SeekBarListener;
import unnamed.StandardPermissions;

public class RealListeningActivity extends BaseActivity {

    public static final int defaultFlag;

    public RealListeningBinding binding;

    /**
     * Registered in initViews and set to null once unregistered in onDestroy, so a second
     * unregister is never attempted.
     */
    public VolumeBroadCase volumeReceiver;

    public int volumeLevel;


    public AudioTrack player;

    public AudioManager audioManager;


    /**
     * Recorder, player and listening are reset only in stopAudio, which nulls each handle after
     * release so a second call skips them.
     */
    public AudioRecord recorder;
    public boolean listening;

    static {
        defaultFlag = 0;
    }

    // Formats volume / max as a rounded percentage, "0%" when max is 0
    public static String formatVolumePercent(int volume, int max) {
        if (max == 0) {
            return "0%";
        }
        // Rounds the ratio half-up to two decimals before formatting: for volume 7 and max 15 the
        // ratio 0.4666 becomes 0.47, which "#%" prints as "47%".
        double value = new BigDecimal((float) volume / max).setScale(2, 4).doubleValue();
        return new DecimalFormat("#%").format(value);
    }

    @Override
    public final View createContentView() {
        binding = RealListeningBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.bottomBar);
        binding.btnBack.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        volumeReceiver = new VolumeBroadCase();
        IntentFilter i = new IntentFilter();
        i.addAction("android.media.VOLUME_CHANGED_ACTION");
        if (volumeReceiver != null) {
            // From API 34, a receiver registered at runtime must declare whether it is exported,
            // or registration throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(volumeReceiver, i, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(volumeReceiver, i);
            }
        }
        binding.noiseSwitch.setOnCheckedChangeListener(new NoiseSwitchListener(this));
        binding.noiseSwitch.setOnClickListener(new ModeClickListener(4));
        binding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        // The seek bar and the receiver both track only STREAM_MUSIC.
        int music = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        Closeables.logInfo(Closeables.class.getName(), new Object[]{LabelFormatter.concatLabel(music, "媒体当前：")});
        int musicMax = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        Closeables.logInfo(Closeables.class.getName(), new Object[]{LabelFormatter.concatLabel(musicMax, "媒体max：")});
        // Each volume step is 10 progress units: with max 15 and volume 7 the bar gets max 150 and
        // progress 70. VolumeBroadCase uses the same factor, so both must change together.
        binding.volumeSeekBar.setMax(musicMax * 10);
        binding.volumeSeekBar.setProgress(music * 10);
        binding.volumeText.setText(formatVolumePercent(music, musicMax));
        binding.tipsButton.setOnClickListener(new TipsDialogListener(this));
        // When the controller is busy the bar also takes the unselected drawable; otherwise a
        // remote_click analytics event is logged.
        if (AppPrefs.headsetController.busy) {
            binding.volumeSeekBar.setEnabled(false);
            setSeekBarDrawable(binding.volumeSeekBar, R.drawable.ele_seekbar_r1_1_un);
        } else {
            AnalyticsLogger.logEvent(analytics, "remote_click");
        }
        // The bar ends disabled, unfocusable and unclickable in both branches, so only setProgress
        // calls move it.
        binding.volumeSeekBar.setEnabled(false);
        binding.volumeSeekBar.setFocusable(false);
        binding.volumeSeekBar.setClickable(false);
        // At start the switch is turned on only when record-audio permission is already granted.
        if (StandardPermissions.recordAudio().isGranted(this)) {
            binding.noiseSwitch.setChecked(true, true);
        }
    }

    /**
     * Swaps the seek bar's progress drawable while keeping the old drawable's bounds, then re-sets
     * the current progress and invalidates so the new drawable is drawn at the same level.
     */
    public final void setSeekBarDrawable(SeekBar seekBar, int drawableResId) {
        Drawable drawable = getDrawable(drawableResId);
        drawable.setBounds(seekBar.getProgressDrawable().getBounds());
        seekBar.setProgressDrawable(drawable);
        int currentProgress = seekBar.getProgress();
        seekBar.setProgress(currentProgress);
        seekBar.invalidate();
    }

    @Override
    public final void onBackPressed() {
        // While the switch is on, back opens a confirm dialog instead of finishing; the image
        // differs when HearingDeviceUtils.isCicFamily is true for the device type, and
        // DisableConfirmListener handles the answer.
        if (binding.noiseSwitch.checked) {
            AidsApp aidsApp = AidsApp.instance;
            boolean isCicFamily = HearingDeviceUtils.isCicFamily(AppContext.getInstance().deviceType);
            DialogHelper.showConfirm(this, isCicFamily ? R.mipmap.remote_sound_cic : R.mipmap.remote_sound, R.string.dis_remote_sound, R.string.dis_remote_sound_tips, R.string.cancel, R.string.txt_confirm, null, "diableRemote", new DisableConfirmListener(27, this), 192);
            return;
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        // The back button goes through onBackPressed so it gets the same confirm check as the
        // system back key.
        super.onClick(view);
        if (view == binding.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, hence the null check and the reset to null.
        if (volumeReceiver != null) {
            unregisterReceiver(volumeReceiver);
            volumeReceiver = null;
        }
        stopAudio();
    }

    public class VolumeBroadCase extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only media-stream volume changes pass; a missing stream-type extra yields -1, which
            // never equals STREAM_MUSIC. The volume is then re-read from AudioManager rather than
            // taken from the intent.
            if (intent != null && !TextUtils.isEmpty(intent.getAction()) && intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION") && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC) {
                int currentVolume = RealListeningActivity.this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // A volume of 0 gives progress 0; otherwise the bar moves 10 units per step, as in
                // initViews.
                if (currentVolume > 0) {
                    binding.volumeSeekBar.setProgress(currentVolume * 10);
                } else {
                    binding.volumeSeekBar.setProgress(0);
                }
                binding.volumeText.setText(formatVolumePercent(currentVolume, RealListeningActivity.this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)));
            }
        }
    }

    public final void stopAudio() {
        // listening is cleared first; recorder and player are each stopped, released and nulled
        // only when present, so a call with nothing running only disables the seek bar.
        listening = false;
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
        binding.volumeSeekBar.setEnabled(false);
        binding.volumeSeekBar.setFocusable(false);
        binding.volumeSeekBar.setClickable(false);
    }

}
