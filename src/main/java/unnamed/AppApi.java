/*
 * Retrofit service declaration for the app's backend, where each method maps to one HTTP endpoint
 * and returns an RxJava Observable of a Response; the request is made only when that Observable is
 * subscribed. GET methods send their maps as query strings, and POST methods send a map,
 * RequestBody or object body. Paths that start with a slash resolve from the host root, ignoring
 * any path in the base URL, while the others are appended relative to it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.Map;

import netinfo.jp.hareaid.api.base.ListData;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.QrCode;
import netinfo.jp.hareaid.bean.RoomStatusBean;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.pojo.AppUpdate;
import netinfo.jp.hareaid.bean.pojo.Day;
import netinfo.jp.hareaid.bean.pojo.RateDetail;
import netinfo.jp.hareaid.bean.pojo.UploadFile;
import netinfo.jp.hareaid.bean.response.FitterList;
import netinfo.jp.hareaid.room.bean.FitMode;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface AppApi
{
    @POST("user/register")
    Observable<Response<User>> registerUser(@Body final Map<String, Object> body);
    
    @GET("fittingnew/get")
    Observable<Response<RoomStatusBean>> getRoomStatus(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/getFitterDetail")
    Observable<Response<Fitter>> getFitterDetail(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/getDayList")
    Observable<Response<List<Day>>> getDayList(@QueryMap final Map<String, Object> params);

    /**
     * The caller builds the RequestBody itself, and the declared Content-Type header makes it go
     * out labeled as JSON.
     */
    @Headers({ "Content-Type: application/json" })
    @POST("/fitting-mode/updateMode")
    Observable<Response<Boolean>> updateMode(@Body final RequestBody body);

    @Headers({ "Content-Type: application/json" })
    @POST("/fitting-mode/saveMode")
    Observable<Response<String>> saveMode(@Body final RequestBody body);
    
    /**
     * Multipart upload: each PartMap entry becomes a form part named by its key, and the
     * MultipartBody.Part carries the file with its own name and headers.
     */
    @Multipart
    @POST("upload/hearResultImg")
    Observable<Response<String>> uploadHearResultImage(@PartMap final Map<String, RequestBody> parts, @Part final MultipartBody.Part file);
    
    @Multipart
    @POST("oss/upload_image")
    Observable<Response<UploadFile>> uploadImage(@PartMap final Map<String, RequestBody> parts, @Part final MultipartBody.Part file);
    
    @GET("appfitting/getLikeFitterList")
    Observable<Response<FitterList>> getLikeFitterList(@QueryMap final Map<String, Object> params);
    
    /**
     * Unlike the other POST map bodies, this one takes only String values.
     */
    @POST("user/delete")
    Observable<Response<Object>> deleteUser(@Body final Map<String, String> body);

    @POST("user/logout")
    Observable<Response<Object>> logout(@Body final Map<String, Object> body);
    
    @GET("appfitting/getServiceDetail")
    Observable<Response<RateDetail>> getServiceDetail(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/getFitterList")
    Observable<Response<FitterList>> getFitterList(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/getRatingList")
    Observable<Response<List<RateDetail>>> getRatingList(@QueryMap final Map<String, Object> params);
    
    /**
     * addLikeFitter and bookAppointment pass their values as query parameters on a GET.
     */
    @GET("appfitting/addLikeFitter")
    Observable<Response<String>> addLikeFitter(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/booking")
    Observable<Response<String>> bookAppointment(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/getFitterScheduleList")
    Observable<Response<List<Day>>> getFitterScheduleList(@QueryMap final Map<String, Object> params);
    
    @POST("suggest/submit_v1")
    Observable<Response<String>> submitSuggestion(@Body final Map<String, Object> body);
    
    @GET("wechat/getQrCodePictureUrl")
    Observable<Response<QrCode>> getQrCodeUrl(@QueryMap final Map<String, Object> params);
    
    @GET("wechat/getQrStatus")
    Observable<Response<QrCode>> getQrStatus(@QueryMap final Map<String, Object> params);
    
    @POST("verifyCode/querySmsCode")
    Observable<Response<String>> querySmsCode(@Body final Map<String, Object> body);
    
    @POST("verifyCode/sendVerifyCode")
    Observable<Response<String>> sendVerifyCode(@Body final Map<String, Object> body);
    
    @POST("user/initPwdAndUsername")
    Observable<Response<String>> initPasswordAndUsername(@Body final Map<String, Object> body);
    
    @POST("user/resetPwd")
    Observable<Response<String>> resetPassword(@Body final Map<String, Object> body);
    
    @POST("user/changePwd")
    Observable<Response<String>> changePassword(@Body final Map<String, Object> body);
    
    @GET("user/getUserById")
    Observable<Response<User>> getUserById(@QueryMap final Map<String, Object> params);
    
    @POST("user/update")
    Observable<Response<String>> updateUser(@Body final Map<String, Object> body);
    
    @GET("/app/getAppUpdate")
    Observable<Response<AppUpdate>> getAppUpdate();
    
    /**
     * Sends the RequestBody without a declared Content-Type, so the body's own media type is used.
     */
    @POST("/fitting-mode/selectMode")
    Observable<Response<Boolean>> selectMode(@Body final RequestBody body);
    
    /**
     * The deletion endpoints here use GET, so their parameters travel in the query string as
     * String values.
     */
    @GET("/fitting-mode/delAllMode")
    Observable<Response<Object>> deleteAllModes(@QueryMap final Map<String, String> params);
    
    @GET("/fitting-mode/delMode")
    Observable<Response<Boolean>> deleteMode(@QueryMap final Map<String, String> params);
    
    @GET("/fitting-mode/getTuningLogList")
    Observable<Response<ListData<FitMode>>> getTuningLogList(@QueryMap final Map<String, String> params);
    
    /**
     * requestHistory below calls this same path but returns a raw Response, so its payload type is
     * not declared.
     */
    @GET("/fitting-mode/getModeList")
    Observable<Response<List<FitMode>>> getModeList(@QueryMap final Map<String, String> params);

    /** The fitting history of the aid whose address params hold under "macAddress". */
    @GET("/fitting-mode/getModeList")
    Observable<Response> requestHistory(@QueryMap final Map<String, String> params);
    
    /**
     * The only method whose body is a dedicated LoginRequest object rather than a map or
     * RequestBody.
     */
    @POST("user/login")
    Observable<Response<User>> loginUser(@Body final LoginRequest body);
}
