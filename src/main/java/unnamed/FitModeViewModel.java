/*
 * ViewModel that issues the fit-mode network requests: fetching the mode list, fetching tuning log
 * pages, uploading a mode and selecting one. Each request is skipped in offline mode and otherwise
 * hands its response to a callback object constructed with this model and a type code. Request
 * bodies are JSON strings wrapped in an OkHttp RequestBody.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import com.google.gson.Gson;
import com.kunminx.architecture.domain.message.MutableResult;

import java.util.HashMap;

import netinfo.jp.hareaid.room.bean.FitMode;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONObject;

public class FitModeViewModel extends ViewModelBase implements DefaultLifecycleObserver {
    public final MutableResult loadingResult = new MutableResult<>();
    public final MutableResult macResult;
    public final MutableResult fitModeResult;
    public final MutableResult uploadResult;
    public final MutableResult pageResult;
    public final MutableResult deviceResult;
    public final MutableResult statusResult;
    public final MutableResult errorResult;

    public FitModeViewModel() {
        new MutableResult<>();
        this.macResult = new MutableResult<>();
        this.fitModeResult = new MutableResult<>();
        this.uploadResult = new MutableResult<>();
        this.pageResult = new MutableResult<>();
        this.deviceResult = new MutableResult<>();
        this.statusResult = new MutableResult<>();
        this.errorResult = new MutableResult<>();
    }

    public final void queryDevice(String deviceId) {
        if (AppPrefs.INSTANCE.offlineMode) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("macAddress", deviceId);
        AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).getModeList(map),
                new FitModeCallback(this, 0));
    }

    public final void queryPage(String arg, String deviceId) {
        // Offline, an empty string is posted to pageResult so observers still receive a value; the
        // other requests simply return.
        if (AppPrefs.INSTANCE.offlineMode) {
            this.pageResult.setValue("");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("macAddress", deviceId);
        map.put("page", arg);
        AppUtils.subscribe(ApiClient.getApi().getTuningLogList(map), new FitModeCallback(this, 2));
    }

    public final void uploadFitMode(FitMode param, boolean b) {
        if (!AppPrefs.INSTANCE.offlineMode) {
            JSONObject jsonObj;
            try {
                Gson gson = new Gson();
                // Gson serializes the mode and JSONObject reparses it so the createTime and
                // updateTime fields can be removed by key.
                jsonObj = new JSONObject(gson.toJson(param));
                jsonObj.remove("createTime");
                jsonObj.remove("updateTime");
            } catch (Exception exception) {
                // A serialization failure abandons the upload silently; no callback runs.
                return;
            }
            // Undoes the \/ escaping that JSONObject.toString applies to slashes.
            String body = jsonObj.toString().replace("\\/", "/");
            MediaType.Companion companion = MediaType.Companion;
            MediaType mediaType = null;
            try {
                // If the media type cannot be parsed it stays null, and the body is created
                // without a content type.
                mediaType = MediaType.get("application/json");
            } catch (IllegalArgumentException ignored) {
            }
            RequestBody requestBody = RequestBody.create(body, mediaType);
            AppUtils.subscribe(ApiClient.getApi().saveMode(requestBody),
                    new UploadCallback(this, b, param)
            );
        }
    }

    public final void updateMacAddress(String macAddress, String arg) {
        if (AppPrefs.INSTANCE.offlineMode) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The first parameter is sent as "id" and the second as "macAddress".
            jsonObject.put("macAddress", arg);
            jsonObject.put("id", macAddress);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String body = jsonObject.toString().replace("/", "");
        MediaType.Companion companion = MediaType.Companion;
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("application/json");
        } catch (IllegalArgumentException ignored) {
        }
        RequestBody requestBody = RequestBody.create(body, mediaType);
        // The second parameter is also handed to the callback along with this model.
        AppUtils.subscribe(ApiClient.getApi().selectMode(requestBody),
                new SwitchingObserver(3, arg, this)
        );
    }
}
