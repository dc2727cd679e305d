/*
 * Broadcast receiver whose onReceive ignores its context and intent, so delivered broadcasts have
 * no effect.
 */
package netinfo.jp.hareaid.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MediaButtonReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
