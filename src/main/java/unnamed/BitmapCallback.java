/*
 * Receives two bitmaps, per-frame blend progress on a base layer, and a finish signal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public interface BitmapCallback {
  void onImagesReady(Bitmap image1, Bitmap image2);
  boolean onBlendFrame(Context context, Bitmap baseLayer, float progress);
  void onFinish();
}
