/*
 * Binder death callback for two clients, chosen by kind: 0 an audio engine client, any other value
 * an ear-return client. On death it unlinks the client's recipient, reports a state code (6 or
 * 1003) to the client's listener, logs, and clears the client's binder.
 */
package unnamed;

import android.os.IBinder;
import android.util.Log;

public final class DeathRecipientWrapper implements IBinder.DeathRecipient {
    public final int kind;
    public final Object target;

    public DeathRecipientWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        switch (kind) {
            case 0: {
                AudioEngineClient handler = (AudioEngineClient) target;
                handler.binder.unlinkToDeath(handler.deathRecipient, 0);
                handler.listener.onStateChanged(6);
                Log.e("HnAudioEngine.HnAudioClient", "service binder died");
                // Cleared last, since the unlink call above goes through this field.
                handler.binder = null;
                return;
            }
            default: {
                Log.e("HnAudioEngine.HnEarReturnClient", "binderDied");
                EarReturnClient handler = (EarReturnClient) target;
                handler.binder.unlinkToDeath(handler.deathRecipient, 0);
                handler.listener.onStateChanged(1003);
                handler.binder = null;
            }
        }
    }
}
