// Stands in for Glide (com.bumptech.glide.Glide): Glide.with(context) starts an image load; the
// shrunk calls (Glide.b(context).e(activity)) are those of com.bumptech.glide.a.
package com.bumptech.glide;

import android.content.Context;

public class Glide extends a {
    public static RequestManager with(Context context) {
        return b(context).e(context);
    }
}
