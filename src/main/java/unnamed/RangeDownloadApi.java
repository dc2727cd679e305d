/*
 * A Retrofit suspend GET to a URL the caller supplies, sending the given RANGE header. @Streaming
 * keeps the body unbuffered so it can be read as it arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RangeDownloadApi {
    @GET
    @Streaming
    Object downloadRange(@Header("RANGE") String range, @Url String url, Continuation<? super Response<ResponseBody>> continuation);
}
