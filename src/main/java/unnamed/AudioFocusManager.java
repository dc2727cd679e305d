/*
 * Manages this app's audio focus and watches the audio activity of other apps, tied to a
 * lifecycle. requestFocus asks for focus using a game-usage request that is built once and reused,
 * then registers device, playback and recording callbacks on a main-thread handler.
 * unregisterCallbacks undoes each registration, abandons focus if it is held and clears queued
 * handler work. getActivityState counts other apps' active players and recorders, with fallbacks
 * when platform calls fail. onStop and onDestroy both tear down; onStop also drops the mode
 * listener and pending runnable, and onDestroy detaches from the lifecycle.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.media.AudioRecordingConfiguration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result.Failure;

public final class AudioFocusManager implements DefaultLifecycleObserver {
    /**
     * Handler on the main looper. Focus changes and all three registered callbacks are delivered
     * on it, and unregisterCallbacks clears everything queued on it.
     */
    public final Handler handler;
    public final FocusChangeListener focusChangeListener;
    /**
     * Guards focusHeld together with the request and abandon calls, so that a request and an
     * abandon cannot interleave.
     */
    public final Object lock;

    public final Context context;
    /**
     * True only after a request returned granted or delayed, and until unregisterCallbacks
     * abandons focus.
     */
    public boolean focusHeld;
    /**
     * Created on first use without synchronization (mode NONE), through a LazyInitializer holding
     * this manager.
     */
    public final Lazy audioManager;
    public DeviceCallback deviceCallback;
    public RecordingCallback recordingCallback;
    public AuracastPlaybackCallback playbackCallback;
    /**
     * Cached by buildFocusRequest, so the request and the abandon calls both use the same object.
     */
    public AudioFocusRequest focusRequest;
    public InCallChangeCallback booleanListener;
    public OneValueFunction pendingState;
    public TaskRunnable3 pendingRunnable;
    /**
     * The last in-call state reported to booleanListener. notifyInCallChanged compares against it,
     * so only changes are reported.
     */
    public boolean inCall;
    /**
     * Together with the two flags below, this makes registration and removal repeatable:
     * registerCallbacks skips callbacks already registered, and unregisterCallbacks skips
     * callbacks not registered.
     */
    public boolean playbackCallbackRegistered;
    public boolean recordingCallbackRegistered;
    public boolean deviceCallbackRegistered;
    public ModeChangedListener modeListener;

    public AudioFocusManager(Context context) {
        // Keeps the application context rather than the context passed in, so the manager does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
        LazyInitializer initializer = new LazyInitializer(6, this);
        this.audioManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.handler = new Handler(Looper.getMainLooper());
        this.lock = new Object();
        this.focusChangeListener = new FocusChangeListener(0, this);
    }

    /**
     * Calls isActive() by reflection. A result of Boolean true means active, and any other result,
     * such as null or a non-Boolean, means not active.
     */
    public static boolean isPlayerActive(AudioPlaybackConfiguration audioPlaybackConfiguration) {
        try {
            Object objInvoke = audioPlaybackConfiguration.getClass().getMethod("isActive", new Class[0])
                    .invoke(audioPlaybackConfiguration, new Object[0]);
            return Intrinsics.areEqual(objInvoke instanceof Boolean ? (Boolean) objInvoke : null, Boolean.TRUE);
        } catch (Throwable th) {
            // falls back to the player state when isActive() can't be called
            Object state;
            try {
                Object objInvoke2 = audioPlaybackConfiguration.getClass().getMethod("getPlayerState", new Class[0])
                        .invoke(audioPlaybackConfiguration, new Object[0]);
                state = objInvoke2 instanceof Integer ? (Integer) objInvoke2 : null;
            } catch (Throwable th2) {
                state = new Failure(th2);
            }
            Integer playerState = (Integer) (state instanceof Failure ? null : state);
            // Player states 2 and 3 count as active, and so does an unknown state from a null or
            // failed call. For example, state 4 returns false.
            return playerState == null || playerState.intValue() == 2 || playerState.intValue() == 3;
        }
    }

    public final AudioFocusRequest buildFocusRequest() {
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        // Returns the cached request. Only the first call builds one, so the listener and handler
        // bound then stay fixed.
        if (audioFocusRequest != null) {
            return audioFocusRequest;
        }
        AudioAttributes audioAttributesBuild =
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
        // Delayed gain is accepted, so requestAudioFocus may answer 2 (delayed) as well as 1
        // (granted), and requestFocus treats both as holding focus.
        AudioFocusRequest audioFocusRequestBuild =
                new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributesBuild)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(this.focusChangeListener, this.handler)
                        .build();
        this.focusRequest = audioFocusRequestBuild;
        return audioFocusRequestBuild;
    }

    /**
     * Calls the listener only when the in-call state flips. A change from false to true reports
     * true once, and further calls in the same mode report nothing.
     */
    public final void notifyInCallChanged() {
        boolean inCallMode = isInCallMode();
        if (inCallMode != this.inCall) {
            this.inCall = inCallMode;
            InCallChangeCallback booleanCallback2 = this.booleanListener;
            if (booleanCallback2 != null) {
                booleanCallback2.invoke(Boolean.valueOf(inCallMode));
            }
        }
    }

    // counts active playback and recording sessions of other apps
    public final AudioActivityState getActivityState() {
        Object num;
        Object num2;
        // Sessions owned by this app's uid are left out of both counts.
        int iMyUid = android.os.Process.myUid();
        try {
            List<AudioPlaybackConfiguration> activePlaybackConfigurations =
                    getAudioManager().getActivePlaybackConfigurations();
            Iterator<AudioPlaybackConfiguration> it2 = activePlaybackConfigurations.iterator();
            int i3 = 0;
            while (it2.hasNext()) {
                AudioPlaybackConfiguration audioPlaybackConfiguration = it2.next();
                Object obj;
                try {
                    // Reads the client uid by reflection. A failed call or a non-Integer result
                    // leaves it null, and such a session is counted as belonging to another app.
                    Object objInvoke = audioPlaybackConfiguration.getClass().getMethod("getClientUid", new Class[0])
                            .invoke(audioPlaybackConfiguration, new Object[0]);
                    obj = objInvoke instanceof Integer ? (Integer) objInvoke : null;
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                if (obj instanceof Failure) {
                    obj = null;
                }
                Integer num3 = (Integer) obj;
                boolean z = num3 == null || num3.intValue() != iMyUid;
                boolean zIsPlayerActive = isPlayerActive(audioPlaybackConfiguration);
                // Counts only players of other apps that isPlayerActive accepts. The check for a
                // negative count catches int overflow.
                if (z && zIsPlayerActive && (i3 = i3 + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            num = Integer.valueOf(i3);
        } catch (Throwable th2) {
            num = new Failure(th2);
        }
        // If listing playback configurations fails, the count falls back to isMusicActive: 1 when
        // music is active, 0 otherwise.
        Throwable playbackError = ResultUtils.exceptionOrNull(num);
        if (playbackError != null) {
            playbackError.getMessage();
            num = getAudioManager().isMusicActive() ? 1 : 0;
        }
        int iIntValue = ((Number) num).intValue();
        try {
            List<AudioRecordingConfiguration> activeRecordingConfigurations =
                    getAudioManager().getActiveRecordingConfigurations();
            Iterator<AudioRecordingConfiguration> it3 = activeRecordingConfigurations.iterator();
            int i = 0;
            while (it3.hasNext()) {
                AudioRecordingConfiguration audioRecordingConfiguration = it3.next();
                Object obj3;
                try {
                    Object objInvoke2 = audioRecordingConfiguration.getClass().getMethod("getClientUid", new Class[0])
                            .invoke(audioRecordingConfiguration, new Object[0]);
                    obj3 = objInvoke2 instanceof Integer ? (Integer) objInvoke2 : null;
                } catch (Throwable th3) {
                    obj3 = new Failure(th3);
                }
                if (obj3 instanceof Failure) {
                    obj3 = null;
                }
                Integer num4 = (Integer) obj3;
                // Recorders are counted whatever their state, and only their uid is checked.
                if (num4 == null || num4.intValue() != iMyUid) {
                    i++;
                    if (i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            num2 = Integer.valueOf(i);
        } catch (Throwable th4) {
            num2 = new Failure(th4);
        }
        Throwable recordingError = ResultUtils.exceptionOrNull(num2);
        // A failed recording query counts as zero recorders.
        if (recordingError != null) {
            recordingError.getMessage();
            num2 = 0;
        }
        int iIntValue2 = ((Number) num2).intValue();
        // The flag is true when either count is positive; for example, 0 players and 1 recorder
        // give (0, 1, true).
        return new AudioActivityState(iIntValue, iIntValue2, iIntValue > 0 || iIntValue2 > 0);
    }

    public final AudioManager getAudioManager() {
        return (AudioManager) this.audioManager.getValue();
    }

    public final boolean isInCallMode() {
        int mode = getAudioManager().getMode();
        // Modes 1, 2 and 3 count as in call; every other mode returns false.
        boolean z = mode == 2 || mode == 3 || mode == 1;
        if (z) {
            "audioChannelUsage(in_call): mode=".concat(String.valueOf(mode));
        }
        return z;
    }

    public final void unregisterCallbacks() {
        this.pendingState = null;
        if (this.playbackCallbackRegistered) {
            AuracastPlaybackCallback callback = this.playbackCallback;
            if (callback != null) {
                getAudioManager().unregisterAudioPlaybackCallback(callback);
            }
            this.playbackCallback = null;
            this.playbackCallbackRegistered = false;
        }
        if (this.recordingCallbackRegistered) {
            RecordingCallback callback = this.recordingCallback;
            if (callback != null) {
                getAudioManager().unregisterAudioRecordingCallback(callback);
            }
            this.recordingCallback = null;
            this.recordingCallbackRegistered = false;
        }
        if (this.deviceCallbackRegistered) {
            DeviceCallback callback = this.deviceCallback;
            if (callback != null) {
                getAudioManager().unregisterAudioDeviceCallback(callback);
            }
            this.deviceCallback = null;
            this.deviceCallbackRegistered = false;
        }
        // Abandons focus under the same lock as requestFocus, and only when a request had
        // succeeded.
        synchronized (this.lock) {
            if (this.focusHeld) {
                AudioFocusRequest audioFocusRequest = this.focusRequest;
                if (audioFocusRequest != null) {
                    getAudioManager().abandonAudioFocusRequest(audioFocusRequest);
                }
                this.focusHeld = false;
            }
        }
        // A null token removes every callback and message queued on the handler, including work
        // posted by the callbacks just removed.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void requestFocus() {
        synchronized (this.lock) {
            // Asks again on every call, even when focus is already held, reusing the cached
            // request.
            int audioFocus = getAudioManager().requestAudioFocus(buildFocusRequest());
            this.focusHeld = audioFocus == 1 || audioFocus == 2;
        }
        // The callbacks are registered whether or not focus was granted.
        registerCallbacks();
    }

    public final void registerCallbacks() {
        if (!this.deviceCallbackRegistered) {
            DeviceCallback deviceCallback = new DeviceCallback(1, this);
            // Each callback is registered with the handler, so it runs on the main thread.
            getAudioManager().registerAudioDeviceCallback(deviceCallback, this.handler);
            this.deviceCallback = deviceCallback;
            this.deviceCallbackRegistered = true;
        }
        if (!this.playbackCallbackRegistered) {
            AuracastPlaybackCallback playbackCallback = new AuracastPlaybackCallback(0, this);
            getAudioManager().registerAudioPlaybackCallback(playbackCallback, this.handler);
            this.playbackCallback = playbackCallback;
            this.playbackCallbackRegistered = true;
        }
        if (!this.recordingCallbackRegistered) {
            RecordingCallback recordingCallback = new RecordingCallback(this);
            getAudioManager().registerAudioRecordingCallback(recordingCallback, this.handler);
            this.recordingCallback = recordingCallback;
            this.recordingCallbackRegistered = true;
        }
        getActivityState();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        unregisterCallbacks();
        // Removes this observer from the owner's lifecycle so no further lifecycle events reach
        // it.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        unregisterCallbacks();
        // On-mode-changed listeners exist only from Android 12 (S), so their removal is guarded by
        // a version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ModeChangedListener listener = this.modeListener;
            if (listener != null) {
                getAudioManager().removeOnModeChangedListener(listener);
            }
            this.modeListener = null;
        }
        TaskRunnable3 pending = this.pendingRunnable;
        if (pending != null) {
            // Removes the queued runnable from the handler before dropping the reference, so it
            // cannot run after stop.
            this.handler.removeCallbacks(pending);
        }
        this.pendingRunnable = null;
        this.booleanListener = null;
    }
}
