/*
 * Starts the ready-screen clip on a FrgReady fragment and watches that it really begins. Mode 0
 * picks the clip by device family, creates or reattaches the ExoPlayer, prepares only when needed,
 * seeks to the start, plays and posts the fragment's timeoutRunnable for 1200 ms later. Any other
 * mode is that timeout: if playback still has not begun, it restarts the player and posts itself
 * again. fragment.progress counts retries and is reset to 0 by mode 0.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReady;

public final class PlaybackStarter implements Runnable {
   public final int mode;
   public final FrgReady fragment;

   public PlaybackStarter(FrgReady fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      FrgReady fragment = this.fragment;
      switch (mode) {
         case 0:
            // Nothing is done once the view binding is gone or the fragment is detached from a
            // context.
            if (fragment.binding != null && fragment.getContext() != null) {
               int rawId;
               if (HearingDeviceUtils.isCicFamily(AidsApp.instance.deviceType)) {
                  rawId = R.raw.take_cic;
               } else {
                  rawId = R.raw.take;
               }
               // Clearing playing and progress lets the later timeout detect a start that never
               // happened and allows one fresh retry.
               fragment.playing = false;
               fragment.progress = 0;
               // The player is built lazily with its listener only once. On later runs it is only
               // reattached if the player view holds a different one.
               if (fragment.player == null) {
                  ExoPlayer created = fragment.player = new ExoPlayer.Builder(fragment.requireContext()).build();
                  ReadyPlayerListener listener = new ReadyPlayerListener(fragment);
                  created.addListener(listener);
                  fragment.binding.playerView.setPlayer(fragment.player);
               } else {
                  Player attached = fragment.binding.playerView.getPlayer();
                  ExoPlayer current = fragment.player;
                  if (attached != current) {
                     fragment.binding.playerView.setPlayer(current);
                  }
               }
               fragment.player.setRepeatMode(Player.REPEAT_MODE_OFF);
               // fragment.stage remembers the loaded clip, so the media item is replaced and
               // prepared only when the clip changes. For example, a change from a CIC device to
               // another type swaps take_cic for take.
               if (fragment.stage != rawId) {
                  fragment.stage = rawId;
                  MediaItem item = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(rawId));
                  fragment.player.setMediaItem(item);
                  fragment.player.prepare();
               } else if (fragment.player.getPlaybackState() == 1) {
                  fragment.player.prepare();
               }
               ExoPlayer player = fragment.player;
               player.seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L);
               fragment.player.setPlayWhenReady(true);
               Handler handler = fragment.mainHandler;
               PlaybackStarter retry = fragment.timeoutRunnable;
               // Removing before posting keeps at most one pending timeout.
               handler.removeCallbacks(retry);
               handler.postDelayed(retry, 1200L);
            }
            return;
         default:
            // The timeout acts only while the fragment is still added, has its player and binding,
            // and the clip is not yet playing.
            if (fragment.binding != null && fragment.player != null && fragment.isAdded() && !fragment.playing) {
               int attempts = fragment.progress;
               // retry playback once if it has not started yet
               if (attempts < 1) {
                  fragment.progress = attempts + 1;
                  // Stop then prepare resets the player before the clip is sought to its start and
                  // played again.
                  fragment.player.stop();
                  fragment.player.prepare();
                  ExoPlayer player = fragment.player;
                  player.seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L);
                  fragment.player.setPlayWhenReady(true);
                  Handler handler = fragment.mainHandler;
                  PlaybackStarter retry = fragment.timeoutRunnable;
                  handler.removeCallbacks(retry);
                  handler.postDelayed(retry, 1200L);
               }
            }
            return;
      }
   }
}
