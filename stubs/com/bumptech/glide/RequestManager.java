// Stands in for Glide's RequestManager (com.bumptech.glide.RequestManager): starts a
// RequestBuilder for a source, under the real and the shrunk names the app's code calls.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object source) {
        return new RequestBuilder(context).load(source);
    }

    /** load(resource id). */
    public RequestBuilder p(int resourceId) {
        return load(resourceId);
    }

    /** load(URL, file path or URI string). */
    public RequestBuilder q(String source) {
        return load(source);
    }

    /** as(type): a request whose result is of the given type (Drawable or Bitmap; both end in the ImageView). */
    public RequestBuilder l(Class<?> resultType) {
        return new RequestBuilder(context);
    }

    public RequestBuilder asBitmap() {
        return new RequestBuilder(context);
    }

    /** asGif(): the stand-in shows the image's first frame. */
    public RequestBuilder m() {
        return new RequestBuilder(context);
    }
}
