package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.media3.common.Format;

import com.google.gson.Gson;

import garvalio.jp.audiophone.bean.Eq;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.Channel;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.activity.setting.ChannelSetActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.viewmodel.state.BeyondModeViewModel;
import netinfo.jp.hareaid.viewmodel.state.CopyModeRequest;

/**
 * The app's Rx consumer of the R8 class group MultiTypeHolder: type 16 saves the mode that the Beyond
 * mode screen picked (primary, the screen in secondary) after it takes the current mode's audio
 * settings; type 15 copies the current mode under a new name (primary) and index as a new custom mode.
 * The library parts are in MultiTypeHolderLibraryCases.
 */
public class MultiTypeHolder implements Listener3 {
    public final int type;
    public Object primary;
    public Object secondary;

    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public void accept(Object obj) {
        int i = this.type;
        if (i != 15) {
            // For every type except 15, the given mode first takes the audio settings of the
            // current mode, when one exists.
            BeyondMode beyondMode = (BeyondMode) obj;
            beyondMode.getClass();
            AidsApp aidsApp = AidsApp.instance;
            BeyondMode beyondMode2 = (BeyondMode) AppStores.modeStore().currentMode.getValue();
            if (beyondMode2 != null) {
                beyondMode.setAutoNoiseReduction(beyondMode2.getAutoNoiseReduction());
                beyondMode.setPhoneCallBoost(beyondMode2.getPhoneCallBoost());
                beyondMode.setCurAdjust(beyondMode2.getCurAdjust());
                beyondMode.setHearingCurve(beyondMode2.getHearingCurve());
                beyondMode.setVolume(beyondMode2.getVolume());
                beyondMode.setSpeechFocus(beyondMode2.getSpeechFocus());
                beyondMode.setNoiseReduction(beyondMode2.getNoiseReduction());
                beyondMode.setToneV1(beyondMode2.getToneV1());
            }
            String str = ServerConfig.BASE_PATH;
            RxTasks.create(new TaggedCallback(13, beyondMode));
            RxTasks.create(new TaggedCallback(13, (BeyondMode) this.primary)).subscribe(new TaggedConsumer(14, (BeyondModeActivity) this.secondary, (BeyondMode) this.primary));
            return;
        }
        // Type 15 copies the current mode through a JSON round trip to get an independent object.
        // If parsing fails the copy stays null and no request is sent.
        Long l = (Long) obj;
        l.getClass();
        AidsApp aidsApp2 = AidsApp.instance;
        BeyondMode beyondMode3 = (BeyondMode) AppStores.modeStore().currentMode.getValue();
        if (beyondMode3 != null) {
            String str2 = (String) this.primary;
            BeyondModeActivity beyondModeActivity = (BeyondModeActivity) this.secondary;
            String json = new Gson().toJson(beyondMode3);
            Type type = new BeyondModeTypeCapture().getType();
            Object obj2 = null;
            try {
                obj2 = GsonHolder.getGson().fromJson(json, type);
            } catch (Exception unused) {
            }
            BeyondMode beyondMode4 = (BeyondMode) obj2;
            if (beyondMode4 != null) {
                // The copy's data id and id are cleared, so it is stored as a new mode rather than
                // overwriting the current one.
                beyondMode4.setDataId(null);
            }
            if (beyondMode4 != null) {
                beyondMode4.setName(str2);
            }
            if (beyondMode4 != null) {
                beyondMode4.setModetype(2);
            }
            if (beyondMode4 != null) {
                beyondMode4.setId(null);
            }
            if (beyondMode4 != null) {
                beyondMode4.setModeIdx(l);
            }
            if (beyondMode4 != null) {
                beyondMode4.setSelected(0);
            }
            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
            beyondMode3.getName();
            if (beyondMode4 != null) {
                BeyondModeViewModel viewModel = (BeyondModeViewModel) beyondModeActivity.o();
                try {
                    AidsApp aidsApp3 = AidsApp.instance;
                    User user = (User) AppStores.userStore().currentUser.getValue();
                    // The user id is parsed from a string. A non-numeric or missing id is
                    // swallowed, and the request still goes out without user ids.
                    if (user != null) {
                        String id = user.getId();
                        id.getClass();
                        beyondMode3.setUserId(Long.parseLong(id));
                        String id2 = user.getId();
                        id2.getClass();
                        beyondMode4.setUserId(Long.parseLong(id2));
                    }
                } catch (Exception unused2) {
                }
                RequestExt.rxHttpRequest(viewModel, new CopyModeRequest(beyondMode4, viewModel, beyondMode3));
            }
        }
    }
}
