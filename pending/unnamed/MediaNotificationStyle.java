/*
 * Gives the handler's platform Notification.Builder a media style carrying compactActionIndices
 * and token.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaNotificationStyle extends NotificationStyle {
    public int[] compactActionIndices = null;
    public MediaSessionCompat.Token token;

    public MediaNotificationStyle() {
        super(6, false);
    }

    @Override
    public final void apply(AudioRoutingHandler audioRoutingHandler) {
        Notification.Builder builder = (Notification.Builder) audioRoutingHandler.builder;
        // From API 34 the base style first goes through createStyle34 with null, 0, null and FALSE
        // arguments; earlier versions apply the actions and token to the plain style.
        if (Build.VERSION.SDK_INT >= 34) {
            NotificationCompatHelper.setStyle(builder, NotificationCompatHelper.applyActions(MediaStyleFactory.createStyle34(NotificationCompatHelper.createStyle(), null, 0, null, Boolean.FALSE), compactActionIndices, token));
            return;
        }
        NotificationCompatHelper.setStyle(builder, NotificationCompatHelper.applyActions(NotificationCompatHelper.createStyle(), compactActionIndices, token));
    }
}
