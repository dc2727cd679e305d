package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solrodor.angting.R;

import java.io.IOException;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;

import okhttp3.internal._HeadersCommonKt;

/**
 * Mode 0 logs debug traffic, mode 1 rejects requests while offline, and any other mode stores the
 * Authorization response header.
 */
public final class AppInterceptor implements Interceptor {
    /**
     * The shared instance is the logging mode. Other modes need their own construction.
     */
    public static final AppInterceptor INSTANCE = new AppInterceptor(0);
    public final int mode;

    public AppInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Response2 intercept(InterceptorChain chain) {
        try {
            switch (mode) {
                case 0:
                    {
                        chain.getClass();
                        Request request = chain.request();
                        NetworkDebugInfo debugInfo = NetworkDebugLogger.extract(request);
                        Response2 response;
                        // Requests without debug info pass through unchanged and unlogged.
                        if (debugInfo == null) {
                            response = chain.proceed(request);
                        } else {
                            String tag = debugInfo.tag;
                            String logSession = debugInfo.session;
                            RequestBuilder requestBuilder = request.newBuilder();
                            HeadersBuilder headers1 = requestBuilder.headers;
                            headers1.getClass();
                            // The three debug control headers are stripped, so they never reach
                            // the server. request1, not the original request, is both logged and
                            // sent.
                            _HeadersCommonKt.commonRemoveAll(headers1, "X-Network-Debug-Enabled");
                            HeadersBuilder headers3 = requestBuilder.headers;
                            headers3.getClass();
                            _HeadersCommonKt.commonRemoveAll(headers3, "X-Network-Debug-Session-Id");
                            HeadersBuilder headers5 = requestBuilder.headers;
                            headers5.getClass();
                            _HeadersCommonKt.commonRemoveAll(headers5, "X-Network-Debug-Trigger");
                            Request request1 = new Request(requestBuilder);
                            // Taken before the request is logged, so durationMs also includes the
                            // time spent logging and copying the body.
                            long nanoTime = System.nanoTime();
                            HttpUrl url = request1.url;
                            String scheme = url.scheme;
                            String host = url.host;
                            int port = url.port;
                            StringBuilder builder = new StringBuilder("request method=");
                            builder.append(request1.method);
                            builder.append(", url=");
                            builder.append(url);
                            builder.append(", scheme=");
                            ListUtils.appendAll(builder, scheme, ", host=", host, ", port=");
                            NetworkDebugLogger.log(logSession, tag, builder.append(port).toString());
                            NetworkDebugLogger.log(logSession, tag, "request headers:\n".concat(NetworkDebugLogger.formatHeaders(request1.headers)));
                            ModeRequest requestBody = request1.body;
                            String bodyText;
                            if (requestBody == null) {
                                bodyText = "<empty>";
                            } else if (!requestBody.isOneShot() && !requestBody.isDuplex()) {
                                Object value;
                                try {
                                    Buffer2 buffer = new Buffer2();
                                    requestBody.writeTo(buffer);
                                    // The whole body is decoded as UTF-8. A read failure becomes a
                                    // placeholder text instead of aborting the request.
                                    value = buffer.readUtf8();
                                } catch (Throwable error) {
                                    value = new Failure(error);
                                }
                                Throwable failure = ResultUtils.exceptionOrNull(value);
                                bodyText = (String) (failure != null
                                        ? HashCodeUtils.concat("<failed to read request body: ", failure.getClass().getSimpleName(), ": ", failure.getMessage(), ">")
                                        : value);
                            } else {
                                bodyText = "<omitted: oneShot=" + requestBody.isOneShot() + ", duplex=" + requestBody.isDuplex() + ">";
                            }
                            NetworkDebugLogger.log(logSession, tag, "request body:\n".concat(bodyText));
                            try {
                                response = chain.proceed(request1);
                                // Integer division truncates, so 250,999,999 ns logs as 250 ms.
                                long durationMs = (System.nanoTime() - nanoTime) / 1000000L;
                                HttpUrl finalUrl = response.request.url;
                                // Compares the URL of the final request after any follow-ups with
                                // the URL that was sent.
                                boolean redirected = !Intrinsics.areEqual(finalUrl, url);
                                NetworkDebugLogger.log(logSession, tag, "response code=" + response.code + ", message=" + response.message + ", successful=" + response.successful + ", durationMs=" + durationMs + ", redirected=" + redirected + ", finalUrl=" + finalUrl);
                                NetworkDebugLogger.log(logSession, tag, "response headers:\n".concat(NetworkDebugLogger.formatHeaders(response.headers)));
                                // peekBody copies at most 131072 bytes without consuming the
                                // response, so the caller can still read the full body.
                                NetworkDebugLogger.log(logSession, tag, "response peekBody:\n" + response.peekBody(131072L).string());
                                NetworkDebugLogger.finish(debugInfo, finalUrl);
                            } catch (Throwable error) {
                                Set set = NetworkDebugLogger.sessions;
                                NetworkDebugLogger.log(logSession, tag, "interceptor failed url=" + url);
                                NetworkDebugLogger.log(logSession, tag, "interceptor causeChain=".concat(NetworkDebugLogger.describeCauseChain(error)));
                                NetworkDebugLogger.log(logSession, tag, "interceptor stacktrace:\n".concat(NetworkDebugLogger.stackTrace(error)));
                                // finish runs on the failure path too, with the sent URL, and the
                                // original error is then rethrown unchanged.
                                NetworkDebugLogger.finish(debugInfo, url);
                                throw error;
                            }
                        }
                        return response;
                    }
                case 1:
                    {
                        Request request = chain.request();
                        // Checked before proceed, so no request is sent while offline. The failure
                        // is tracked before the IOException is thrown.
                        if (!DeviceUtils.isNetworkAvailable()) {
                            Throwable error = new IOException(AidsApp.instance.getResources().getString(R.string.text_net_error));
                            HttpUrl url = request.url;
                            RequestErrorTracker.trackNoNetwork(url.i, url.b(), error.getMessage());
                            throw error;
                        }
                        return chain.proceed(request);
                    }
                default:
                    {
                        Response2 response = chain.proceed(chain.request());
                        response.getClass();
                        String token = Response2.header(response, "Authorization");
                        // The token is stored only when the header is present and non-empty.
                        // commit() writes synchronously on the thread running the interceptor.
                        if (!TextUtils.isEmpty(token)) {
                            AidsApp app = AidsApp.instance;
                            SharedPreferences.Editor editor = AppContext.getContext().getSharedPreferences("default_sp", 0).edit();
                            editor.putString("authorization_token", token);
                            editor.commit();
                        }
                        return response;
                    }
            }
        } catch (Throwable failure) {
            // Rethrows the same throwable unwrapped, which lets a checked IOException escape a
            // method that does not declare it.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and any throwable passes
        // through as is.
        throw (T) thrown;
    }
}
