package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    /**
     * Creates a new {@link HandlerMessageSender} wrapping a new {@link Handler}
     * for the given looper and callback.
     */
    public final HandlerMessageSender newHandler(Looper looper, Handler.Callback callback) {
        return new HandlerMessageSender(new Handler(looper, callback));
    }
}
