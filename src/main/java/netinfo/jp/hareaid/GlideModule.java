/*
 * Registers an OkHttp-backed URL loader with Glide, so image requests go through an OkHttpClient
 * with a 10-second connect timeout and a 20-second read timeout. The client's TLS uses the
 * platform's default trust managers inside a fresh SSLContext. If building the client throws, the
 * error goes to FlexibleHandler and the method returns before registering anything, so Glide keeps
 * its existing loader.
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

public final class GlideModule extends AppGlideModule {

    @Override
    public final void registerComponents(Context context, com.bumptech.glide.a builder, Registry registry) {
        OkHttpClient client;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
            // OkHttp takes the trust manager along with the socket factory. The first entry is
            // cast to X509TrustManager, so if it were another type, a ClassCastException would
            // fall into the catch below.
            builder1.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder1.connectTimeout(10L, TimeUnit.SECONDS);
            builder1.readTimeout(20L, TimeUnit.SECONDS);
            client = builder1.build();
        } catch (Exception e) {
            FlexibleHandler.handle(e);
            return;
        }
        registry.register(new OkHttpUrlLoader.Factory(client));
    }

}
