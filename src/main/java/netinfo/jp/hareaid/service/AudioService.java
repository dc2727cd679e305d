package netinfo.jp.hareaid.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.solrodor.angting.R;

import unnamed.DeferredActionRunnable;
import unnamed.AudioFocusListener;
import kotlin.Result.Failure;
import android.content.pm.ServiceInfo;
import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

/**
 * Foreground service that plays microphone input straight back through an AudioTrack.
 * "START_ACTION" begins monitoring and "END_ACTION" stops the service.
 */
public final class AudioService extends Service {
    public static final int DEFAULT_FLAG = 0;
    public PowerManager.WakeLock wakeLock1;
    public AudioTrack audioTrack;
    public AudioRecord mAar;
    public NotificationManager notificationManager;
    public int bufferSize;
    public boolean isMonitoring;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // isMonitoring is cleared before the recorder and track are released. Each handle is
        // nulled, so a second pass skips it.
        stopForeground(Service.STOP_FOREGROUND_REMOVE);

        isMonitoring = false;
        if (mAar != null) {
            mAar.stop();
            mAar.release();
            mAar = null;
        }

        // 释放连接输出
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
        if (wakeLock1 != null) {
            wakeLock1.release();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With no intent there is no action to act on, so the service stops instead of going
        // foreground.
        if (intent == null) {
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        // 获取 NotificationManager 实例
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // 创建通知渠道（Android 8.0 及以上）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the id given to the builder below. Creating it again on
            // each start does not duplicate it.
            NotificationChannel channel = new NotificationChannel("Remote sound",
                    "Remote sound", NotificationManager.IMPORTANCE_LOW);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }
        // 构建前台服务通知
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, "Remote sound");

        builder.setSmallIcon(R.drawable.notification_small);
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setContentTitle("Remote sound");

        // 设置前台服务状态
        builder.setAutoCancel(false);// 点击后不自动取消
        builder.setOngoing(true);// 设置正在进行的事件
        builder.setOnlyAlertOnce(true); // 只提醒一次
        // 设置无声模式
        builder.setSound(null);
        Notification notification = builder.build();
        // Any Throwable from going foreground is turned into a Failure2, and the service then
        // stops itself rather than run in the background.
        Object result = null;
        try {
            // API 29 and up go through the compat helper. Older releases call startForeground
            // directly with notification id 2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceCompat.startForeground(this, 2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(this, 2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);

            } else {
                startForeground(2, notification);

            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (result instanceof Failure) {
            stopSelf();
            return Service.START_NOT_STICKY;
        }

        // 请求音频焦点
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Focus is requested for every intent, before the action is looked at, so "END_ACTION"
        // also requests it.
        AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(new AudioFocusListener())
                .build();
        audioManager.requestAudioFocus(audioFocusRequest);
        String action = intent.getAction();
        if ("START_ACTION".equals(action)) {
            // 创建 WakeLock 实例
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // The partial wake lock keeps the CPU running with the screen off. It is taken without
            // a timeout and held until onDestroy releases it.
            this.wakeLock1 = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::AudioWakeLock");
            if (wakeLock1 != null) {
                wakeLock1.acquire();
            }
            // 初始化声音监控相关资源

            bufferSize = AudioRecord.getMinBufferSize(44100,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            mAar = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            {
                isMonitoring = true;
                // Output uses the same rate, channel count and encoding as the input, so samples
                // pass through with no conversion.
                audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100,
                        AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
                audioTrack.setVolume(1.0f);

                // The worker starts only after isMonitoring is true and both the recorder and the
                // track exist.
                new Thread(new DeferredActionRunnable(27, this)).start();
            }
        } else if ("END_ACTION".equals(action)) {
            stopSelf();
        }
        return Service.START_NOT_STICKY;
    }
}
