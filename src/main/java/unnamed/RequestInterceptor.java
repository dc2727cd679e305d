/*
 * OkHttp interceptor that rebuilds every outgoing request with app headers before the chain
 * proceeds. The headers are the language tag, the stored authorization token, the platform, a
 * product type derived from the app's device type, the version and the version code. The request's
 * method, body and URL are copied onto the rebuilt request.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import netinfo.jp.hareaid.AidsApp;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Mode 0 adds app and device headers to every request. The R8 group's mode 1, a library's gzip
 * interceptor that no app code creates, stands in RequestInterceptorLibraryCases.
 */
public final class RequestInterceptor implements Interceptor {
   public final int mode;
   public final Object value;

   public RequestInterceptor() {
      this.mode = 0;
      // The dots are stripped once here, so "1.4.1" becomes "141", which is sent as the version
      // header.
      this.value = "1.4.1".replace(".", "");
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Request request;
      Request.Builder builder;
      String productType;
      // Every mode, 0 included, takes the default branch.
      switch (this.mode) {
         default:
            request = chain.request();
            // The URL is rebuilt from its own builder without changes and set back on the request.
            HttpUrl url = request.url().newBuilder().build();
            // The token is read from default_sp on every request, so a missing token sends an
            // empty Authorization header.
            SharedPreferences preferences = AidsApp.instance.getSharedPreferences("default_sp", Context.MODE_PRIVATE);
            productType = "";
            String token = preferences.getString("authorization_token", "");
            builder = request.newBuilder();
            builder.header("Accept-Language", ByteWiper.languageTag());
            builder.header("Authorization", token);
            builder.header("app_platform", "solrodor_android");
            AidsApp app = AidsApp.instance;
            // Ordinals without a case, such as 3, 4, 6 or anything above 13, leave product_type as
            // an empty string.
            switch (app.deviceType.ordinal()) {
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
            builder.method(request.method(), request.body());
            builder.url(url);
            // Request.Builder.header replaces any earlier value with the same name, so a caller's
            // own values for these headers are overwritten.
            return chain.proceed(builder.build());
      }
   }
}
