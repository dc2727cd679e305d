package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solrodor.angting.R;

/**
 * Static helpers of the screens. Images: pictures with rounded corners (a radius given as a dimen
 * resource) or cut to a circle, and the user's avatar (the default avatar while there is none).
 */
public final class Exceptions {
    private Exceptions() {
    }

    /**
     * Loads an image (a resource id or a URL) with corners rounded by the dimen radiusRes. An
     * ImageView shows it as its picture; any other view gets a resource as its background.
     */
    public static void loadImage(Context context, Object source, View target, int radiusRes, boolean circle) {
        if (!(target instanceof ImageView)) {
            if (source instanceof Integer) {
                target.setBackground(ContextCompat.getDrawable(context, (Integer) source));
            }
            return;
        }
        RequestOptions options = circle
                ? RequestOptions.bitmapTransform(new CircleCrop())
                : RequestOptions.bitmapTransform(new RoundedCorners(context.getResources().getDimensionPixelOffset(radiusRes)));
        Glide.with(context).load(source).apply(options).into((ImageView) target);
    }

    public static void loadImage(Context context, Object source, ImageView target, int radiusRes) {
        loadImage(context, source, target, radiusRes, false);
    }

    public static void loadImage(Context context, Object source, ImageView target) {
        Glide.with(context).load(source).into(target);
    }

    /** The avatar at url, cut to a circle; the default avatar while it loads or when it fails. */
    public static void loadAvatar(Context context, String url, ImageView target) {
        RequestBuilder request = Glide.with(context).load(url);
        request.apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.beyond_avatar).error(R.mipmap.beyond_avatar));
        request.into(target);
    }

    public static void loadAvatarFromContext(Context context, String url, ImageView target) {
        loadAvatar(context, url, target);
    }

    /** Shows the default avatar again (after the user signed out). */
    public static void clearAvatar(Context context, ImageView target) {
        Glide.with(context).load(R.mipmap.beyond_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(target);
    }

    /** Whether the user refused one of these permissions for good ("don't ask again"). */
    public static boolean isPermanentlyDenied(android.app.Activity activity, java.util.List<?> permissions) {
        for (Object permission : permissions) {
            if (((com.hjq.permissions.permission.base.IPermission) permission).p0(activity)) {
                return true;
            }
        }
        return false;
    }
}
