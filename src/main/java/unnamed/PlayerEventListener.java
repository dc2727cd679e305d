package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import netinfo.jp.hareaid.ui.beyond.activity.ReceiverReplacementActivity;

/**
 * Watches one of ReceiverReplacementActivity's videos: once it has finished it starts again from
 * the beginning after a short pause, through the activity's main handler (cleared on pause and
 * destroy, so no replay is left queued).
 */
public final class PlayerEventListener implements Player.Listener {
    public static final long REPLAY_DELAY_MS = 1000L;

    public final ReceiverReplacementActivity activity;
    public final ExoPlayer player;

    public PlayerEventListener(ReceiverReplacementActivity activity, ExoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            activity.mainHandler.postDelayed(() -> {
                player.seekTo(player.getCurrentMediaItemIndex(), 0L);
                player.setPlayWhenReady(true);
            }, REPLAY_DELAY_MS);
        }
    }
}
