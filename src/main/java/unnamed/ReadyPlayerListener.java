package unnamed;

import androidx.media3.common.Player;

import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReady;

/**
 * Watches FrgReady's clip player: once the clip plays, the fragment's playing flag is set, so the
 * timeout check (PlaybackStarter mode 1) does not retry.
 */
public final class ReadyPlayerListener implements Player.Listener {
    public final FrgReady fragment;

    public ReadyPlayerListener(FrgReady fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            fragment.playing = true;
        }
    }
}
