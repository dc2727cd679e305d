package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.UUID;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityTranslate2Binding;
import unnamed.OneValueRunnable;
import unnamed.TranslateViewModel;

/**
 * The two-way live translation (Chinese and Russian): each side's icon starts a session in its
 * direction (role 0 Chinese in, role 1 Russian in; TranslateSessionUpdater configures it). While
 * a session runs, a watchdog (OneValueRunnable case 26) checks every checkIntervalMs that events
 * still arrive and restarts a stalled session; the session's events stamp the last*At times.
 */
public class Translate2Activity extends BaseActivity<TranslateViewModel, ActivityTranslate2Binding> {
    public static final int INIT_STATE = 0;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler mainHandler = handler;

    /** The role whose session runs or last ran; -1 none. */
    public int currentRoleId = -1;
    /** The running session; -1 none, which also ends the watchdog. */
    public int activeSessionId = -1;
    public int nextSessionId = 0;
    /** The request whose socket may configure the session. */
    public String activeRequestId = "";
    /** FALSE leaves the input language hint out; null marks the session as still awaited. */
    public Boolean pendingSession = null;
    public boolean awaitingSession = false;
    public String transcriptionModel = "";

    public long lastDownlinkAt;
    public long lastTextEventAt;
    public long lastTranscriptAt;
    public long lastTranslationAt;
    public long lastVoiceUplinkAt;

    public long checkIntervalMs = 1000L;
    public long downlinkTimeoutMs = 10000L;
    public long translationTimeoutMs = 8000L;
    public long voiceTimeoutMs = 8000L;
    public long audioTimeoutMs = 15000L;
    public long transcriptTimeoutMs = 8000L;
    public int maxTranslationStalls = 3;

    public int stallCount;
    public int translationStallCount;
    public int checkCount;

    /** The player of the translated speech; null while nothing plays. */
    public SpeechPlayer speechPlayer;

    @Override
    public void initView(Bundle savedInstanceState) {
        getBinding().titleBar.getBackImg().setOnClickListener(view -> finish());
        getBinding().leftIcon.setOnClickListener(view -> startTranslation(0, false));
        getBinding().rightIcon.setOnClickListener(view -> startTranslation(1, false));
    }

    /**
     * Starts a session for roleId (a running one ends first); restart keeps the stall counts of the
     * session it replaces.
     */
    public void startTranslation(int roleId, boolean restart) {
        if (activeSessionId != -1) {
            stopSession(false, true);
        }
        if (!restart) {
            stallCount = 0;
            translationStallCount = 0;
        }
        currentRoleId = roleId;
        activeSessionId = nextSessionId++;
        activeRequestId = UUID.randomUUID().toString();
        pendingSession = null;
        awaitingSession = true;
        checkCount = 0;
        long now = SystemClock.elapsedRealtime();
        lastDownlinkAt = now;
        lastTextEventAt = now;
        lastTranscriptAt = now;
        lastTranslationAt = now;
        lastVoiceUplinkAt = now;
        handler.postDelayed(new OneValueRunnable(26, this), checkIntervalMs);
    }

    /**
     * Ends the running session and its watchdog; byUser also forgets the role, keepPlayer leaves the
     * translated speech playing.
     */
    public void stopSession(boolean byUser, boolean keepPlayer) {
        activeSessionId = -1;
        activeRequestId = "";
        awaitingSession = false;
        handler.removeCallbacksAndMessages(null);
        if (byUser) {
            currentRoleId = -1;
        }
        if (!keepPlayer && speechPlayer != null) {
            speechPlayer.isPlaying = false;
        }
    }

    /** Restarts sessionId in its role when it is still the running one (a stale restart is dropped). */
    public void restartSession(int sessionId, boolean stalled) {
        if (sessionId != activeSessionId || currentRoleId == -1) {
            return;
        }
        startTranslation(currentRoleId, stalled);
    }

    @Override
    public void onDestroy() {
        stopSession(true, false);
        super.onDestroy();
    }

    /** The translated speech's playback state. */
    public static final class SpeechPlayer {
        public boolean isPlaying;
    }
}
