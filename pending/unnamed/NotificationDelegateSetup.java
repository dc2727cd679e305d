/*
 * Runnable that records in the messaging preferences that proxy notifications were initialised. It
 * then either installs the proxy notification delegate or clears the current delegate when it
 * matches a fixed package name. The supplied task source is resolved with null on every exit path,
 * including the early return and any exception.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetup implements Runnable {
	
	public final Context context;
	public final boolean proxyRequested;
	public final Emitter2 taskSource;
	
	public NotificationDelegateSetup(
			Context context,
			boolean requestProxy,
			Emitter2 taskSource
	) {
		this.context = context;
		this.proxyRequested = requestProxy;
		this.taskSource = taskSource;
	}
	
	@Override
	public final void run() {
		Context context = this.context;
		Emitter2 taskSource = this.taskSource;
		try {
			// Only the app's own process may change its notification delegate.
			if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
				Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
				return;
			}
			// apply updates the preferences in memory at once and writes them to disk in the
			// background, so this call does not block on storage.
			SharedPreferences.Editor editor = CommonUtils.getMessagingPrefs(context).edit();
			editor.putBoolean("proxy_notification_initialized", true);
			editor.apply();
			NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
			if (proxyRequested) {
				ProxyNotificationHelper.setProxyNotificationDelegate(notificationManager);
			} else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
				DelegateHelper.clearNotificationDelegate(notificationManager);
			}
		} finally {
			taskSource.setResult(null);
		}
	}
}
