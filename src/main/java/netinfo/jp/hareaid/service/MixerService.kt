/*
 * Runs an Android service, both started and bound, that drives a MixerEngine of sound tracks from
 * intent actions. It mirrors the engine's track list into a foreground notification, a media
 * session and PlaybackState. onStartCommand maps each action onto engine calls, and then
 * refreshAfterAction or onTracksChanged rebuilds the notification and session from a snapshot of
 * the tracks. Volume and pan changes are queued in maps and drained on a single-thread executor,
 * and the refreshes they cause are coalesced onto the main looper. A session name stays shown only
 * while the sorted track-name signature saved with it still matches the current tracks, and
 * suppressUpdates holds back refreshes while PLAY_SESSION rebuilds the track set.
 */
package netinfo.jp.hareaid.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.content.pm.ServiceInfo
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.solrodor.angting.R

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

import netinfo.jp.hareaid.bean.SoundType
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity
import netinfo.jp.hareaid.ui.beyond.activity.RemoteSoundActivity
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity
import netinfo.jp.hareaid.ui.heartest.HearingTestActivity

import unnamed.ActivityTracker
import unnamed.MediaSessionCallback
import unnamed.MixerBinder
import unnamed.MixerEngine
import unnamed.PlaybackState
import unnamed.PrepareTask
import unnamed.TrackState

class MixerService : Service() {
    companion object {
        /**
         * True when the activity held by ActivityTracker is one of four screens; a null current
         * activity gives false. The NOTIFICATION_PAUSE_ALL and NOTIFICATION_RESUME_ALL actions are
         * ignored while any of these screens is in front.
         */
        fun isSpecialScreenVisible(): Boolean {
            val activity = ActivityTracker.currentActivity
            return activity != null && (activity is TranslateActivity
                || activity is RemoteSoundActivity || activity is ModeActivity || activity is HearingTestActivity)
        }

        /**
         * Lists the actions that may start playback. onStartCommand enters foreground before
         * handling them, and refreshAfterAction starts foreground only for these; STOP_ALL,
         * PAUSE_ALL and the volume and pan actions are not among them.
         */
        fun isPlaybackAction(action: String?): Boolean =
            action == "netinfo.jp.hareaid.action.PLAY_TRACK" || action == "netinfo.jp.hareaid.action.REPLACE_TRACK"
                || action == "netinfo.jp.hareaid.action.RESUME_TRACK" || action == "netinfo.jp.hareaid.action.RESUME_ALL"
                || action == "netinfo.jp.hareaid.action.PLAY_SESSION"

        /**
         * Builds a signature of the tracks' sound type names that does not depend on track order.
         * For example, tracks B, A, B give A|B|B, with duplicates kept. An empty list gives the
         * empty string, which isSessionNameCurrent never accepts.
         */
        fun joinTrackNames(tracks: List<TrackState>): String {
            if (tracks.isEmpty()) return ""
            return tracks.map { it.soundType.name }.sorted().joinToString("|")
        }
    }

    private val binder = MixerBinder()
    /**
     * Single worker thread for flushPendingVolumes and flushPendingPans, so the two drains never
     * run at the same time.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private lateinit var engine: MixerEngine
    /**
     * Set once startForeground has been called; it stops a placeholder from replacing the full
     * notification and decides whether a refresh re-posts id 3 or starts foreground.
     */
    private var foregroundStarted = false
    /**
     * Set by any onStartCommand with a non-null intent; updateForegroundState stops the service
     * only when this is true, not when it is merely bound.
     */
    private var serviceStarted = false
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Latest requested volume per track id. A newer request for the same id overwrites the older
     * one, so only the last value is applied.
     */
    private val pendingVolumes = LinkedHashMap<String, Float>()
    private val volumeLock = Any()
    /**
     * True while a volume drain is queued or running, so at most one drain is submitted at a time.
     */
    private val volumeFlushing = AtomicBoolean(false)
    private val pendingPans = LinkedHashMap<String, Float>()
    private val panLock = Any()
    private val panFlushing = AtomicBoolean(false)
    /**
     * True from posting updateRunnable until the runnable starts; it keeps scheduleFlush from
     * posting a second copy.
     */
    private val updateScheduled = AtomicBoolean(false)
    /**
     * Clears the flag first, so a change that arrives during the refresh schedules another one. It
     * then pushes a fresh snapshot through onTracksChanged, but returns early once the engine is
     * released.
     */
    private val updateRunnable = Runnable {
        updateScheduled.set(false)
        if (engine.released.get()) return@Runnable
        onTracksChanged(engine.snapshotTracks())
    }
    /**
     * User-given title for the current mix. It is valid only together with sessionTrackNames, the
     * joinTrackNames signature taken when the name was set.
     */
    private var sessionName: String? = null
    private var sessionTrackNames: String? = null
    /**
     * True while PLAY_SESSION clears and refills the engine. During that time the in-between track
     * lists rebuild neither the notification nor the session, and they do not change foreground
     * state.
     */
    private var suppressUpdates: Boolean = false

    private lateinit var notificationManager: NotificationManager
    private lateinit var mediaSession: MediaSessionCompat
    private var cachedArtwork: android.graphics.Bitmap? = null
    private var artworkLoaded: Boolean = false

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        // Clears the shared playback state first; the onTracksChanged call at the end of onCreate
        // publishes the engine's real tracks.
        PlaybackState.update(emptyList())
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id PcmMixer must match the id that each NotificationCompat.Builder below
        // uses.
        val channel = NotificationChannel("PcmMixer", getString(R.string.tinnitus),
            NotificationManager.IMPORTANCE_LOW).apply { lockscreenVisibility = Notification.VISIBILITY_PUBLIC }
        notificationManager.createNotificationChannel(channel)
        // The session starts inactive and its callback receives this service; updateMediaSession
        // turns it on only while tracks exist.
        mediaSession = MediaSessionCompat(this, "MixerService").apply {
            setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS or MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS)
            setCallback(MediaSessionCallback(this@MixerService, 0), null)
            setActive(false)
        }
        // Runs before the engine exists. It reads only the list passed in, so the session starts
        // in STOPPED state with the app name as its title.
        updateMediaSession(emptyList())
        engine = MixerEngine(applicationContext)
        engine.listeners.add(this)
        // The active tracks are read under engine.lock.
        val isPlaying = synchronized(engine.lock) { engine.getActiveTracks().isNotEmpty() }
        // At this point serviceStarted is still false. With no active tracks the call does
        // nothing, and with active tracks it starts foreground.
        updateForegroundState(isPlaying)
        onTracksChanged(engine.snapshotTracks())
    }

    override fun onDestroy() {
        // The listener removal and the released flag come before clear. updateRunnable checks
        // released, so a refresh that is still posted returns without reading the engine.
        engine.listeners.remove(this)
        engine.released.set(true)
        engine.clear()
        // shutdownNow interrupts running tasks and drops queued ones on both engine executors and
        // on this service's executor, including any pending volume or pan drain.
        engine.loadExecutor.shutdownNow()
        engine.executor.shutdownNow()
        PlaybackState.update(emptyList())
        mediaSession.setActive(false)
        mediaSession.release()
        mainHandler.removeCallbacks(updateRunnable)
        executor.shutdownNow()
        if (foregroundStarted) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            foregroundStarted = false
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent ends handling at once. START_NOT_STICKY is returned on every path, so the
        // system does not recreate the service after killing it.
        val validIntent = intent ?: return START_NOT_STICKY
        serviceStarted = true

        val action = validIntent.action
        // Playback actions first enter foreground with the minimal notification, then post the
        // full notification for the current tracks, before the action changes anything. Exceptions
        // from both steps are swallowed.
        if (isPlaybackAction(action)) {
            runCatching { startPlaceholderForeground() }
            val snapshot = engine.snapshotTracks()
            runCatching {
                notificationManager.notify(3, buildNotification(snapshot))
            }
        }

        when (action) {
            "netinfo.jp.hareaid.action.STOP_ALL" -> engine.clear()
            "netinfo.jp.hareaid.action.PAUSE_ALL" -> engine.deactivateAll()
            "netinfo.jp.hareaid.action.RESUME_ALL" -> { engine.resumeAll(); refreshAfterAction(action) }
            "netinfo.jp.hareaid.action.NOTIFICATION_PAUSE_ALL" -> {
                // These buttons come from the notification and are skipped while a special screen
                // is in front. PAUSE_ALL and RESUME_ALL above apply without that check.
                if (!isSpecialScreenVisible()) engine.deactivateAll()
            }
            "netinfo.jp.hareaid.action.NOTIFICATION_RESUME_ALL" -> {
                if (!isSpecialScreenVisible()) {
                    engine.resumeAll()
                    refreshAfterAction(action)
                }
            }
            "netinfo.jp.hareaid.action.SET_SESSION_NAME" -> {
                val name = validIntent.getStringExtra("extra_session_name")
                // A missing or blank name clears the session name. A non-blank name saves the
                // current signature, for example A|B for tracks A and B, and stays shown only
                // while that signature holds.
                sessionName = name?.takeIf { it.isNotBlank() }
                sessionTrackNames = if (sessionName != null) joinTrackNames(engine.snapshotTracks()) else null
                refreshAfterAction(action)
            }
            "netinfo.jp.hareaid.action.PLAY_SESSION" -> {
                // Looping defaults to true when the extra is absent, and a missing list of sound
                // types gives an empty session.
                val looping = validIntent.getBooleanExtra("extra_looping", true)
                val soundTypes: List<SoundType> = validIntent.getParcelableArrayListExtra("extra_sound_types") ?: emptyList()
                val name = validIntent.getStringExtra("extra_session_name")?.takeIf { it.isNotBlank() }
                // Updates stay suppressed while the engine is cleared and refilled. The finally
                // block restores the flag even if play throws; without it, every later refresh
                // would stay silent.
                suppressUpdates = true
                try {
                    engine.clear()
                    soundTypes.forEach { engine.play(it, looping) }
                } finally {
                    suppressUpdates = false
                }
                // updateForegroundState returned early during suppression, so it is called again
                // here when the session ended up empty; in a started service this stops the
                // service.
                if (engine.snapshotTracks().isEmpty()) updateForegroundState(false)
                // The name is saved after play, so the signature covers the tracks actually
                // present.
                sessionName = name
                sessionTrackNames = if (name != null) joinTrackNames(engine.snapshotTracks()) else null
                refreshAfterAction(action)
            }
            "netinfo.jp.hareaid.action.PLAY_TRACK" -> {
                val soundType = validIntent.getParcelableExtra<SoundType>("extra_sound_type")
                val looping = validIntent.getBooleanExtra("extra_looping", true)
                // A missing sound type plays nothing, but the notification is still refreshed.
                soundType?.let { engine.play(it, looping) }
                refreshAfterAction(action)
            }
            "netinfo.jp.hareaid.action.STOP_TRACK" -> {
                val trackId = validIntent.getStringExtra("extra_track_id")
                if (!trackId.isNullOrEmpty()) engine.removeTrack(trackId)
            }
            "netinfo.jp.hareaid.action.REPLACE_TRACK" -> {
                val trackId = validIntent.getStringExtra("extra_track_id")
                val soundType = validIntent.getParcelableExtra<SoundType>("extra_sound_type")
                // Resets the existing track under engine.lock to the new sound. The PCM is
                // dropped, volume is clamped to 0..1, pan is clamped to -1..1, the track is marked
                // not ready and its position is rewound. Its load generation is bumped, and the
                // new value is passed to PrepareTask below.
                if (!trackId.isNullOrEmpty() && soundType != null) {
                    var loadGeneration: Int? = null
                    synchronized(engine.lock) {
                        val track = engine.tracks[trackId]
                        if (track != null) {
                            track.soundType = soundType.copy()
                            track.decodedPcm = null
                            track.volume = soundType.volume.coerceIn(0f, 1f)
                            track.pan = soundType.lr.coerceIn(-1f, 1f)
                            track.ready = false
                            track.positionFrames = 0.0
                            track.loadGeneration = track.loadGeneration + 1
                            loadGeneration = track.loadGeneration
                            engine.notifyListeners()
                        }
                    }
                    engine.stopIfIdle()
                    // For an unknown id no track is reset, but a PrepareTask with generation 0 is
                    // still queued on the engine's load executor.
                    val generation = loadGeneration ?: 0
                    engine.loadExecutor.submit(PrepareTask(engine, soundType.fileName, trackId, generation, 0))
                }
                refreshAfterAction(action)
            }
            "netinfo.jp.hareaid.action.SET_VOLUME" -> {
                val trackId = validIntent.getStringExtra("extra_track_id")
                if (!trackId.isNullOrEmpty()) {
                    val volume = validIntent.getFloatExtra("extra_volume", 1f)
                    // Only the latest volume per track is kept, clamped to 0..1, so 1.4 becomes
                    // 1.0. A drain is submitted only when none is already pending.
                    synchronized(volumeLock) { pendingVolumes[trackId] = volume.coerceIn(0f, 1f) }
                    if (volumeFlushing.compareAndSet(false, true)) executor.execute { flushPendingVolumes() }
                }
            }
            "netinfo.jp.hareaid.action.SET_PAN" -> {
                val trackId = validIntent.getStringExtra("extra_track_id")
                if (!trackId.isNullOrEmpty()) {
                    // Pan defaults to the centre, 0, when the extra is absent.
                    val pan = validIntent.getFloatExtra("extra_pan", 0f)
                    queuePan(trackId, pan)
                }
            }
            "netinfo.jp.hareaid.action.RESUME_TRACK" -> {
                val trackId = validIntent.getStringExtra("extra_track_id")
                if (!trackId.isNullOrEmpty()) {
                    // Marks the track as playing under the lock; rendering is started here only
                    // when the track is already ready.
                    synchronized(engine.lock) {
                        val track = engine.tracks[trackId]
                        if (track != null) {
                            track.playing = true
                            if (track.ready) engine.startRendering()
                            engine.notifyListeners()
                        }
                    }
                }
                refreshAfterAction(action)
            }
            "netinfo.jp.hareaid.action.PAUSE_TRACK" -> {
                val trackId = validIntent.getStringExtra("extra_track_id")
                if (!trackId.isNullOrEmpty()) {
                    synchronized(engine.lock) {
                        // An unknown id changes nothing but still notifies listeners. stopIfIdle
                        // runs after the lock is released.
                        engine.tracks[trackId]?.playing = false
                        engine.notifyListeners()
                    }
                    engine.stopIfIdle()
                }
            }
        }
        return START_NOT_STICKY
    }

    fun onTracksChanged(tracks: List<TrackState>) {
        // Drops the session name when the list is empty or the signature no longer matches. For
        // example, a name saved for A|B is cleared once a third track is added.
        if (tracks.isEmpty()) {
            sessionName = null
            sessionTrackNames = null
        } else if (!isSessionNameCurrent(tracks)) {
            sessionName = null
            sessionTrackNames = null
        }

        // PlaybackState receives every list, even during suppression; only the media session and
        // the notification are held back.
        PlaybackState.update(tracks)
        if (!suppressUpdates) {
            updateMediaSession(tracks)
            // Re-posting id 3 replaces the foreground notification. Before foreground has started,
            // nothing is posted here.
            if (foregroundStarted) {
                notificationManager.notify(3, buildNotification(tracks))
                return
            }
        }
    }

    private fun refreshAfterAction(action: String?) {
        // Takes a fresh snapshot after the action. Foreground is started from here only for a
        // playback action with at least one track.
        val snapshot = engine.snapshotTracks()
        updateMediaSession(snapshot)
        if (foregroundStarted) {
            notificationManager.notify(3, buildNotification(snapshot))
        } else if (isPlaybackAction(action) && snapshot.isNotEmpty()) {
            startForegroundCompat(snapshot)
        }
    }

    private fun queuePan(trackId: String, pan: Float) {
        // Uses the same latest-value-wins queue as volume, clamped to -1..1, so -3 becomes -1.
        synchronized(panLock) { pendingPans[trackId] = pan.coerceIn(-1f, 1f) }
        if (panFlushing.compareAndSet(false, true)) executor.execute { flushPendingPans() }
    }

    // Coalesces refreshes after volume/pan changes into one post per 16 ms.
    private fun scheduleFlush() {
        if (updateScheduled.compareAndSet(false, true)) mainHandler.postDelayed(updateRunnable, 16)
    }

    fun updateForegroundState(isPlaying: Boolean) {
        // Ignored while PLAY_SESSION rebuilds the tracks; that handler calls this again afterwards
        // only when the result is empty.
        if (suppressUpdates) return
        if (isPlaying) { startForegroundCompat(engine.snapshotTracks()); return }
        // When nothing is playing, a service that is only bound stays as it is. A started service
        // with no tracks leaves foreground and stops itself; with tracks left, for example all
        // paused, it stays in foreground with a refreshed notification.
        if (serviceStarted) {
            val tracks = engine.snapshotTracks()
            if (tracks.isEmpty()) {
                sessionName = null
                if (foregroundStarted) { stopForeground(STOP_FOREGROUND_REMOVE); foregroundStarted = false }
                stopSelf(); return
            }
            startForegroundCompat(tracks)
        }
    }

    private fun startForegroundCompat(tracks: List<TrackState>) {
        // On Android 14 (UPSIDE_DOWN_CAKE) and later, the media playback foreground type is passed
        // to startForeground.
        runCatching { buildNotification(tracks) }
            .onSuccess { notification ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ServiceCompat.startForeground(this, 3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                } else {
                    startForeground(3, notification)
                }
                foregroundStarted = true
            }
            .onFailure {
                // Falls back to the minimal notification when the full one cannot be built.
                runCatching { startPlaceholderForeground() }
            }
    }

    private fun startPlaceholderForeground() {
        // Does nothing once foreground is active, so repeated playback intents never replace the
        // full notification with this bare one.
        if (foregroundStarted) return
        val notification = NotificationCompat.Builder(this, "PcmMixer").apply {
            setSmallIcon(R.drawable.icon_notification)
            setContentTitle(getString(R.string.tinnitus))
            setColor(Color.WHITE)
            setOngoing(true)
        }.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceCompat.startForeground(this, 3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(3, notification)
        }
        foregroundStarted = true
    }

    private fun buildNotification(tracks: List<TrackState>): Notification {
        val appName = getString(R.string.tinnitus)
        val titleText = buildNotificationTitle(tracks)
        // Counts as playing only when some track is both playing and ready, so a track that is
        // still loading shows the Play button.
        val isPlaying = tracks.any { it.playing && it.ready }
        // FLAG_UPDATE_CURRENT reuses one PendingIntent per request code across rebuilds.
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Request codes are the hash codes of the respective action names.
        val playPauseAction = if (isPlaying) {
            val pauseIntent = Intent(this, MixerService::class.java).apply { action = "netinfo.jp.hareaid.action.NOTIFICATION_PAUSE_ALL" }
            val pausePi = PendingIntent.getService(this, 1826737017, pauseIntent, pendingFlags)
            NotificationCompat.Action(android.R.drawable.ic_media_pause, "Pause", pausePi)
        } else {
            val resumeIntent = Intent(this, MixerService::class.java).apply { action = "netinfo.jp.hareaid.action.NOTIFICATION_RESUME_ALL" }
            val resumePi = PendingIntent.getService(this, 256653998, resumeIntent, pendingFlags)
            NotificationCompat.Action(android.R.drawable.ic_media_play, "Play", resumePi)
        }
        // Every post and every foreground start uses id 3, so each rebuild replaces the same
        // entry. MediaStyle links the notification to the session and shows its single action in
        // the compact view.
        return NotificationCompat.Builder(this, "PcmMixer").apply {
            setSmallIcon(R.drawable.icon_notification)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setLargeIcon(loadArtwork())
            setContentTitle(titleText)
            setContentText(appName)
            setOngoing(true)
            setAutoCancel(false)
            setContentIntent(null)
            setOnlyAlertOnce(true)
            addAction(playPauseAction)
            val style = MediaStyle()
                .setMediaSession(mediaSession.sessionToken)
                .setShowActionsInCompactView(0)
            setStyle(style)
        }.build()
    }

    private fun buildNotificationTitle(tracks: List<TrackState>): String {
        val customName = sessionName
        // A saved session name wins only while isSessionNameCurrent confirms that the tracks still
        // match it.
        if (customName != null && customName.isNotBlank() && isSessionNameCurrent(tracks)) {
            return customName
        }

        val appName = getString(R.string.tinnitus)
        if (tracks.isEmpty()) return appName

        // Prefers the names of playing tracks and falls back to all tracks when none are playing;
        // blank names are dropped and duplicates merged.
        val activeTracks = tracks
            .let { list ->
                val playing = list.filter { it.playing }
                if (playing.isNotEmpty()) playing else list
            }
            .map { it.soundType.getRealName(this) }
            .filter { it.isNotBlank() }
            .distinct()

        // For example, names A, B, C and D give "A · B +2", two names give "A · B", and none left
        // gives the app name.
        return when {
            activeTracks.isEmpty() -> appName
            activeTracks.size == 1 -> activeTracks[0]
            activeTracks.size == 2 -> "${activeTracks[0]} · ${activeTracks[1]}"
            else -> "${activeTracks[0]} · ${activeTracks[1]} +${activeTracks.size - 2}"
        }
    }

    private fun isSessionNameCurrent(tracks: List<TrackState>): Boolean {
        val savedSessionName = sessionName
        val savedSessionTrackNames = sessionTrackNames
        // Needs a non-blank name and a non-blank saved signature equal to the current one. Because
        // joinTrackNames sorts, reordering tracks keeps the name, while adding, removing or
        // swapping a sound drops it.
        return savedSessionName != null
            && savedSessionName.isNotBlank()
            && savedSessionTrackNames != null
            && savedSessionTrackNames.isNotBlank()
            && savedSessionTrackNames == joinTrackNames(tracks)
    }

    private fun loadArtwork(): android.graphics.Bitmap? {
        if (!artworkLoaded) {
            artworkLoaded = true
            // The flag is set before decoding, so a decode error leaves the bitmap null and is not
            // retried.
            cachedArtwork = runCatching { android.graphics.BitmapFactory.decodeResource(resources, R.mipmap.service_bg) }.getOrNull()
        }
        return cachedArtwork
    }

    private fun updateMediaSession(tracks: List<TrackState>) {
        // Returns before onCreate has built the session.
        if (!::mediaSession.isInitialized) return
        val hasTracks = tracks.isNotEmpty()
        val isPlaying = tracks.any { it.playing && it.ready }
        val appName = getString(R.string.tinnitus)
        val titleText = buildNotificationTitle(tracks)
        // PLAYING needs a track that is playing and ready, PAUSED means tracks exist but none is,
        // and STOPPED means there are no tracks. The speed is 1 only while playing.
        val playbackStateValue = if (isPlaying) PlaybackStateCompat.STATE_PLAYING else if (hasTracks) PlaybackStateCompat.STATE_PAUSED else PlaybackStateCompat.STATE_STOPPED
        // The same four actions are advertised in every state.
        val supportedActions = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_PLAY_PAUSE
        mediaSession.setPlaybackState(PlaybackStateCompat.Builder()
            .setActions(supportedActions)
            .setState(playbackStateValue, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, if (isPlaying) 1.0f else 0f, SystemClock.elapsedRealtime())
            .build())
        val metadataBuilder = MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, titleText)
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, titleText)
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, appName)
            putString(MediaMetadataCompat.METADATA_KEY_ARTIST, appName)
            putString(MediaMetadataCompat.METADATA_KEY_ALBUM, appName)
            loadArtwork()?.let { art ->
                putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, art)
                putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, art)
                putBitmap(MediaMetadataCompat.METADATA_KEY_ART, art)
            }
        }
        val metadata = metadataBuilder.build()
        // The compat session hands the metadata on to the framework session.
        mediaSession.setMetadata(metadata)
        // The session is active exactly while the list has tracks.
        mediaSession.setActive(hasTracks)
    }

    // Drains queued volume changes off the main thread until none remain.
    private fun flushPendingVolumes() {
        try {
            while (true) {
                // Takes the whole map under the lock and empties it, so entries queued while a
                // batch is applied land in the next pass of the loop.
                val batch = synchronized(volumeLock) {
                    if (pendingVolumes.isEmpty()) emptyMap() else LinkedHashMap(pendingVolumes).also { pendingVolumes.clear() }
                }
                if (batch.isEmpty()) break
                for ((id, vol) in batch) {
                    // Each write passes false as its third argument; one scheduleFlush per batch
                    // then queues a single main-thread refresh.
                    engine.setVolume(id, vol, false)
                }
                scheduleFlush()
            }
        } finally {
            // Clearing the flag and then rechecking under the lock picks up a request queued after
            // the last empty check but before the reset. If setVolume throws, this block still
            // runs and resubmits a drain for what remains.
            volumeFlushing.set(false)
            synchronized(volumeLock) {
                if (pendingVolumes.isNotEmpty() && volumeFlushing.compareAndSet(false, true)) {
                    executor.execute { flushPendingVolumes() }
                }
            }
        }
    }

    // Drains queued pan changes off the main thread until none remain.
    private fun flushPendingPans() {
        try {
            while (true) {
                // Mirrors flushPendingVolumes with panLock, pendingPans and panFlushing. Both
                // drains share one executor thread, so a pan drain waits behind a running volume
                // drain.
                val batch = synchronized(panLock) {
                    if (pendingPans.isEmpty()) emptyMap() else LinkedHashMap(pendingPans).also { pendingPans.clear() }
                }
                if (batch.isEmpty()) break
                for ((id, pan) in batch) {
                    engine.setPan(id, pan, false)
                }
                scheduleFlush()
            }
        } finally {
            // Same reset-and-recheck as for volumes, so a pan queued during the final empty check
            // is not left waiting.
            panFlushing.set(false)
            synchronized(panLock) {
                if (pendingPans.isNotEmpty() && panFlushing.compareAndSet(false, true)) {
                    executor.execute { flushPendingPans() }
                }
            }
        }
    }
}
