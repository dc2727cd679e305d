/*
 * Broadcast receiver that only logs the action of each intent it receives.
 */
package garvalio.jp.audiophone.blereceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LogUtil;

public class BleOpenRx extends BroadcastReceiver {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {

        // Only the action string is read; extras are ignored, and the action goes to LogUtil.log
        // with the tag BleReceiver.
        String stateStr = intent.getAction();
        LogUtil.log(stateStr, "BleReceiver");
    }
}
