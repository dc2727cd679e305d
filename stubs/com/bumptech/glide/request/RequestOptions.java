// Stands in for Glide's RequestOptions (com.bumptech.glide.request.RequestOptions): the
// transformations, placeholder and error image of a load.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.ArrayList;
import java.util.List;

public class RequestOptions {
    private final List<BitmapTransformation> transformations = new ArrayList<>();
    public int placeholderId;
    public int errorId;
    public Object errorSource;
    public com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy =
            com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC;

    public static RequestOptions bitmapTransform(BitmapTransformation transformation) {
        return new RequestOptions().transform(transformation);
    }

    public RequestOptions transform(BitmapTransformation transformation) {
        transformations.add(transformation);
        return this;
    }

    public RequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestOptions errorSource(Object source) {
        errorSource = source;
        return this;
    }

    /** Adds the other options' settings to these. */
    public RequestOptions apply(RequestOptions other) {
        transformations.addAll(other.transformations);
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
        if (other.errorSource != null) {
            errorSource = other.errorSource;
        }
        return this;
    }

    public Bitmap transformAll(Bitmap bitmap) {
        for (BitmapTransformation transformation : transformations) {
            bitmap = transformation.transform(bitmap);
        }
        return bitmap;
    }
}
