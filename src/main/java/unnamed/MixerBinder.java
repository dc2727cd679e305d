package unnamed;

import android.os.Binder;

/**
 * The binder MixerService hands to clients that bind to it.
 */
public final class MixerBinder extends Binder {
}
