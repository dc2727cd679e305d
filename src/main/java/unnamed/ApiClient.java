/*
 * Builds and caches one shared Retrofit and creates AppApi services from it. The first getRetrofit
 * call reuses an OkHttpClient from this class or from SslUtils, and builds a new one only when
 * both are null. A new client gets 30-second timeouts and four interceptors added in a fixed
 * order. Later calls return the cached Retrofit. The base URL comes from the api.baseUrl system
 * property, with a fixed default.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {
    public static Retrofit retrofit;
    public static OkHttpClient httpClient;

    public static Retrofit getRetrofit() {
        Retrofit current = retrofit;
        if (current != null) {
            return current;
        }
        OkHttpClient client = httpClient;
        if (client == null) {
            client = SslUtils.httpClient;
            if (client == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(30, TimeUnit.SECONDS);
                builder.readTimeout(30, TimeUnit.SECONDS);
                builder.writeTimeout(30, TimeUnit.SECONDS);
                builder.readTimeout(30, TimeUnit.SECONDS);
                RequestInterceptor requestInterceptor = new RequestInterceptor();
                List interceptors = builder.interceptors();
                interceptors.add(requestInterceptor);
                interceptors.add(new AppInterceptor(1));
                interceptors.add(new AppInterceptor(2));
                interceptors.add(new ErrorTrackingInterceptor());
                // The new client is also stored in SslUtils, so code that reads
                // SslUtils.httpClient shares it.
                client = SslUtils.httpClient = builder.build();
            }
            httpClient = client;
        }
        // Uses the httpClient field, which every path that reaches here has set: either it was
        // already non-null or it was assigned just above.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(System.getProperty("api.baseUrl", "https://api.service.example/")).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(httpClient);
        Retrofit created = retrofitBuilder.build();
        retrofit = created;
        return created;
    }

    /** The same service as getApi. */
    public static AppApi getService() {
        return getApi();
    }

    public static AppApi getApi() {
        Retrofit current = retrofit;
        if (current == null) {
            current = getRetrofit();
            retrofit = current;
        }
        // create runs on every call, so each getApi returns a new service proxy over the one
        // shared Retrofit.
        return current.create(AppApi.class);
    }
}
