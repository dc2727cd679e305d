// Stands in for Glide's Registry (com.bumptech.glide.Registry): a module's OkHttp loader factory
// becomes the client that RequestBuilder fetches http(s) images with.
package com.bumptech.glide;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

public class Registry {
    public Registry register(OkHttpUrlLoader.Factory factory) {
        RequestBuilder.useClient(factory.client);
        return this;
    }
}
