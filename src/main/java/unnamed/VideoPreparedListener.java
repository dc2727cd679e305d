/*
 * MediaPlayer listener that starts playback as soon as the player reports it is prepared.
 */
package unnamed;

import android.media.MediaPlayer;

import netinfo.jp.hareaid.ui.angting.VideoFitActivity;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener
{
    public final int kind;

    public VideoPreparedListener(int kind){
        this.kind = kind;
    }
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Both kinds call start; kind only decides which activity's constant is read before it.
        if (kind != 0) {
            int defaultValue = VideoFitActivity.DEFAULT_VALUE;
            mediaPlayer.start();
            return;
        } else {
            int commandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
            mediaPlayer.start();
        }
    }
}
