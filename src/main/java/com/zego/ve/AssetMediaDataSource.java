/*
 * Opens an asset through the Context's AssetManager and records where its bytes sit inside the
 * underlying file. initDataSource stores the start offset and length and then detaches the raw
 * descriptor, so the returned int stays open after the Java wrappers are gone. getOffset and
 * getSize report the values stored by the last successful call.
 */
package com.zego.ve;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Helper class for opening a media file from the Assets
 */
public class AssetMediaDataSource {
    private static final String TAG = "AssetMediaDataSource";
    /**
     * Stays -1 until initDataSource succeeds; after detachFd the ParcelFileDescriptor no longer
     * owns this descriptor, so whoever holds the int is responsible for closing it.
     */
    private int assetFd = -1;
    private long offset = 0;
    private long size = 0;

    private long getOffset() {
        return offset;
    }

    private long getSize() {
        return size;
    }

    private int initDataSource(Context context, String uri) throws IOException {
        Log.d(TAG, "initDataSource enter, uri: " + uri);

        try {
            AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd(uri);
            ParcelFileDescriptor fileDescriptor = assetFileDescriptor.getParcelFileDescriptor();
            // An asset can sit inside a larger file, so reads must start at this offset and stop
            // after size bytes rather than starting at position 0.
            offset = assetFileDescriptor.getStartOffset();
            size = assetFileDescriptor.getLength();
            assetFd = fileDescriptor.detachFd();
        } catch (IOException e) {
            Log.e(TAG, new StringBuilder().append("Error opening asset file: ").append(uri).append(" ").append(e.getClass().getName()).toString());
            // If openFd throws, the fields keep their earlier values and only the -1 return
            // signals the failure.
            return -1;
        }

        return assetFd;
    }
}
