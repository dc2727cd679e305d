package unnamed;

import android.content.SharedPreferences;

import netinfo.jp.hareaid.AidsApp;
import okhttp3.RequestBody;

/**
 * Mode 0 adds app and device headers to every request; mode 1 gzips request bodies.
 */
public final class RequestInterceptor implements Interceptor {
   public final int mode;
   public final Object value;

   public RequestInterceptor() {
      this.mode = 0;
      // The dots are removed, so "1.4.1" is sent as version "141".
      this.value = "1.4.1".replace(".", "");
   }

   public RequestInterceptor(SdkConfig config) {
      this.mode = 1;
      this.value = config;
   }

   @Override
   public final Response intercept(InterceptorChain chain) {
      Request request;
      RequestBuilder builder;
      String productType;
      switch (this.mode) {
         case 0:
            request = chain.request();
            HttpUrl url = request.url.newBuilder().build();
            SharedPreferences preferences = AidsApp.instance.getSharedPreferences("default_sp", 0);
            productType = "";
            // With no stored token, an empty Authorization header is sent.
            String token = preferences.getString("authorization_token", "");
            builder = request.newBuilder();
            builder.header("Accept-Language", ByteWiper.languageTag());
            builder.header("Authorization", token);
            builder.header("app_platform", "solrodor_android");
            AidsApp app = AidsApp.instance;
            // Ordinals 3, 4, 6 and any value not listed leave product_type as an empty string.
            switch (DeviceManager.getInstance().productType.ordinal()) {
               case 0:
                  productType = "alpha_pro";
                  break;
               case 1:
                  productType = "beyond";
                  break;
               case 2:
                  productType = "beyond_pro";
                  break;
               case 5:
                  productType = "spark_e1";
                  break;
               case 7:
                  productType = "beyond_go";
                  break;
               case 8:
                  productType = "cic";
                  break;
               case 9:
                  productType = "angting_pro_3";
                  break;
               case 10:
                  productType = "angting_pro_2";
                  break;
               case 11:
                  productType = "beyond_2";
                  break;
               case 12:
                  productType = "beyond_2_pro";
                  break;
               case 13:
                  productType = "angting_delight";
                  break;
               default:
                  break;
            }

            builder.header("product_type", productType);
            builder.header("version", (String) this.value);
            builder.header("version_code", String.valueOf(19));
            builder.method(request.method, request.body);
            builder.url = url;
            return chain.proceed(new Request(builder));
         default:
            request = chain.request();
            RequestBody body = request.body;
            // Bodies that already declare a Content-Encoding, and RawRequestBody bodies, are sent
            // as they are.
            if (body != null && request.header("Content-Encoding") == null && !(body instanceof RawRequestBody)) {
               try {
                  builder = request.newBuilder();
                  builder.header("Content-Encoding", "gzip");
                  String method = request.method;
                  GzipRequestBody gzipBody = new GzipRequestBody(body);
                  Buffer buffer = new Buffer();
                  // The compressed bytes are written into the buffer here, so a compression
                  // failure is caught below and not while the request is being sent.
                  gzipBody.writeTo(buffer);
                  builder.method(method, new StreamRequestBody(gzipBody, buffer));
                  request = new Request(builder);
               } catch (Throwable error) {
                  // On failure the original request goes out uncompressed.
                  LogHelper.logFailure("Failed to gzip the request body: ", error, '.', ((SdkConfig) this.value).logger);
               }
            }

            return chain.proceed(request);
      }
   }
}
