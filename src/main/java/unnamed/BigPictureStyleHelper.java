/*
 * Static pass-through helpers that forward to Notification.BigPictureStyle setters for the picture
 * icon, its content description and whether the picture shows while the notification is collapsed.
 * Each one changes the style object passed in and returns nothing.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleHelper {

    public static void setBigPicture(Notification.BigPictureStyle BigPictureStyleinstance, Icon bigPicture) {
       BigPictureStyleinstance.bigPicture(bigPicture);
    }

    public static void setDescription(Notification.BigPictureStyle BigPictureStyleinstance, CharSequence description) {
        BigPictureStyleinstance.setContentDescription(description);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle BigPictureStyleinstance, boolean show) {
       BigPictureStyleinstance.showBigPictureWhenCollapsed(show);
    }
    
}
