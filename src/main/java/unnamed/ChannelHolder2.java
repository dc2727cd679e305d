package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHolder2 {
    public static final ChannelHolder2 INSTANCE;
    public NotificationChannel channel;

    static {
        String packageName = AppContext.get().getPackageName();
        String channelName = AppContext.get().getPackageName();
        ChannelHolder2 instance = new ChannelHolder2();
        instance.channel = new NotificationChannel(packageName, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        INSTANCE = instance;
    }
}
