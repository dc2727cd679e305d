package unnamed;

import okhttp3.HttpUrl;
import rxhttp.wrapper.param.Param;

/**
 * Registers every RxHttp request with RequestErrorTracker as RxHttp assembles it (the app's
 * param-assembly hook, SwitchFunction3 case 2), so that a later error report finds the request's
 * path and parameters. The request's full URL is its id, as RxHttp's exceptions give it
 * (requestUrl).
 */
public final class HttpRequestRegistrar {
    private HttpRequestRegistrar() {
    }

    public static void registerRxHttpRequest(Param<?> param) {
        HttpUrl url = param.requestUrl();
        RequestErrorTracker.registerRequest(url.toString(), url.encodedPath(), param.requestParams());
    }
}
