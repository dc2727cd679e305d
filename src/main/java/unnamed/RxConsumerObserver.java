package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.widget.TextView;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import com.solrodor.angting.R;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's callbacks of the R8 class group RxConsumerObserver: kind 13 is the Observer that uploads each fit
 * mode the list stream emits (second is the FitModeViewModel told when the stream ends), kind 11 and
 * 26 (accept) publish a Beyond mode after a feedback or show the deleted-sound tip on the tinnitus
 * screen. The library parts are in RxConsumerObserverLibraryCases.
 */
public final class RxConsumerObserver implements ObjectConsumer, Observer {
    // Selects which behaviour the shared callbacks perform
    public final int kind;
    public Object first;
    public Object second;

    public RxConsumerObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Leaves first null.
     */
    public RxConsumerObserver(int i, Object obj) {
        this.kind = i;
        this.second = obj;
    }

    @Override
    public void accept(Object arg) {

        // Kind 11 needs a Long argument but ignores its value. It publishes the mode to the live
        // data, stores it, sends it, and then clears the feedback message.
        int kind = this.kind;
        if (kind == 11) {
            ((Long) arg).longValue();
            AidsApp app = AidsApp.instance;
            UnPeekLiveData modeLiveData = AppContext.getBleViewModel().getBeyondModeLiveData();
            BeyondMode beyondMode = (BeyondMode) this.first;
            modeLiveData.setValue(beyondMode);
            BeyondModeStore.save(beyondMode);
            HareAidUtils.sendMode(beyondMode, 1);
            ((FeedbackViewModel) this.second).message.setValue("");
        } else {
            // In the other kinds the Boolean is unused. first must be the fragment and second the
            // sound name shown in the tip.
            Boolean it = (Boolean) arg;
            TinnitusFragment fragment = (TinnitusFragment) this.first;
            MixerController.instance.stopAll(fragment.requireAppActivity());
            TextView view = ((FragmentBinding) fragment.binding).deleteTipText;
            view.setText(String.format(fragment.getString(R.string.has_delete_sound), new Object[]{(String) this.second}));
            ViewUtils.visible(((FragmentBinding) fragment.binding).deleteTipView);
            ErrorPlugins.loadSounds().subscribe(new ViewHolderRef(9, fragment));
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {

        int kind = this.kind;
        // Kind 13 holds no downstream observer (first is null), so it keeps nothing. Every other
        // kind passes the disposable downstream.
        if (kind == 13) {
            return;
        } else {
            ((Observer) this.first).onSubscribe(disposable);
        }
    }

    @Override
    public void onComplete() {
        ((FitModeViewModel) this.second).errorResult.postValue(Boolean.TRUE);
    }

    @Override
    public void onError(Throwable th) {

        int kind = this.kind;
        // Kind 13 swallows errors. Kind 14 forwards them to second, and the other kinds forward
        // them to first.
        if (kind == 13) {
            return;
        } else if (kind == 14) {
            ((Observer) this.second).onError(th);
        } else {
            ((Observer) this.first).onError(th);
        }
    }

    /**
     * Serialises the mode, drops both timestamps and posts it as JSON on the io scheduler. The
     * response is handled on the main thread. If serialisation fails, the item is dropped
     * silently.
     */
    @Override
    public void onNext(Object obj) {
        JSONObject jSONObject;
        FitMode fitMode = (FitMode) obj;
        try {
            jSONObject = new JSONObject(new Gson().toJson(fitMode));
            jSONObject.remove("createTime");
            jSONObject.remove("updateTime");
        } catch (Exception e) {
            return;
        }
        // JSON's escaped slash "\/" goes back to '/', so string values keep their slashes.
        String body = jSONObject.toString().replace("\\/", "/");
        MediaType.Companion companion = MediaType.Companion;
        MediaType mediaType = null;
        try {
            mediaType = MediaType.parse("application/json");
        } catch (IllegalArgumentException e) {
        }
        RequestBody create = RequestBody.create(body, mediaType);
        Observable<Response<String>> call = ApiClient.getApi().saveMode(create);
        ResponseHandler handler = new ResponseHandler(this, fitMode, 0);
        Scheduler io = Schedulers.io();
        call.subscribeOn(io).unsubscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(handler);
    }

}
