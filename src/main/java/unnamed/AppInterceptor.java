/*
 * OkHttp interceptor with three behaviors chosen by mode; INSTANCE uses mode 0. Mode 0 checks the
 * request for network-debug data. If it is present, mode 0 removes the three debug headers and
 * logs the request line, headers and body. It then proceeds and logs the status, timing, redirect
 * flag, headers and up to 131072 bytes of the response body. NetworkDebug.finish is called after
 * either outcome. Mode 1 records and fails the request when DeviceUtils reports no network. Any
 * other mode passes the request through and stores a non-empty Authorization response header in
 * the default_sp preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solrodor.angting.R;

import java.io.IOException;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class AppInterceptor implements Interceptor {
    /**
     * Shared instance for the mode-0 debug logging path; the other modes need their own instances.
     */
    public static final AppInterceptor INSTANCE = new AppInterceptor(0);
    public final int mode;

    public AppInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            switch (mode) {
                case 0:
                    {
                        // A null chain fails here with NullPointerException.
                        chain.getClass();
                        Request request = chain.request();
                        NetworkDebugInfo debugInfo = NetworkDebug.extract(request);
                        Response response;
                        // A request without debug data skips all logging and goes straight to the
                        // chain.
                        if (debugInfo == null) {
                            response = chain.proceed(request);
                        } else {
                            String tag = debugInfo.tag;
                            String logSession = debugInfo.session;
                            Request.Builder requestBuilder = request.newBuilder();
                            // The debug headers are removed before the request goes on, so the
                            // server never receives them and the logged headers leave them out.
                            requestBuilder.removeHeader("X-Network-Debug-Enabled");
                            requestBuilder.removeHeader("X-Network-Debug-Session-Id");
                            requestBuilder.removeHeader("X-Network-Debug-Trigger");
                            Request request1 = requestBuilder.build();
                            // The start time is taken before the request is logged, so durationMs
                            // also includes the time spent reading and logging the request body.
                            long nanoTime = System.nanoTime();
                            HttpUrl url = request1.url();
                            String scheme = url.scheme();
                            String host = url.host();
                            int port = url.port();
                            StringBuilder builder = new StringBuilder("request method=");
                            builder.append(request1.method());
                            builder.append(", url=");
                            builder.append(url);
                            builder.append(", scheme=");
                            ListUtils.appendAll(builder, scheme, ", host=", host, ", port=");
                            NetworkDebug.log(logSession, tag, builder.append(port).toString());
                            NetworkDebug.log(logSession, tag, "request headers:\n".concat(NetworkDebug.formatHeaders(request1.headers())));
                            RequestBody requestBody = request1.body();
                            String bodyText;
                            if (requestBody == null) {
                                bodyText = "<empty>";
                            } else if (!requestBody.isOneShot() && !requestBody.isDuplex()) {
                                Object value;
                                try {
                                    Buffer buffer = new Buffer();
                                    requestBody.writeTo(buffer);
                                    // The copied body is decoded in full as UTF-8, with no size
                                    // cap, unlike the 131072-byte cap on the response peek.
                                    value = buffer.readUtf8();
                                } catch (Throwable error) {
                                    // A read error is kept as a Failure instead of being thrown,
                                    // so the request still proceeds and the log shows the error's
                                    // class and message.
                                    value = new Failure(error);
                                }
                                Throwable failure = value instanceof Failure ? ((Failure) value).exception : null;
                                bodyText = (String) (failure != null
                                        ? HashCodeUtils.concat("<failed to read request body: ", failure.getClass().getSimpleName(), ": ", failure.getMessage(), ">")
                                        : value);
                            } else {
                                bodyText = "<omitted: oneShot=" + requestBody.isOneShot() + ", duplex=" + requestBody.isDuplex() + ">";
                            }
                            NetworkDebug.log(logSession, tag, "request body:\n".concat(bodyText));
                            try {
                                response = chain.proceed(request1);
                                // Elapsed nanoseconds divided by 1000000 and truncated give whole
                                // milliseconds, so 2999999 ns is logged as 2 ms.
                                long durationMs = (System.nanoTime() - nanoTime) / 1000000L;
                                HttpUrl finalUrl = response.request().url();
                                // Comparing the URL of the final request with the URL that was
                                // sent flags redirects, or any other URL change made further down
                                // the chain.
                                boolean redirected = !Intrinsics.areEqual(finalUrl, url);
                                NetworkDebug.log(logSession, tag, "response code=" + response.code() + ", message=" + response.message() + ", successful=" + response.isSuccessful() + ", durationMs=" + durationMs + ", redirected=" + redirected + ", finalUrl=" + finalUrl);
                                NetworkDebug.log(logSession, tag, "response headers:\n".concat(NetworkDebug.formatHeaders(response.headers())));
                                String peekText;
                                try {
                                    // peekBody copies at most 131072 bytes without consuming the
                                    // body, so the caller can still read the full response.
                                    peekText = response.peekBody(131072L).string();
                                } catch (IOException peekError) {
                                    peekText = "<failed to read response body: " + peekError.getClass().getSimpleName() + ": " + peekError.getMessage() + ">";
                                }
                                NetworkDebug.log(logSession, tag, "response peekBody:\n" + peekText);
                                NetworkDebug.finish(debugInfo, finalUrl);
                            } catch (Throwable error) {
                                Set set = NetworkDebug.traceIds;
                                NetworkDebug.log(logSession, tag, "interceptor failed url=" + url);
                                NetworkDebug.log(logSession, tag, "interceptor causeChain=".concat(NetworkDebug.describeCauseChain(error)));
                                NetworkDebug.log(logSession, tag, "interceptor stacktrace:\n".concat(NetworkDebug.stackTrace(error)));
                                // With no response available, finish gets the original URL, and
                                // the error is rethrown so that the caller still sees the failure.
                                NetworkDebug.finish(debugInfo, url);
                                throw error;
                            }
                        }
                        return response;
                    }
                case 1:
                    {
                        Request request = chain.request();
                        if (!DeviceUtils.isNetworkAvailable()) {
                            // The IOException carries the app's localized network-error text. It
                            // is tracked and then thrown, so the request never reaches the chain.
                            Throwable error = new IOException(AidsApp.instance.getResources().getString(R.string.text_net_error));
                            HttpUrl url = request.url();
                            RequestErrorTracker.trackNoNetwork(url.toString(), url.encodedPath(), error.getMessage());
                            throw error;
                        }
                        return chain.proceed(request);
                    }
                default:
                    {
                        Response response = chain.proceed(chain.request());
                        response.getClass();
                        String token = response.header("Authorization");
                        // TextUtils.isEmpty treats a missing header (null) and an empty value
                        // alike, so the stored token is only replaced by a non-empty one.
                        if (!TextUtils.isEmpty(token)) {
                            AidsApp app = AidsApp.instance;
                            SharedPreferences.Editor editor = AppContext.getContext().getSharedPreferences("default_sp", Context.MODE_PRIVATE).edit();
                            editor.putString("authorization_token", token);
                            // commit writes synchronously, so the preference is saved before the
                            // response is returned.
                            editor.commit();
                        }
                        return response;
                    }
            }
        } catch (Throwable failure) {
            // Checked exceptions such as IOException leave through rethrowUnchecked unwrapped, so
            // callers see the original exception type.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
