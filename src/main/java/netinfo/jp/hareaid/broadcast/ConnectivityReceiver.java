/*
 * Responds to connectivity broadcasts by getting the system ConnectivityManager from the context
 * and reading the active network and its connection state.
 */
package netinfo.jp.hareaid.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager;
        if (context != null) {
            connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        } else {
            connectivityManager = null;
        }

        connectivityManager.getActiveNetwork();
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no default network is active, so the connected
        // check runs only when a network exists.
        if (networkInfo != null) {
            networkInfo.isConnected();
        }
    }
}
