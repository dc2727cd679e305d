// Stands in for Glide's bitmap transformation (com.bumptech.glide.load.resource.bitmap.BitmapTransformation):
// turns a decoded bitmap into the one shown.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap source);
}
