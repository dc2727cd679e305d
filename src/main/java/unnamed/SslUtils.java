/*
 * Holds two shared OkHttpClient slots and builds a TLS SSLSocketFactory using the platform's
 * default key and trust managers with a fresh SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

/**
 * TLS 工具类
 */
public abstract class SslUtils {

    public static OkHttpClient httpClient;
    public static OkHttpClient httpClientAlt;

    static {
        new HashMap<>();
    }

    public static SSLSocketFactory createSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Platform default trust managers verify the server certificate
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception ignored) {
        }
        // Any failure while getting or initialising the context is swallowed and null is returned,
        // so callers must handle a null factory.
        return ssfFactory;
    }

}
