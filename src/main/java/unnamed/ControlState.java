package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The device settings that the setting screens hold, and the handler their follow-up queries run on. */
public final class ControlState {
    public static final DeviceSettings settings = new DeviceSettings();
    private static Handler handler;

    private ControlState() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
