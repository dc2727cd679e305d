/*
 * Creates one NotificationChannel when the class loads, using the app's package name as both its
 * id and its name, with default importance. AppContext must be ready before this class is first
 * touched.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE;
    public NotificationChannel channel;

    static {
        String packageName = AppContext.get().getPackageName();
        String channelName = AppContext.get().getPackageName();
        ChannelConfig instance = new ChannelConfig();
        instance.channel = new NotificationChannel(packageName, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        INSTANCE = instance;
    }
}
