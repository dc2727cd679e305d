package unnamed;

import android.media.MediaPlayer;

/**
 * The error side of the remote video's MediaPlayer (VideoPreparedListener starts it): a clip that
 * fails is dropped, its player reset, and the error counts as handled so no completion follows.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;

    public PlayerErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.reset();
        return true;
    }
}
