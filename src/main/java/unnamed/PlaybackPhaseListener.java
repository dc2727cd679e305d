/*
 * Reacts to mixer playback phase changes on behalf of the app object. Ordinal 0 posts the play
 * state. Only when therapy was not already running does it record the joined device names of
 * active sessions, start phone playback, schedule an auto-stop, possibly send device commands, and
 * raise a low music volume. Ordinals 1 and 2 forward pause and stop to the app.
 */
package unnamed;

import android.media.AudioManager;

import garvalio.jp.audiophone.DeviceType;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.audio.MixerPlaybackRegistry$PlaybackPhase;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.utils.PublicMethod;
import kotlin.NoWhenBranchMatchedException;

public final class PlaybackPhaseListener implements PlaybackCallback {
    public final AidsApp app;

    public PlaybackPhaseListener(AidsApp aidsApp) {
        this.app = aidsApp;
    }

    @Override
    public void onPlaybackPhaseChanged(MixerPlaybackRegistry$PlaybackPhase phase) {
        boolean ignorePhase;
        boolean sendCommands = false;
        // A stop right after an automatic start is ignored while no session is active.
        ignorePhase = this.app.autoStart && phase == MixerPlaybackRegistry$PlaybackPhase.STOPPED && !this.app.therapyWasRunning && PlaybackState.getActiveSessions().isEmpty();
        // Cleared before branching, so autoStart affects only the first phase change after it was
        // set.
        this.app.autoStart = false;
        if (!ignorePhase) {
            int ordinal = phase.ordinal();
            if (ordinal == 0) {
                AidsApp aidsApp = this.app;
                AidsApp instance = AidsApp.instance;
                // Posted on every ordinal-0 phase, even while therapy is already running; the
                // block below runs only on the transition from idle.
                AppContext.getCurrent().playState.postValue(TinnitusPlay.PlAY);
                if (!aidsApp.therapyWasRunning) {
                    aidsApp.therapyWasRunning = true;
                    aidsApp.lastMacAddress = AidsApp.joinDeviceNames(PlaybackState.getActiveSessions());
                    AidsApp.phonePlayback.start(AidsApp.buildPlaybackParams(aidsApp.lastMacAddress));
                    // Removing the callback before posting it again keeps at most one pending
                    // auto-stop.
                    aidsApp.mainHandler.removeCallbacks(aidsApp.autoStopRunnable);
                    // Stops playback automatically after ten minutes.
                    aidsApp.mainHandler.postDelayed(aidsApp.autoStopRunnable, 600000L);
                    // Device commands are sent for every device type except ALPHA_PRO.
                    if (AppContext.device().deviceType != DeviceType.ALPHA_PRO) {
                        sendCommands = true;
                    }
                    if (sendCommands) {
                        BeyondModeUtils.sendCommand("THERAPY", new byte[]{1, 1});
                        RefreshProvider.target().refresh();
                        RefreshProvider.target();
                        BeyondModeUtils.sendCommand("SWITCH", new byte[]{2, 2});
                        BeyondModeUtils.queryCommand("SWITCH");
                    }
                    int musicVolume = PublicMethod.getMusicVolume();
                    // The volume is saved only when no restore is already pending, so the original
                    // level survives repeated starts.
                    if (!aidsApp.volumeRestorePending) {
                        aidsApp.savedVolume = musicVolume;
                        aidsApp.volumeRestorePending = true;
                    }
                    // Integer division sets the threshold, for example a maximum of 15 gives
                    // 15*2/3 = 10, so a volume of 9 is raised to two-thirds while 10 is left
                    // alone.
                    if (musicVolume < ((AudioManager) AidsApp.instance.getSystemService("audio")).getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 2 / 3) {
                        PublicMethod.setMusicVolume(0.6666667F);
                    }
                }
            } else if (ordinal == 1) {
                this.app.onTinnitusPlayChanged(TinnitusPlay.PAUS);
            } else if (ordinal == 2) {
                this.app.onTinnitusPlayChanged(TinnitusPlay.STOP);
            } else {
                // Any phase beyond the three handled ordinals throws instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
