package unnamed;

import okhttp3.RequestBody;

/**
 * Library internals of the R8 class group unnamed.RequestInterceptor (mode 1: PostHog's gzip
 * request interceptor, com.posthog.internal.GzipRequestInterceptor), moved unchanged out of
 * RequestInterceptor: no app code creates mode 1. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public final class RequestInterceptorLibraryCases implements Interceptor {
   public final int mode;
   public final Object value;

   public RequestInterceptorLibraryCases(SdkConfig config) {
      this.mode = 1;
      this.value = config;
   }

   @Override
   public final Response intercept(InterceptorChain chain) {
      Request request;
      RequestBuilder builder;
      switch (this.mode) {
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
