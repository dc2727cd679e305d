/*
 * Runs the tinnitus masking playback as a started service that is driven entirely by intent
 * actions: play, pause, resume and stop. Those intents come from callers, from the notification
 * buttons and from media session callbacks, which re-enter the service through command(). PLAY
 * first promotes the service to the foreground, then, in a main-thread coroutine, prepares the
 * engine, requests audio focus and checks the status code before marking the session as playing.
 * Each state change is mirrored to the media session and, while in the foreground, to a
 * notification rebuilt from TinnitusStatus.stateFlow. onDestroy releases the receiver, audio
 * focus, session and engine, and clears the shared state.
 */
package netinfo.jp.hareaid.tinnitus

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log

import com.solrodor.angting.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import unnamed.ForegroundCompat
import unnamed.ThemePresets

/**
 * 耳鸣掩蔽服务 (动态管理前台服务, 支持 Android 10+ 前台服务启动方式, 媒体会话控制)。
 */
class TinnitusService : Service() {

    /**
     * Created in onCreate, and read by updatePlaybackState and buildNotification, so neither of
     * those may run before onCreate.
     */
    private lateinit var mediaSession: MediaSessionCompat

    private lateinit var notificationManager: NotificationManager
    private lateinit var audioManager: AudioManager
    /**
     * True between starting the foreground and stopForeground. It gates notification refreshes and
     * decides whether an empty intent stops the service.
     */
    private var foreground = false
    /**
     * Main.immediate keeps the PLAY coroutine on the main thread, so it reads and writes
     * foreground and focusRequest on the same thread as onStartCommand. Cancelling this scope in
     * onDestroy drops any preparation still in progress.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * The last request built; abandonAudioFocus releases exactly this object, and null means there
     * is nothing to release.
     */
    private var focusRequest: AudioFocusRequest? = null

    // Losing focus pauses playback, as unplugging headphones does.
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { change ->
        if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            TinnitusStatus.resetState()
            updatePlaybackState(false)
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy; it fires when audio output is about to
     * leave headphones.
     */
    private val becomingNoisy = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
                Log.i("TinnitusService", "音频将变嘈杂(拔耳机), 暂停")
                TinnitusStatus.resetState()
                updatePlaybackState(false)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        
        // The channel id must match the one passed to NotificationCompat.Builder in
        // buildNotification; creating a channel that already exists with the same id is allowed.
        val channel = NotificationChannel(
            "TinnitusMasking",
            getString(R.string.tinnitus),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            setShowBadge(false)
        }
        notificationManager.createNotificationChannel(channel)

        mediaSession = MediaSessionCompat(this, "TinnitusService").apply {
            // Media buttons send the same commands as the notification's buttons.
            setCallback(object : MediaSessionCompat.Callback() {
                // Because these go through command(), every control path ends in onStartCommand,
                // so state changes happen in one place.
                override fun onPlay() = command("netinfo.jp.hareaid.tinnitus.RESUME")
                override fun onPause() = command("netinfo.jp.hareaid.tinnitus.PAUSE")
                override fun onStop() = command("netinfo.jp.hareaid.tinnitus.STOP")
            }, null)
            // An active session receives media button events until onDestroy deactivates it.
            isActive = true
        }

        val filter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        registerReceiver(becomingNoisy, filter)
    }

    override fun onDestroy() {
        // Any exception from unregistering is swallowed so the remaining cleanup still runs.
        try {
            unregisterReceiver(becomingNoisy)
        } catch (t: Throwable) {
        }
        abandonAudioFocus()
        mediaSession.isActive = false
        mediaSession.release()
        // 释放引擎并重置播放状态
        val engine = TinnitusStatus.controller
        // The engine is stopped before it is closed. Clearing controller afterwards means a later
        // RESUME finds no engine and does nothing.
        if (engine != null) {
            engine.stop()
            engine.close()
            Log.i("TinnitusController", "引擎已释放")
        }
        TinnitusStatus.controller = null
        // Observers of stateFlow then see nothing prepared, nothing playing and no active scene.
        TinnitusStatus.stateFlow.update { it.copy(playing = false, prepared = false, sceneVariant = null) }
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        if (action != null) {
            when (action) {
                "netinfo.jp.hareaid.tinnitus.PLAY" -> {
                    // Defaults apply when extras are absent. For example, a PLAY intent with no
                    // extras prepares intent "sleep" with scene "quiet_rain".
                    val intentKey = intent?.getStringExtra("intent_key") ?: "sleep"
                    val sceneKey = intent?.getStringExtra("scene_key") ?: "quiet_rain"

                    // The foreground starts synchronously, before any async work. A second PLAY
                    // while already in the foreground skips this step and only prepares again. The
                    // id matches the one updatePlaybackState uses for notify.
                    if (!foreground) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ForegroundCompat.start(this, buildNotification(true))
                        } else {
                            startForeground(32257, buildNotification(true))
                        }
                        foreground = true
                    }

                    scope.launch {
                        val result = runCatching {
                            val appCtx = this@TinnitusService.applicationContext
                            prepare(appCtx, intentKey, sceneKey)
                        }
                        // prepare returns the key it actually loaded. A mismatch is only logged,
                        // and playback continues with the loaded scene.
                        result.onSuccess { loadedKey ->
                            if (loadedKey != sceneKey) {
                                Log.i("TinnitusService", "目标场景 $sceneKey 素材未齐, 已载入 $loadedKey(UI 应标记需下载)")
                            }
                            // Playback is marked as started only if focus is granted and
                            // fetchStatusCode returns 0. A nonzero code releases focus again.
                            if (!requestAudioFocus()) {
                                Log.w("TinnitusService", "未取得音频焦点, 放弃起播")
                            } else {
                                val code = TinnitusStatus.fetchStatusCode()
                                if (code != 0) {
                                    Log.e("TinnitusService", "开流失败 oboe=" + code)
                                    abandonAudioFocus()
                                } else {
                                    Log.i("TinnitusService", "起播: " + TinnitusStatus.describe())
                                    updatePlaybackState(true)
                                }
                            }
                        }.onFailure { t ->
                            Log.e("TinnitusService", "引擎准备失败", t)
                            // If preparation fails, the service leaves the foreground and stops
                            // itself.
                            if (foreground) {
                                stopForeground(1)
                                foreground = false
                            }
                            stopSelf()
                        }
                    }
                    // 2 is START_NOT_STICKY, so the system does not recreate the service with a
                    // null intent after killing it.
                    return 2
                }
                "netinfo.jp.hareaid.tinnitus.STOP" -> {
                    // STOP releases focus and the foreground before stopSelf; the engine itself is
                    // released later, in onDestroy.
                    TinnitusStatus.resetState()
                    abandonAudioFocus()
                    if (foreground) {
                        stopForeground(1)
                        foreground = false
                    }
                    stopSelf()
                    return 2
                }
                "netinfo.jp.hareaid.tinnitus.PAUSE" -> {
                    // PAUSE keeps focus, the foreground and the engine, and changes only the state
                    // and the notification, so RESUME can restart without preparing again.
                    TinnitusStatus.resetState()
                    updatePlaybackState(false)
                    return 2
                }
                "netinfo.jp.hareaid.tinnitus.RESUME" -> {
                    // Short-circuit order matters: focus is not requested when there is no
                    // controller, and the status code is fetched only after focus is granted.
                    if (TinnitusStatus.controller != null && requestAudioFocus() && TinnitusStatus.fetchStatusCode() == 0) {
                        updatePlaybackState(true)
                    }
                    return 2
                }
            }
        }
        // Reached for a null intent or an unknown action. The service stops only when it is not in
        // the foreground, so an unknown action during playback is ignored.
        Log.i("TinnitusService", "空 intent, 不自动恢复")
        if (!foreground) stopSelf()
        return 2
    }

    private fun requestAudioFocus(): Boolean {
        val attrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        // focusChangeListener reacts only to full or transient loss. Because
        // setWillPauseWhenDucked is false, a duckable loss does not pause playback.
        val req = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(attrs)
            .setWillPauseWhenDucked(false)
            .setOnAudioFocusChangeListener(focusChangeListener)
            .build()
        // Stored whether or not focus is granted, so abandonAudioFocus releases it either way.
        focusRequest = req
        val result = audioManager.requestAudioFocus(req)
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    private fun abandonAudioFocus() {
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        focusRequest = null
    }

    private fun updatePlaybackState(playing: Boolean) {
        // 3 and 2 are PlaybackStateCompat.STATE_PLAYING and STATE_PAUSED.
        val state = if (playing) 3 else 2
        val playbackState = PlaybackStateCompat.Builder()
            .setState(
                state,
                PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                1.0f,
                SystemClock.elapsedRealtime()
            )
            .setActions(7) // ACTION_STOP | ACTION_PAUSE | ACTION_PLAY
            .build()
        mediaSession.setPlaybackState(playbackState)
        // Without the foreground, only the session state changes and no notification is posted.
        if (foreground) {
            notificationManager.notify(32257, buildNotification(playing))
        }
    }

    private fun command(action: String) {
        // Sends an intent to this same service, so the command runs through onStartCommand.
        startService(Intent(this, TinnitusService::class.java).setAction(action))
    }

    private fun buildNotification(playing: Boolean): Notification {
        val s = TinnitusStatus.stateFlow.value
        val sceneKey = s.sceneVariant

        // A non-null sceneVariant makes the content text the recipe's display name. When onDestroy
        // clears the variant, the text falls back to the app string.
        val title = if (sceneKey != null) {
            // If manifest is null, the safe call passes null straight to displayNameOf.
            ThemePresets.displayNameOf(TinnitusStatus.manifest?.findRecipe(s.sceneName, sceneKey))
        } else {
            getString(R.string.tinnitus)
        }
        val action = if (playing) {
            val intent = Intent(this, TinnitusService::class.java).apply { action = "netinfo.jp.hareaid.tinnitus.PAUSE" }
            // Pause and resume use distinct
            // request codes so each keeps its own PendingIntent.
            val pendingIntent = PendingIntent.getService(this, -1296921719, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            // The pause and play actions swap with the state, so the notification shows a single
            // button at any time.
            NotificationCompat.Action(android.R.drawable.ic_media_pause, "Pause", pendingIntent)
        } else {
            val intent = Intent(this, TinnitusService::class.java).apply { action = "netinfo.jp.hareaid.tinnitus.RESUME" }
            val pendingIntent = PendingIntent.getService(this, -1488972582, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            NotificationCompat.Action(android.R.drawable.ic_media_play, "Play", pendingIntent)
        }

        val b = NotificationCompat.Builder(this, "TinnitusMasking")
        b.setSmallIcon(R.drawable.icon_notification)
        b.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.service_bg))
        // 1 is Notification.VISIBILITY_PUBLIC, matching the channel's lockscreen visibility.
        b.setVisibility(1)
        b.setContentTitle(getString(R.string.tinnitus))
        b.setContentText(title)
        // A paused notification is not marked ongoing.
        b.setOngoing(playing)
        b.setAutoCancel(false)
        b.setContentIntent(null)
        // Each play or pause toggle re-posts the notification through notify, and this keeps those
        // updates from alerting again.
        b.setOnlyAlertOnce(true)
        b.addAction(action)

        val mediaStyle = MediaStyle()
            .setMediaSession(mediaSession.sessionToken)
            .setShowActionsInCompactView(0)
        b.setStyle(mediaStyle)

        return b.build()
    }
}
