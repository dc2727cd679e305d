/*
 * Registers an OkHttp-backed URL loader with Glide. The client trusts the platform's default
 * certificates and allows up to 20 seconds each to connect, read and write. Any failure while
 * setting up TLS goes to FlexibleHandler, and the method returns before calling registry.register,
 * so Glide keeps its own loader.
 */
package netinfo.jp.hareaid;

import android.content.Context;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.Registry;
import okhttp3.OkHttpClient;
import com.bumptech.glide.module.AppGlideModule;
import unnamed.FlexibleHandler;

public class HttpsGlideModule  extends AppGlideModule {

    @Override
    public final void registerComponents(Context context, com.bumptech.glide.a builder, Registry registry) {
        OkHttpClient client;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            SSLContext sslContext = SSLContext.getInstance("SSL");
            // The key-manager argument is null, so the client presents no certificate of its own,
            // and a fresh SecureRandom supplies the randomness.
            sslContext.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();


            OkHttpClient.Builder builder1 = new OkHttpClient.Builder();

            // The first trust manager is cast to X509TrustManager because OkHttp needs it along
            // with the socket factory. If that entry were another type, the cast would throw into
            // the catch below.
            builder1.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder1.connectTimeout(20L, TimeUnit.SECONDS);
            builder1.readTimeout(20L, TimeUnit.SECONDS);
            builder1.writeTimeout(20L, TimeUnit.SECONDS);

            client = builder1.build();
        } catch (Exception e) {
            FlexibleHandler.handle(e);
            return;
        }

        registry.register(new OkHttpUrlLoader.Factory(client));
    }
}
