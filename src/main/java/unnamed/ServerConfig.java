package unnamed;

import rxhttp.wrapper.param.RxHttp;

/** Where the app's requests go: the base of the request setting (RxHttp.baseUrl()). */
public final class ServerConfig {
    public static final String BASE_PATH = RxHttp.baseUrl();

    private ServerConfig() {
    }
}
