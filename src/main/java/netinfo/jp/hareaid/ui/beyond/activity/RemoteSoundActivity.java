/*
 * Runs a live microphone-to-speaker screen. startRecording builds a 44.1 kHz mono 16-bit
 * AudioRecord and a matching streaming AudioTrack, then starts a background thread; stopRecording
 * releases both. initView must run first: it fetches the AudioManager that the volume display and
 * VolumeBroadCase read, requests audio focus, pauses any playing mixer sound and registers the
 * volume receiver. onResume starts AudioService in the foreground once record-audio permission is
 * granted, and onDestroy stops the service, the audio and the receiver. The slider and the
 * percentage text show the music stream's volume.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import kotlin.LazyKt;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.service.AudioService;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.AppContext;
import unnamed.AudioFocusManager;
import unnamed.BeyondModeUtils;
import unnamed.RuntimePermissionRequest;
import unnamed.DeferredTask;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MicrophoneStateListener;
import unnamed.MixerController;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlaybackState;
import unnamed.ProgressUpdateDispatcher;
import unnamed.RemoteSoundBinding;
import unnamed.RemoteSoundClickListener;
import unnamed.RemoteSoundStateTask;
import unnamed.TaskDispatcher2;
import unnamed.ViewModelBase;
import unnamed.StandardPermissions;

public final class RemoteSoundActivity extends BaseActivity<ViewModelBase, RemoteSoundBinding> {
    public static final int DEFAULT_MODE;
    static{
        DEFAULT_MODE=0;
    }
    public AudioTrack audioTrack;
    public AudioManager audioManager;

    /**
     * Rounds the ratio to two decimals half-up, then DecimalFormat "#%" multiplies it by 100 and
     * drops the decimals. A maximum of 0 gives "0%" instead of dividing. Example: 1 of 8 is 0.125,
     * which rounds to 0.13 and is shown as "13%".
     */
    public static String formatPercent(int streamVolume, int maxVolume) {
        String result = "";
        if (maxVolume == 0) {
            result = "0%";
        } else {
            float perf = (float) streamVolume / maxVolume;
            double f1 = new BigDecimal(perf).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            result = new DecimalFormat("#%").format(f1);
        }
        return result;
    }

    /**
     * System broadcast sent when a stream's volume changes; the stream type arrives in the extra
     * named by volumeExtra.
     */
    public final String volumeAction = "android.media.VOLUME_CHANGED_ACTION";

    public final String volumeExtra = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    public VolumeBroadCase volumeReceiver;

    /**
     * Built on the first getValue and cast to AudioFocusManager in initView. NONE mode does no
     * locking, so it must be read from one thread only.
     */
    public final Lazy helper=    LazyKt.lazy(LazyThreadSafetyMode.NONE, new RemoteSoundStateTask(this, 0));

    public AudioRecord audioRecord;

    public boolean recording;
    public int minBufferSize;
    public GenjiDialog dialog;
    /**
     * Guards onResume so the foreground service is started once. It stays false if starting
     * throws, which lets the next resume retry, and onDestroy resets it.
     */
    public boolean serviceStarted;
    public final class VolumeBroadCase extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (!TextUtils.isEmpty(intent.getAction())) {
                // Only music-stream changes count; a broadcast without the stream extra reads -1
                // and is ignored.
                if (Intrinsics.areEqual(intent.getAction(), volumeAction) && intent.getIntExtra(volumeExtra, -1) == AudioManager.STREAM_MUSIC) {
                    int streamVolume = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
                    int maxVolume = audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 0;
                    getBinding().volumeText.setText(formatPercent(streamVolume, maxVolume));
                    updateVolumeDisplay();
                }
            }
        }
    }


    @Override
    public final void onBack() {
        finish();
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (volumeReceiver != null) {
            unregisterReceiver(volumeReceiver);
            volumeReceiver = null;
        }
        Intent intent = new Intent(this, AudioService.class);
        intent.setAction("END_ACTION");
        stopService(intent);
        serviceStarted = false;
        stopRecording();
        AppContext.getDeviceState().restore();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so permission granted later in the settings page opened by
        // resetSwitch starts the service on return, while serviceStarted keeps it to one start.
        if (StandardPermissions.recordAudio().isGranted(this) && !serviceStarted) {
            //启动前台服务
            Intent intent = new Intent(this, AudioService.class);
            intent.setAction("START_ACTION");
            try {
                startForegroundService(intent);
                serviceStarted = true;
            } catch (Throwable ignore) {
            }
        }
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // Must come first, because updateVolumeDisplay, called below and by the receiver, reads
        // audioManager without a null check.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        HareAidUtils.applyAltInsets(getBinding().rootLayout);
        ((AudioFocusManager) helper.getValue()).requestFocus();
        getBinding().titleBar.getRightImg().setImageResource(R.mipmap.beyond_warn);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        MixerController mixer = MixerController.instance;
        // If the mixer is playing, it is paused, the tinnitus state is marked paused, and
        // DeferredTask(26) runs 100 ms later on the main thread. Otherwise the SWITCH command is
        // sent at once.
        if (PlaybackState.isPlaying()) {
            mixer.pauseAll(this);
            AppContext.getTinnitusState().playState.setValue(TinnitusPlay.PAUS);
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(26), 100);
        }else {
            BeyondModeUtils.sendCommand("SWITCH",new byte[]{1,1});
        }

        volumeReceiver = new VolumeBroadCase();
        getBinding().titleBar.getBackImg().setOnClickListener(new RemoteSoundClickListener(this, 0));
        getBinding().titleBar.getTitleTv().setText(R.string.text_remote_sound);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(volumeAction);
        if (volumeReceiver != null) {
            // From Android 14 a receiver registered at runtime must state whether it is exported.
            // NOT_EXPORTED still receives system broadcasts such as this volume action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(volumeReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(volumeReceiver, intentFilter);
            }
        }
        getBinding().micSwitch.setOnCheckedChangeListener(new MicrophoneStateListener(this));
        getBinding().titleBar.getRightImg().setOnClickListener(new RemoteSoundClickListener(this, 1));
        if (StandardPermissions.recordAudio().isGranted(this)) {
            getBinding().statusText.setText(R.string.on_upperse);
            // Passing false is what makes the slider touchable with active colours, because
            // setControlsEnabled works inverted to its name.
            setControlsEnabled(false);
            getBinding().micSwitch.setCheckedState(true, true, false);
        }
        updateVolumeDisplay();
        getBinding().volumeProgress.setOnProgressUpdateListener(new ProgressUpdateDispatcher(4, this));
        // setOnClickListener replaces the code-0 back listener set earlier, so the back icon uses
        // code 2.
        getBinding().titleBar.getBackImg().setOnClickListener(new RemoteSoundClickListener(this, 2));
    }

    @Override
    public final void release() {
        GenjiDialog genjiDialog;
        if ((genjiDialog = dialog) != null)
            genjiDialog.dismiss();
        super.release();
    }

    /**
     * The flag works inverted to its name: true greys the slider and the text and blocks touches,
     * while false makes the slider touchable with active colours.
     */
    public final void setControlsEnabled(boolean enabled) {
        if (enabled) {
            getBinding().volumeProgress.touchable = false;
            getBinding().volumeProgress.setProgressBgColor(getColor(R.color.button_dis));
            getBinding().volumeText.setTextColor(getColor(R.color.beyond_text_dis_05));
        } else {
            getBinding().volumeProgress.touchable = true;
            getBinding().volumeProgress.setProgressBgColor(getColor(R.color.beyond_button04));
            getBinding().volumeText.setTextColor(getColor(R.color.beyond_text_01));
        }
    }

    /**
     * The permission dialog's "go to settings": the switch shows on again and the app's settings
     * page opens, where the microphone can be allowed.
     */
    public final void resetSwitch() {
        getBinding().micSwitch.setCheckedState(true, true, false);
        RuntimePermissionRequest.openAppSettings(this, StandardPermissions.recordAudio());
    }

    public final void updateVolumeDisplay() {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Needs a nonzero maximum, since BigDecimal.divide throws ArithmeticException on 0, unlike
        // formatPercent. Example: 7 of 15 is 0.47 at two places half-up, so the progress is about
        // 47 and the text reads "47%".
        BigDecimal percentage = new BigDecimal(current)
                .divide(new BigDecimal(max), 2, RoundingMode.HALF_UP);

        float progress = percentage.floatValue() * 100;
        getBinding().volumeProgress.setProgress(progress);
        getBinding().volumeText.setText(formatPercent(current, max));
    }


    public final void startRecording() {
        // The minimum buffer size computed for the recorder's format also sizes the AudioTrack, so
        // both use the same buffer length.
        minBufferSize = AudioRecord.getMinBufferSize(44100,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        // The lint check is suppressed, so callers must reach this point only with record-audio
        // permission granted.
        @SuppressLint("MissingPermission") AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize);
        this.audioRecord=audioRecord;
        recording = true;
        // 初始化音频播放器
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize,
                AudioTrack.MODE_STREAM);
        audioTrack.setVolume(1.0f); // 设置音量为最大
        // 开始录音和播放线程
        new Thread(new TaskDispatcher2(9, this)).start();
        getBinding().volumeProgress.setEnabled(true);
    }

    public final void stopRecording() {
        // The flag is cleared before anything is released. The null checks let onDestroy call this
        // even when startRecording never ran.
        recording = false;
        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
        }
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
        getBinding().volumeProgress.setEnabled(false);
    }
}
