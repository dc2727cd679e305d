// Stands in for Glide's RequestBuilder (com.bumptech.glide.RequestBuilder): a source, options and
// transformations, loaded into an ImageView. Resources, files and content URIs are decoded with
// BitmapFactory, http(s) URLs are fetched with OkHttp off the main thread; the newest request for
// an ImageView wins. Methods carry the real and the shrunk names the app's code calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static OkHttpClient client;

    private final Context context;
    private final RequestOptions options = new RequestOptions();
    private Object source;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object source) {
        this.source = source;
        return this;
    }

    /** load(resource id). */
    public RequestBuilder H(int resourceId) {
        return load(resourceId);
    }

    /** load(drawable, bitmap, URI, file or URL). */
    public RequestBuilder I(Object source) {
        return load(source);
    }

    /** Applies options: a RequestOptions' transformations, placeholder and error image. */
    public RequestBuilder a(Object requestOptions) {
        if (requestOptions instanceof RequestOptions) {
            options.apply((RequestOptions) requestOptions);
        }
        return this;
    }

    public RequestBuilder apply(Object requestOptions) {
        return a(requestOptions);
    }

    /** transition(...): the stand-in shows the image without a cross-fade. */
    public RequestBuilder J(Object transitionOptions) {
        return this;
    }

    /** listener(...): the stand-in reports to no listener. */
    public RequestBuilder G(Object requestListener) {
        return this;
    }

    /** A copy to go on with, as the callers use it before setting the placeholder. */
    public RequestBuilder b() {
        RequestBuilder copy = new RequestBuilder(context);
        copy.source = source;
        copy.options.apply(options);
        return copy;
    }

    /** placeholder(resource id): shown while loading, and on failure when there is no error image. */
    public RequestBuilder m(int resourceId) {
        options.placeholder(resourceId);
        return this;
    }

    /** error(resource id): shown when the load fails. */
    public RequestBuilder f(int resourceId) {
        options.error(resourceId);
        return this;
    }

    /** transform(transformation, required). */
    public RequestBuilder w(Object transformation, boolean required) {
        return transform(transformation);
    }

    /** downsample strategy and transformation: the transformation applies. */
    public RequestBuilder v(Object downsampleStrategy, Object transformation) {
        return transform(transformation);
    }

    /** error(another request): the other request's source is loaded when this one fails. */
    public RequestBuilder B(RequestBuilder fallback) {
        options.errorSource(fallback.source);
        return this;
    }

    public RequestBuilder transform(Object transformation) {
        if (transformation instanceof BitmapTransformation) {
            options.transform((BitmapTransformation) transformation);
        }
        return this;
    }

    public RequestBuilder format(Object decodeFormat) {
        return this;
    }

    /** into(imageView). */
    public void F(ImageView view) {
        into(view);
    }

    public void into(ImageView view) {
        final Object request = new Object();
        view.setTag(R_ID_REQUEST, request);
        if (options.placeholderId != 0) {
            view.setImageResource(options.placeholderId);
        }
        final Object from = source;
        final Object fallback = options.errorSource;
        final Handler main = new Handler(Looper.getMainLooper());
        Runnable work = () -> {
            Object result;
            try {
                result = decode(from);
                if (result == null && fallback != null) {
                    result = decode(fallback);
                }
            } catch (IOException | RuntimeException e) {
                result = null;
            }
            final Object shown = result;
            Runnable show = () -> {
                if (view.getTag(R_ID_REQUEST) != request) {
                    return;
                }
                if (shown instanceof Bitmap) {
                    view.setImageBitmap((Bitmap) shown);
                } else if (shown instanceof Drawable) {
                    view.setImageDrawable((Drawable) shown);
                } else if (options.errorId != 0) {
                    view.setImageResource(options.errorId);
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                show.run();
            } else {
                main.post(show);
            }
        };
        if (isRemote(from) || isRemote(fallback)) {
            LOADER.execute(work);
        } else {
            work.run();
        }
    }

    /** The tag key under which an ImageView keeps its newest request (keys must look like app resource ids). */
    private static final int R_ID_REQUEST = 0x7f5e1a01;

    private static boolean isRemote(Object from) {
        return from instanceof String && (((String) from).startsWith("http://") || ((String) from).startsWith("https://"));
    }

    /** Decodes a source into a Bitmap (transformed) or a Drawable; null when there is nothing to show. */
    private Object decode(Object from) throws IOException {
        Bitmap bitmap = null;
        if (from == null) {
            return null;
        } else if (from instanceof Integer) {
            int id = (Integer) from;
            bitmap = BitmapFactory.decodeResource(context.getResources(), id);
            if (bitmap == null) {
                return ContextCompat.getDrawable(context, id);
            }
        } else if (from instanceof Bitmap) {
            bitmap = (Bitmap) from;
        } else if (from instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) from).getBitmap();
        } else if (from instanceof Drawable) {
            return from;
        } else if (isRemote(from)) {
            bitmap = fetch((String) from);
        } else if (from instanceof Uri || (from instanceof String && ((String) from).contains("://"))) {
            Uri uri = from instanceof Uri ? (Uri) from : Uri.parse((String) from);
            if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                bitmap = fetch(uri.toString());
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
        } else if (from instanceof String) {
            bitmap = BitmapFactory.decodeFile((String) from);
        } else if (from instanceof java.io.File) {
            bitmap = BitmapFactory.decodeFile(((java.io.File) from).getPath());
        }
        return bitmap == null ? null : options.transformAll(bitmap);
    }

    /** The client a Glide module registered (Registry.replace with OkHttpUrlLoader.Factory). */
    static synchronized void useClient(OkHttpClient registered) {
        client = registered;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private static Bitmap fetch(String url) throws IOException {
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }
}
