package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.ui.platform.ComposeView;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * The app's Rx consumers of the R8 class group MultiTypeHandler, one shared instance per kind: the
 * error consumers that log, print or only check the throwable (DISMISS_WAIT also closes the wait
 * dialog) and SET_MODE, which stores a received BeyondMode. The library parts are in
 * MultiTypeHandlerLibraryCases.
 */
public final class MultiTypeHandler implements ObjectConsumer {
    public static final MultiTypeHandler NO_OP_LOG = new MultiTypeHandler(1);
    public static final MultiTypeHandler DISMISS_WAIT = new MultiTypeHandler(2);
    public static final MultiTypeHandler LOG_ERROR_ONLY = new MultiTypeHandler(3);
    public static final MultiTypeHandler LOG_ERROR_CONTINUE = new MultiTypeHandler(4);
    public static final MultiTypeHandler LOG_STACK_TRACE = new MultiTypeHandler(5);
    public static final MultiTypeHandler LOG_STACK_TRACE_2 = new MultiTypeHandler(8);
    public static final MultiTypeHandler NO_OP_12 = new MultiTypeHandler(12);
    public static final MultiTypeHandler NO_OP_13 = new MultiTypeHandler(13);
    public static final MultiTypeHandler SET_MODE = new MultiTypeHandler(16);

    /** Read by accept. */
    public final int kind;

    public MultiTypeHandler(int n) {
        this.kind = n;
    }

    @Override
    public void accept(Object arg) {
        // Kinds 5 and 8 print the stack trace, 2 dismisses the wait dialog, and 16 stores a mode.
        // Every other kind only null-checks the argument. Any kind but 16 casts to Throwable, so
        // other argument types throw ClassCastException.
        switch (this.kind) {
            case 8:
                Throwable error = (Throwable) arg;
                error.printStackTrace();
                return;
            case 5:
                Throwable failure = (Throwable) arg;
                failure.printStackTrace();
                return;
            case 2:
                ((Throwable) arg).getClass();
                WaitDialog.dismiss();
                return;
            case 16:
                BeyondMode mode = (BeyondMode) arg;
                // A null mode throws here, before anything is stored. The value is set before the
                // stored current mode and the device's settings query, so both act after the change.
                mode.getClass();
                AidsApp app = AidsApp.instance;
                AppContext.modeStore().beyondMode.setValue(mode);
                ObjectUtils.setCurrentMode(mode);
                BeyondModeUtils.queryAllSettings();
                return;
            case 12:
                ((Throwable) arg).getClass();
                return;
            case 13:
                ((Throwable) arg).getClass();
                return;
            case 1:
                ((Throwable) arg).getClass();
                return;
            case 3:
                ((Throwable) arg).getClass();
                return;
            default:
                ((Throwable) arg).getClass();
                return;
        }
    }
}
