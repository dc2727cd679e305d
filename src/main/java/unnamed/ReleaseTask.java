package unnamed;

import android.content.BroadcastReceiver;

/**
 * The type of the receiver that the pairing screen (ActDevice) holds and unregisters when it
 * closes.
 */
public abstract class ReleaseTask extends BroadcastReceiver {
}
