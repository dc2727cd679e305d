// Stands in for Glide's OkHttp integration (com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader):
// its Factory carries the OkHttpClient that Glide loads URLs through.
package com.bumptech.glide.integration.okhttp3;

import okhttp3.OkHttpClient;

public class OkHttpUrlLoader {
    public static class Factory {
        public final OkHttpClient client;

        public Factory(OkHttpClient client) {
            this.client = client;
        }
    }
}
