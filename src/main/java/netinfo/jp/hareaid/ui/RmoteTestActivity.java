package netinfo.jp.hareaid.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActRmoteTestBinding;
import unnamed.CodeClickListener;
import unnamed.FocusHandler;
import unnamed.ValueClickListener;

/**
 * Test screen that requests audio focus with delayed gain allowed and listens for Bluetooth
 * adapter and connection state broadcasts.
 */
public class RmoteTestActivity extends BaseActivity implements AudioManager.OnAudioFocusChangeListener {
    public ActRmoteTestBinding binding;
    public AudioManager am;

    public AudioAttributes attributesR;

    public final Object flock = new Object();

    public boolean gfocusedR = false;
    public boolean fpauseR = false;
    /**
     * Focus callbacks are delivered on the main looper, the same thread that runs initViews.
     */
    public final FocusHandler fh = new FocusHandler(this, Looper.getMainLooper());
    // ===== Bluetooth 接收器 =====
    public BluetoothConnectionReceiver bluetoothReceiver;


    @Override
    public final View createContentView() {
        binding = ActRmoteTestBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        final MediaPlayer mediaPlayer = new MediaPlayer();
        // 初始化 BluetoothConnectionReceiver
        bluetoothReceiver = new BluetoothConnectionReceiver();

        // 仅在应用运行时时注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);  // 设备连接状态变化
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // 根据 Android 版本选择注册方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {  // Android 14+
            // API 34 and up register with RECEIVER_NOT_EXPORTED. System broadcasts such as these
            // still arrive.
            registerReceiver(bluetoothReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(bluetoothReceiver, filter);
        }
        binding.playButton.setOnClickListener(new CodeClickListener(18));

        binding.stopButton.setOnClickListener(new CodeClickListener(19));


        am = (AudioManager) getSystemService(android.content.Context.AUDIO_SERVICE);

        attributesR = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        // Accepting delayed gain requires a listener, or build() throws. The later GAIN callback
        // is what completes a delayed request.
        AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributesR)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this, fh)
                .build();

        int result = am.requestAudioFocus(audioFocusRequest);
        // Only a delayed result sets gfocusedR. Failed and granted results leave both flags false.
        synchronized (flock) {
            if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            } else if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            } else if (result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                gfocusedR = true;
            }
        }
        binding.connectButton.setOnClickListener(new ValueClickListener(5));
         }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // 重新获得焦点，可以开始播放音频
                if (gfocusedR || fpauseR) {
                    synchronized (flock) {
                        gfocusedR = false;
                        fpauseR = false;
                    }
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // 失去焦点
                synchronized (flock) {
                    fpauseR = false;
                    gfocusedR = false;
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // 暂时失去焦点，但很快会重新获得
                synchronized (flock) {
                    gfocusedR = false;
                    fpauseR = true;
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // 暂时失去焦点，允许“闪避”
                // 不作处理
                break;
        }
    }

    /**
     * Reads the connection or adapter state, with -1 when the extra is absent. The value is not
     * acted on.
     */
    public class BluetoothConnectionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 判断设备的连接状态变化
            if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            }
        }
    }

}
