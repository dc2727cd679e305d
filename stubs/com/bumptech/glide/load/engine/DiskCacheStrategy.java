// Stands in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy): which
// data of a load may be kept on disk. This stand-in keeps no disk cache, so the strategy is only
// carried by the request options.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /** Glide's default: keeps what it judges worth keeping. */
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
