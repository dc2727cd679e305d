/*
 * A broadcast receiver that reads the action of each incoming intent and builds a label from a
 * fixed prefix and that action. It also exposes a zero default-state constant.
 */
package garvalio.jp.audiophone.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BleReceiver extends BroadcastReceiver {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        StringBuilder tag = new StringBuilder();
        tag.append("蓝牙：");
        // If getAction returned null, StringBuilder.append writes the text "null" rather than
        // failing.
        tag.append(action);
    }

}
