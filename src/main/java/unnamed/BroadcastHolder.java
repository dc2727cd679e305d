package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Listens for audio becoming noisy (headphones taken off): while settings.enabled, the player's
 * controller is told to stop playing, with reason 3 (DeferredActionRunnable kind 24, on handler).
 */
public final class BroadcastHolder extends BroadcastReceiver {
    public final Settings settings;
    public final Player owner;
    public final Handler handler;

    public BroadcastHolder(Settings settings, Player owner, Handler handler) {
        this.settings = settings;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(new DeferredActionRunnable(24, this));
        }
    }

    /** Whether the receiver is registered. */
    public static final class Settings {
        public boolean enabled;
    }

    /** The player whose play state the receiver changes. */
    public static final class Player {
        public final StateController controller;

        public Player(StateController controller) {
            this.controller = controller;
        }
    }

    /** Sets whether playback runs, with the reason of the change. */
    public interface StateController {
        void setState(int reason, boolean playWhenReady);
    }
}
