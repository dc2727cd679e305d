// Stands in for BlurView's blur algorithm (eightbitlab.com.blurview.BlurAlgorithm): blurs a bitmap.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs bitmap by radius (at most 25) and returns the result. */
    Bitmap blur(Bitmap bitmap, float radius);
}
