package unnamed;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoint definitions. Retrofit needs a call adapter that yields ObservableSource2 to
 * build this interface. Paths starting with a slash resolve from the host root and drop any path
 * in the base URL. Paths without one are appended to the base URL. Moving a slash therefore
 * changes the URL that is called.
 */
public interface AppApi
{
    @POST("user/register")
    ObservableSource2<Response<User>> registerUser(@Body final Map<String, Object> body);
    
    /**
     * Each QueryMap entry becomes a query parameter. Retrofit rejects null keys or values when the
     * request is built.
     */
    @GET("fittingnew/get")
    ObservableSource2<Response<RoomStatusBean>> getRoomStatus(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/getFitterDetail")
    ObservableSource2<Response<Fitter>> getFitterDetail(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/getDayList")
    ObservableSource2<Response<List<Day>>> getDayList(@QueryMap final Map<String, Object> params);

    /**
     * The body is serialized by the configured converter; the header states JSON.
     */
    @Headers({ "Content-Type: application/json" })
    @POST("/fitting-mode/updateMode")
    ObservableSource2<Response<Boolean>> updateMode(@Body final ModeRequest body);

    @Headers({ "Content-Type: application/json" })
    @POST("/fitting-mode/saveMode")
    ObservableSource2<Response<String>> saveMode(@Body final ModeRequest body);
    
    /**
     * Each PartMap key becomes the name of a separate part, sent alongside the file part.
     */
    @Multipart
    @POST("upload/hearResultImg")
    ObservableSource2<Response<String>> uploadHearResultImage(@PartMap final Map<String, ModeRequest> parts, @Part final FilePart file);
    
    @Multipart
    @POST("oss/upload_image")
    ObservableSource2<Response<UploadFile>> uploadImage(@PartMap final Map<String, ModeRequest> parts, @Part final FilePart file);
    
    @GET("appfitting/getLikeFitterList")
    ObservableSource2<Response<FitterList>> getLikeFitterList(@QueryMap final Map<String, Object> params);
    
    @POST("user/delete")
    ObservableSource2<Response<Object>> deleteUser(@Body final Map<String, String> body);
    
    @GET("appfitting/getServiceDetail")
    ObservableSource2<Response<RateDetail>> getServiceDetail(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/getFitterList")
    ObservableSource2<Response<FitterList>> getFitterList(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/getRatingList")
    ObservableSource2<Response<List<RateDetail>>> getRatingList(@QueryMap final Map<String, Object> params);
    
    /**
     * A GET call, so every parameter travels in the query string.
     */
    @GET("appfitting/addLikeFitter")
    ObservableSource2<Response<String>> addLikeFitter(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/booking")
    ObservableSource2<Response<String>> bookAppointment(@QueryMap final Map<String, Object> params);
    
    @GET("appfitting/getFitterScheduleList")
    ObservableSource2<Response<List<Day>>> getFitterScheduleList(@QueryMap final Map<String, Object> params);
    
    @POST("suggest/submit_v1")
    ObservableSource2<Response<String>> submitSuggestion(@Body final Map<String, Object> body);
    
    @GET("wechat/getQrCodePictureUrl")
    ObservableSource2<Response<QrCode>> getQrCodeUrl(@QueryMap final Map<String, Object> params);
    
    @GET("wechat/getQrStatus")
    ObservableSource2<Response<QrCode>> getQrStatus(@QueryMap final Map<String, Object> params);
    
    @POST("verifyCode/querySmsCode")
    ObservableSource2<Response<String>> querySmsCode(@Body final Map<String, Object> body);
    
    @POST("verifyCode/sendVerifyCode")
    ObservableSource2<Response<String>> sendVerifyCode(@Body final Map<String, Object> body);
    
    @POST("user/initPwdAndUsername")
    ObservableSource2<Response<String>> initPasswordAndUsername(@Body final Map<String, Object> body);
    
    @POST("user/resetPwd")
    ObservableSource2<Response<String>> resetPassword(@Body final Map<String, Object> body);
    
    @POST("user/changePwd")
    ObservableSource2<Response<String>> changePassword(@Body final Map<String, Object> body);
    
    @GET("user/getUserById")
    ObservableSource2<Response<User>> getUserById(@QueryMap final Map<String, Object> params);
    
    @POST("user/update")
    ObservableSource2<Response<String>> updateUser(@Body final Map<String, Object> body);
    
    /**
     * Takes no parameters and is resolved from the host root.
     */
    @GET("/app/getAppUpdate")
    ObservableSource2<Response<AppUpdate>> getAppUpdate();
    
    @POST("/fitting-mode/selectMode")
    ObservableSource2<Response<Boolean>> selectMode(@Body final ModeRequest body);
    
    /**
     * A GET call; the map values must be Strings.
     */
    @GET("/fitting-mode/delAllMode")
    ObservableSource2<Response<Object>> deleteAllModes(@QueryMap final Map<String, String> params);
    
    @GET("/fitting-mode/delMode")
    ObservableSource2<Response<Boolean>> deleteMode(@QueryMap final Map<String, String> params);
    
    @GET("/fitting-mode/getTuningLogList")
    ObservableSource2<Response<ListData<FitMode>>> getTuningLogList(@QueryMap final Map<String, String> params);
    
    @GET("/fitting-mode/getModeList")
    ObservableSource2<Response<List<FitMode>>> getModeList(@QueryMap final Map<String, String> params);
    
    /**
     * Takes a typed request object, whereas registerUser sends a raw map.
     */
    @POST("user/login")
    ObservableSource2<Response<User>> loginUser(@Body final LoginRequest body);
}
