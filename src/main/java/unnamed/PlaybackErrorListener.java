package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/** Kind 1: a remote audio clip that fails to play is logged and its player reset. */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;

    public PlaybackErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w("VideoFitActivity", "playback error " + what + "/" + extra);
        mediaPlayer.reset();
        return true;
    }
}
