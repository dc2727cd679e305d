// Stands in for Glide's AppGlideModule (com.bumptech.glide.module.AppGlideModule): the app's Glide
// modules override registerComponents to hand Glide the OkHttp client it fetches URLs with.
package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.a;

public abstract class AppGlideModule {
    public void registerComponents(Context context, a glide, Registry registry) {
    }
}
