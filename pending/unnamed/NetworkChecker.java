/*
 * Reports whether the host context's active network is connected, through ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker extends InitializableModule {
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean doInitialize() {
        // Returns false as the result of initialization.
        return false;
    }

    public final boolean isNetworkConnected() {
        // Must run before the host is read, because it is cast to ContextHolder for its context.
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((ContextHolder) host).context.getSystemService("connectivity");
        NetworkInfo info = null;
        if (connectivityManager != null) {
            try {
                info = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // Without permission the network is treated as not connected
            }
        }
        // A missing manager, no active network or a denied lookup all give false.
        return info != null && info.isConnected();
    }

    public NetworkChecker(ContextHolder contextHolder) {
        super(contextHolder, 0);
    }
}
