/*
 * Front end for the mixer service. Each public action clears or trims the queued volume and fade
 * changes, then packs an action intent and passes it to startService, which decides whether the
 * app may start the service now. Volume and fade changes are coalesced per track in two
 * lock-guarded maps and handed to a deferred task posted on the main-thread handler 16 ms after
 * the first change. stopService2 is the hard stop: it clears the queues, publishes an empty track
 * list and stops the service outright.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.service.MixerService;

public final class MixerController {

    public static final MixerController INSTANCE = new MixerController();
    /** The same controller under the name most callers use. */
    public static final MixerController instance = INSTANCE;

    /**
     * Main-looper handler on which both updaters are posted and from which the clear and remove
     * methods withdraw them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards volumes and volumeScheduled together; fadeLock does the same for fades and
     * fadeScheduled.
     */
    public static final Object volumeLock = new Object();
    /**
     * Latest queued volume per track id; a newer value for the same id replaces the old one.
     */
    public static final LinkedHashMap<String,Float> volumes = new LinkedHashMap<>();
    public static final Object fadeLock = new Object();
    public static final LinkedHashMap<String,Float> fades = new LinkedHashMap<>();

    /**
     * True while an updater post is outstanding, so repeated setters post only once; reset by the
     * clear methods and when a remove empties its map.
     */
    public static boolean fadeScheduled = false;
    public static boolean volumeScheduled = false;

    /**
     * removeCallbacks withdraws these by identity, so each must stay the single shared instance
     * that was posted.
     */
    public static final DeferredTask fadeUpdater = new DeferredTask(16);
    public static final DeferredTask volumeUpdater = new DeferredTask(15);

    /**
     * Drops any queued volume or fade for this track's name, then asks for a foreground start with
     * looping on; mode 8 leaves no fallback.
     */
    public void playTrack(@NonNull Context baseCtx, @NonNull SoundType type) {
        removeVolume(type.getName());
        removeFade(type.getName());
        Intent i = new Intent(baseCtx, MixerService.class).
                setAction("netinfo.jp.hareaid.action.PLAY_TRACK").
                putExtra("extra_sound_type",type).
                putExtra("extra_looping",true);
        startService(this,baseCtx, i,null, 8);
    }

    /**
     * Clears every queued change before sending the whole list, which is copied into an ArrayList
     * for the parcelable extra.
     */
    public void playSession(@NonNull Context baseCtx, String name, @NonNull List<SoundType> types) {
        clearVolumes();
        clearFades();
        var c = AppContext.getApp();
        // Marks now on the elapsed-realtime clock as the pause start, which wall-clock changes do
        // not affect.
        if(c.therapyWasRunning) {
            c.pauseStartMillis = SystemClock.elapsedRealtime();
        }
        Intent i = new Intent(baseCtx, MixerService.class)
                .setAction("netinfo.jp.hareaid.action.PLAY_SESSION")
                .putParcelableArrayListExtra("extra_sound_types", new ArrayList<>(types))
                .putExtra("extra_session_name",name)
                .putExtra("extra_looping",true);
        startService(this,baseCtx, i,null, 8);
    }
    public void setSessionName(@NonNull Context baseCtx, String name) {
        Intent i = new Intent(baseCtx, MixerService.class)
                .setAction("netinfo.jp.hareaid.action.SET_SESSION_NAME")
                .putExtra("extra_session_name",name);
        // Mode 12 sets bits 4 and 8: a plain start with no fallback.
        startService(this,baseCtx, i,null, 12);
    }

    public void stopTrack(@NonNull Context baseCtx, @NonNull String id) {
        removeVolume(id);
        removeFade(id);
        Intent i = new Intent(baseCtx, MixerService.class)
                .setAction("netinfo.jp.hareaid.action.STOP_TRACK")
                .putExtra("extra_track_id", id);
        startService(this,baseCtx, i,null, 12);
    }

    public void stopAll(@NonNull Context baseCtx) {
        clearVolumes();
        clearFades();
        var isForeground = AppContext.getApp().inForeground;
        // Outside the foreground no STOP_ALL intent is sent; the service is stopped outright.
        if (!isForeground) {
            stopService2(baseCtx);
            return;
        }
        Intent serviceIntent = new Intent(baseCtx, MixerService.class)
                .setAction("netinfo.jp.hareaid.action.STOP_ALL");
        // Mode 4 asks for a plain start and keeps the ContextCallback, which startService runs if
        // the intent is not delivered.
        startService(this,baseCtx, serviceIntent, new ContextCallback(baseCtx, 3), 4);
    }

    public void pauseAll(@NonNull Context baseCtx) {
        clearVolumes();
        clearFades();
        var isForeground = AppContext.getApp().inForeground;
        if (!isForeground) {
            stopService2(baseCtx);
            return;
        }
        Intent serviceIntent = new Intent(baseCtx, MixerService.class)
                .setAction("netinfo.jp.hareaid.action.PAUSE_ALL");
        startService(this,baseCtx, serviceIntent, new ContextCallback(baseCtx, 4), 4);
    }

    /**
     * Unlike pause and stop, this leaves queued volume and fade changes in place.
     */
    public void resumeAll(@NonNull Context baseCtx) {

        Intent serviceIntent = new Intent(baseCtx, MixerService.class)
                .setAction("netinfo.jp.hareaid.action.RESUME_ALL");
        startService(this,baseCtx, serviceIntent,null, 8);
    }

    /** Pauses every track; the screens call this when they take the audio over. */
    public static void pause(@NonNull Context baseCtx) {
        INSTANCE.pauseAll(baseCtx);
    }

    /** Stops the mixer service and drops all queued changes, when the app's main screen goes. */
    public static void release(@NonNull Context baseCtx) {
        stopService2(baseCtx);
    }

    public static void shutdown(@NonNull Context baseCtx) {
        stopService2(baseCtx);
    }

    /**
     * Example: 1.7f is stored as 1.0f and -3f as -1f. Only a call that finds volumeScheduled false
     * posts volumeUpdater; while the flag is set, later calls just overwrite the map entry.
     */
    public static void setVolume(@NonNull Context baseCtx, @NonNull String trackId, float value) {
        synchronized (volumeLock) {
            volumes.put(trackId, RangesKt.coerceIn(value, -1f, 1f));
            if (volumeScheduled) return;
            volumeScheduled = true;
        }
        // Posted outside the lock; the flag, already set under it, stops a concurrent caller from
        // posting a second time.
        mainHandler.postDelayed(volumeUpdater, 16);
    }

    public static void setFade(@NonNull Context baseCtx, @NonNull String trackId, float value) {
        synchronized (fadeLock) {
            // Fades are clamped to 0..1, so 1.2f becomes 1.0f, unlike the -1..1 range used for
            // volumes.
            fades.put(trackId, RangesKt.coerceIn(value, 0f, 1f));
            if (fadeScheduled) return;
            fadeScheduled = true;
        }
        mainHandler.postDelayed(fadeUpdater, 16);
    }

    public static void stopService2(@NonNull Context baseCtx) {
        clearVolumes();
        clearFades();

        // Publishes an empty track list before the stop, so track state reads as empty right away.
        PlaybackState.update(Collections.emptyList());

        Object result;
        // Any Throwable from stopping the service is caught and wrapped, so this call does not
        // propagate it.
        try {
            result = baseCtx.getApplicationContext().stopService(new Intent(baseCtx, MixerService.class));
        } catch (Throwable t) {
            result = new Failure(t);
        }
        var e = result instanceof Failure ? ((Failure) result).exception : null;
        if (e != null) {
            e.getMessage();
        }
    }

    /**
     * Returns true when at least one track is ready but not playing; an empty list gives false.
     */
    public static boolean hasActiveSound() {
        ArrayList<TrackState> tracks = PlaybackState.getTracks();
        if (!tracks.isEmpty()) {
            for (var t : tracks) {
                if (!t.playing && t.ready) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void clearVolumes() {
        synchronized (volumeLock) {
            volumes.clear();
            volumeScheduled = false;
        }
        mainHandler.removeCallbacks(volumeUpdater);
    }

    public static void clearFades() {
        synchronized (fadeLock) {
            fades.clear();
            fadeScheduled = false;
        }
        mainHandler.removeCallbacks(fadeUpdater);
    }

    public static void removeVolume(String trackId) {
        synchronized (volumeLock) {
            volumes.remove(trackId);
            // The pending post is cancelled only when the map empties, so values for other tracks
            // stay queued for the posted updater.
            if (volumes.isEmpty()) {
                volumeScheduled = false;
                mainHandler.removeCallbacks(volumeUpdater);
            }
        }
    }

    public static void removeFade(String trackId) {
        synchronized (fadeLock) {
            fades.remove(trackId);
            if (fades.isEmpty()) {
                fadeScheduled = false;
                mainHandler.removeCallbacks(fadeUpdater);
            }
        }
    }

    /**
     * Delivers the intent only when the caller and the process are at least STARTED; otherwise, or
     * if starting throws, it runs onAllowed as a fallback. Mode 8 gives a foreground start with no
     * fallback, 12 a plain start with no fallback, and 4 a plain start with the fallback kept.
     */
    public static void startService(
            MixerController controller,
            Context baseContext,
            Intent intent,
            Function0 onAllowed,
            int mode) {
        {
            // Bit 4 requests a plain service start instead of a foreground one
            boolean requiresFg = (mode & 4) == 0;
            // Bit 8 means no callback was passed
            if ((mode & 8) != 0) {
                onAllowed = null;
            }

            var application = baseContext.getApplicationContext();
            // Only an Activity caller is checked here; other contexts rely on the process check
            // below.
            var host = baseContext instanceof Activity? ((Activity)baseContext):null;
            var minState = Lifecycle.State.STARTED;
            if (host!=null) {
                {
                    boolean isActive = true;
                    // A finishing or destroyed Activity is inactive; otherwise a LifecycleOwner
                    // must be at least STARTED, and an Activity that is not one counts as active.
                    if (host.isFinishing() || host.isDestroyed()) {
                        isActive = false;
                    } else {
                        var binding = host instanceof LifecycleOwner ? (LifecycleOwner) host : null;
                        if (binding != null) {
                            isActive = binding.getLifecycle().getCurrentState().isAtLeast(minState);
                        }
                    }
                    boolean Cond3 = !isActive;
                    if (Cond3) {
                        intent.getAction();
                        if (onAllowed != null) {
                            onAllowed.invoke();
                        }
                        return;
                    }
                }
            }
            Object result;
            try {
                // If reading the process lifecycle fails, state becomes null and the app's
                // inForeground flag decides instead.
                result = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
            } catch (Throwable t) {
                result = new Failure(t);
            }
            boolean active = false;

            var state = (Lifecycle.State) (result instanceof Failure ? null : result);
            active = state != null
                    ? state.isAtLeast(minState)
                    : AppContext.getApp().inForeground;

            // Both branches skip the start whenever active is false, whatever requiresFg says;
            // only an active process reaches the start calls.
            if (requiresFg && !active) {
                intent.getAction();
                if (onAllowed != null) {
                    onAllowed.invoke();
                }
            } else {
                boolean forbidden = !requiresFg && !active;
                if (forbidden) {
                    intent.getAction();
                    if (onAllowed != null) onAllowed.invoke();
                } else {
                    // A start that throws is handled like a refused one: the fallback runs and the
                    // exception goes no further.
                    try {
                        if (requiresFg) {
                            application.startForegroundService(intent);
                        } else {
                            application.startService(intent);
                        }
                    } catch (Throwable t) {
                        intent.getAction();
                        t.getMessage();
                        if (onAllowed != null) {
                            onAllowed.invoke();
                        }
                    }
                }
            }
        }
    }
}
