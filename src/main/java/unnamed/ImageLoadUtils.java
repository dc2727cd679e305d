package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** Image loading of the remote-fitting screens, through the shared helpers in Exceptions. */
public final class ImageLoadUtils {
    private ImageLoadUtils() {
    }

    /** Loads a picture (a path, URL or resource id) into an image view. */
    public static void loadImage(Context context, Object source, View target) {
        if (target instanceof ImageView) {
            Exceptions.loadImage(context, source, (ImageView) target);
        }
    }

    /** The avatar at url, cut to a circle. */
    public static void loadAvatar(Context context, String url, ImageView target) {
        Exceptions.loadAvatar(context, url, target);
    }
}
