/*
 * Plays two instruction videos, one for removal and one for installation, each on its own
 * ExoPlayer bound to a PlayerView. initViews picks the brown video pair when the status from
 * AudioPipeline.TAG_1 reports MachineColor.BROWN, and createPlayer builds, prepares and autostarts
 * each player. The lifecycle methods keep the players in step with the screen: resume restarts
 * playback and rewinds a finished video, pause stops playback and drops queued handler messages,
 * and destroy releases both players and clears their fields.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.command.MachineColor;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.AudioPipeline;
import unnamed.ClickActionHandler;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.PlayerEventListener;
import androidx.media3.datasource.RawResourceDataSource;
import unnamed.ReceiverReplacementBinding;
import unnamed.ViewModelBase;

public final class ReceiverReplacementActivity extends BaseActivity<ViewModelBase, ReceiverReplacementBinding> {
    /**
     * Null before initViews and after onDestroy, so each lifecycle method checks for null before
     * using them.
     */
    @Nullable
    public ExoPlayer removalPlayer, installationPlayer;

    /**
     * Bound to the main looper. onPause and onDestroy remove all of its callbacks and messages, so
     * nothing queued on it runs after the screen goes to the background.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void initViews(@Nullable Bundle savedInstanceState) {
        HareAidUtils.applyAltInsets(getBinding().contentLayout);

        getBinding().titleBar.getTitleTv().setText(getString(R.string.msg731));
        getBinding().titleBar.getBackImg().setOnClickListener(new ClickActionHandler(5, this));

        // Clips each video to its container's outline so playback is drawn inside the container's
        // shape.
        getBinding().removalContainer.setClipToOutline(true);
        getBinding().installationContainer.setClipToOutline(true);
        int removalId, installationId;
        removalId = R.raw.removal;
        installationId = R.raw.installation;
        // Any other colour keeps the default removal and installation videos.
        if (AudioPipeline.TAG_1.getStatus().machineColor == MachineColor.BROWN) {
            removalId = R.raw.removal_brown;
            installationId = R.raw.installation_brown;
        }

        removalPlayer = createPlayer(removalId, getBinding().removalPlayerView);
        installationPlayer = createPlayer(installationId, getBinding().installationPlayerView);
    }

    public final ExoPlayer createPlayer(final int rawRes, final PlayerView view) {
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        // The view is attached and the media item and listener are set before prepare.
        // Play-when-ready then starts the video as soon as it has buffered.
        view.setPlayer(player);

        Uri uri = RawResourceDataSource.buildRawResourceUri(rawRes);
        player.setMediaItem(MediaItem.fromUri(uri));

        // The listener receives both this activity and the player it watches.
        PlayerEventListener listener = new PlayerEventListener(this, player);
        player.addListener(listener);

        player.prepare();
        player.setPlayWhenReady(true);
        return player;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rewind a finished video before playing it again
        if (removalPlayer != null) {
            // State 4 is Player.STATE_ENDED. Seeking to C.TIME_UNSET moves to the item's default
            // start, so playback begins again instead of staying at the end.
            if (removalPlayer.getPlaybackState() == 4) {
                removalPlayer.seekTo(removalPlayer.getCurrentMediaItemIndex(), -9223372036854775807L);
            }
            removalPlayer.setPlayWhenReady(true);
        }
        if (installationPlayer != null) {
            if (installationPlayer.getPlaybackState() == 4) {
                installationPlayer.seekTo(installationPlayer.getCurrentMediaItemIndex(), -9223372036854775807L);
            }
            installationPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mainHandler.removeCallbacksAndMessages(null);
        if (removalPlayer != null) {
            removalPlayer.setPlayWhenReady(false);
        }
        if (installationPlayer != null) {
            installationPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);

        if (removalPlayer != null) {
            // Released before super.onDestroy, and the field is set to null so later null checks
            // skip it.
            removalPlayer.release();
        }
        removalPlayer = null;

        if (installationPlayer != null) {
            installationPlayer.release();
        }
        installationPlayer = null;

        super.onDestroy();
    }

    @Override
    public final void initObservers() {
    }
}
