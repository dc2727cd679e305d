package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

/** Sends the call audio to one device (API 31 and later; earlier versions route by SCO and speakerphone). */
public final class AudioRouteCompat {
    private AudioRouteCompat() {
    }

    /** True when the device now carries the call audio. */
    public static boolean setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return audioManager.setCommunicationDevice(device);
        }
        return false;
    }
}
