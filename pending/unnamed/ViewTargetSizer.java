/*
 * Works out one target dimension for an image view from the view's size, its layout parameter and
 * its padding. When the parameter is wrap-content and no layout is pending, it falls back to the
 * device's larger screen side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ViewTargetSizer {
    /**
     * Static cache of the larger display side, filled on first use and then reused by every
     * instance.
     */
    public static Integer maxDisplayDimension;
    public final ArrayList callbacks = new ArrayList();
    public final ImageView view;
    public SizeRequest request;

    public ViewTargetSizer(ImageView imageView) {
        this.view = imageView;
    }

    /**
     * Prefers i2 minus the padding i3, then i minus i3, e.g. i2 = 300 and i3 = 20 give 280, while
     * i2 = -1 and i = 500 give 480; it returns 0 when neither is positive and the fallback does
     * not apply.
     */
    public final int getTargetDimension(int i, int i2, int i3) {
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        ImageView imageView = this.view;
        // -2 is LayoutParams.WRAP_CONTENT; the screen-size fallback applies only when the view has
        // no layout pending.
        if (!imageView.isLayoutRequested() && i2 == -2) {
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = imageView.getContext();
            Integer num = maxDisplayDimension;
            if (num == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                Preconditions.checkNotNull(windowManager, "Argument must not be null");
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                num = Integer.valueOf(Math.max(point.x, point.y));
                maxDisplayDimension = num;
            }
            return num.intValue();
        }
        return 0;
    }
}
