/*
 * Scales a bitmap so it covers the requested size, crops the overflow evenly on both sides, and
 * draws the result into a bitmap taken from the pool. The cache key and equality are fixed per
 * class, so every instance counts as the same transform.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransform extends BitmapTransform {
    public static final byte[] b = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the fixed bytes go into the digest, so every instance adds the same key.
        messageDigest.update(b);
    }

    @Override
    public final Bitmap transform(BitmapRecycler pool, Bitmap bitmap, int width, int height) {
        Paint paint = BitmapUtils.paint;
        // An exact size match returns the source itself, and no pooled bitmap is taken.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float dx = 0.0f;
        float scale;
        float dy;
        // Compares aspect ratios by cross-multiplying. For example, 200x100 into 100x100 gives
        // 20000 > 10000, so scale = 100/100 = 1 and dx = (100 - 200) * 0.5 = -50, which shifts the
        // image left to keep its center.
        if (bitmap.getWidth() * height > bitmap.getHeight() * width) {
            scale = ((float) height) / ((float) bitmap.getHeight());
            dx = (((float) width) - (((float) bitmap.getWidth()) * scale)) * 0.5f;
            dy = 0.0f;
        } else {
            scale = ((float) width) / ((float) bitmap.getWidth());
            dy = (((float) height) - (((float) bitmap.getHeight()) * scale)) * 0.5f;
        }
        matrix.setScale(scale, scale);
        // Offsets are rounded to whole pixels by adding 0.5 and truncating.
        matrix.postTranslate((float) ((int) (dx + 0.5f)), (float) ((int) (dy + 0.5f)));
        // A source with no config gets ARGB_8888. The pooled bitmap may hold old pixels, so it is
        // cleared and hasAlpha is copied.
        Bitmap result = pool.obtainDirty(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.eraseColor(Color.TRANSPARENT);
        result.setHasAlpha(bitmap.hasAlpha());
        BitmapUtils.draw(bitmap, result, matrix);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
