package unnamed;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RangeDownloadApi {
    @GET
    @Streaming
    Object downloadRange(@Header("RANGE") String range, @Url String url, ew1<? super Response<pr7>> continuation);
}
