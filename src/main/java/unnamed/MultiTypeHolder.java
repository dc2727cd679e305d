/*
 * Takes a BeyondMode, copies the audio settings of the mode store's current mode onto it when one
 * exists, and then subscribes a TaggedConsumer to an Rx task built from the primary mode. The type
 * tag picks the branch, and the two loosely typed fields carry the mode and the activity into that
 * subscription. Casts inside accept require matching runtime types, or a ClassCastException ends
 * the call.
 */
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

/**
 * The app's Rx consumer of the R8 class group MultiTypeHolder: type 16 saves the mode that the Beyond
 * mode screen picked (primary, the screen in secondary) after it takes the current mode's audio
 * settings, then tells the screen. The library parts, and type 15 that nothing creates, are in
 * MultiTypeHolderLibraryCases.
 */
public class MultiTypeHolder implements ObjectConsumer {
    /**
     * Fixed at construction. Accept does its work for any value other than 15; for 15 it falls
     * through and does nothing.
     */
    public final int type;
    /**
     * For a type other than 15, this must be a BeyondMode. It is passed both to the subscribed
     * task and to the consumer.
     */
    public Object primary;
    /**
     * For a type other than 15, this must be a BeyondModeActivity, the target that TaggedConsumer
     * 14 receives.
     */
    public Object secondary;

    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public void accept(Object obj) {
        if (this.type != 15) {
            // The cast throws ClassCastException for any other type. The getClass call below
            // throws NullPointerException on null, so a null argument fails before any setting is
            // touched.
            BeyondMode beyondMode = (BeyondMode) obj;
            beyondMode.getClass();
            AidsApp aidsApp = AidsApp.instance;
            // This is null when no mode is current. The picked mode then keeps its own eight
            // settings unchanged.
            BeyondMode beyondMode2 = AppStores.modeStore().currentMode.getValue();
            if (beyondMode2 != null) {
                // Each setter copies one current-mode value over the picked mode. For example, a
                // current volume of 5 replaces a picked volume of 3, so the picked mode ends at 5.
                // The other seven settings work the same way.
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
            // The copy happens before this task is built. If primary is the same object as obj,
            // the task therefore sees the copied settings. TaggedConsumer 14 gets the activity and
            // the primary mode when the task emits.
            RxTasks.create(new TaggedCallback(13, (BeyondMode) this.primary)).subscribe(new TaggedConsumer(14, (BeyondModeActivity) this.secondary, (BeyondMode) this.primary));
            return;
        }
        // Type 15 (nothing creates it) is in MultiTypeHolderLibraryCases.acceptCopy.
    }
}
