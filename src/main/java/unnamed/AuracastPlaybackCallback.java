/*
 * Reacts to audio playback configuration changes in one of two ways chosen by mode. Mode 0 asks an
 * AudioFocusManager target for its activity state. Any other mode treats the target as an
 * AuracastPlayingActivity and, when its audio is active, stops the broadcast sync and closes that
 * activity.
 */
package unnamed;

import android.media.AudioManager;

import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.auracast.AuracastPlayingActivity;

public final class AuracastPlaybackCallback extends AudioManager.AudioPlaybackCallback {
    public final int mode;
    /**
     * Its runtime type must match mode, otherwise the cast in onPlaybackConfigChanged throws
     * ClassCastException.
     */
    public final Object target;

    public AuracastPlaybackCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onPlaybackConfigChanged(List list) {
        switch (this.mode) {
            case 0:
                list.getClass();
                super.onPlaybackConfigChanged(list);
                list.size();
                ((AudioFocusManager) this.target).getActivityState();
                return;
            default:
                list.getClass();
                super.onPlaybackConfigChanged(list);
                AuracastPlayingActivity auracastPlayingActivity = (AuracastPlayingActivity) this.target;
                int i = AuracastPlayingActivity.DEFAULT_VALUE;
                // Setting finishing first makes later callbacks skip this block, so the stop
                // flags, preference write, both BIS_SYNC_STOP calls and finish run once per
                // activity.
                if (auracastPlayingActivity.isAudioActive() && !auracastPlayingActivity.finishing) {
                    auracastPlayingActivity.finishing = true;
                    auracastPlayingActivity.suppressed = true;
                    AidsApp aidsApp = AidsApp.instance;
                    AppContext.getInstance().auracastStopped = true;
                    PrefHelper.putBoolean(auracastPlayingActivity, "auracast", false);
                    BeyondModeUtils.sendEmptyCommand("BIS_SYNC_STOP");
                    BeyondModeUtils.queryCommand("BIS_SYNC_STOP");
                    auracastPlayingActivity.finish();
                    return;
                }
                return;
        }
    }
}
