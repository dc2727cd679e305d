/*
 * Bitmap pooling contract: obtain or acquire by size and config, release, trim and clear.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap obtain(int i, int i2, Bitmap.Config config);

    void release(Bitmap bitmap);

    Bitmap acquire(int i, int i2, Bitmap.Config config);

    void trimMemory(int i);

    void clear();
}
