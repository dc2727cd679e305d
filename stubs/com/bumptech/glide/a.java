// Stands in for Glide's entry class under the shrunk name the app's code calls
// (com.bumptech.glide.a = Glide): a.b(context) is Glide.get, e(activity) / c(context) give the
// RequestManager that starts image loads.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class a {
    private static a instance;
    private Context appContext;

    public static synchronized a b(Context context) {
        if (instance == null) {
            instance = new a();
            instance.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return instance;
    }

    /** The RequestManager for an activity (or any context). */
    public RequestManager e(Context context) {
        return new RequestManager(context != null ? context : appContext);
    }

    /** The RequestManager for a context. */
    public RequestManager c(Context context) {
        return e(context);
    }

    /** The RequestManager for a fragment (its context). */
    public RequestManager d(Fragment fragment) {
        return e(fragment.getContext());
    }
}
