/*
 * One consumer type whose behavior is picked by an int kind, plus static helpers for a connected
 * device address and per-device maintenance timing. accept switches on kind: 2, 8, 13 and 14 only
 * null-check the argument, 3 also dismisses the wait dialog, 16 prints a throwable's stack trace,
 * and 12 with every unlisted kind publishes a BeyondMode to the app state and sends it on. The
 * maintenance helpers share preference keys made of a fixed prefix plus the device string, so
 * getMaintenanceDaysLeft reports a real count only after the enabled flag is set and
 * scheduleMaintenanceNext has stored a time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.Display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executor;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeyondMode;

public final class PolicyDispatcher implements ObjectConsumer {
    public static final PolicyDispatcher kindOne = new PolicyDispatcher(1);
    public static final PolicyDispatcher kindTwo = new PolicyDispatcher(2);
    public static final PolicyDispatcher kindThree = new PolicyDispatcher(3);
    public static final PolicyDispatcher kindFour = new PolicyDispatcher(4);
    public static final PolicyDispatcher kindFive = new PolicyDispatcher(5);
    public static final PolicyDispatcher kindSix = new PolicyDispatcher(6);
    public static final PolicyDispatcher kindSeven = new PolicyDispatcher(7);
    public static final PolicyDispatcher kindEight = new PolicyDispatcher(8);
    public static final PolicyDispatcher kindNine = new PolicyDispatcher(9);
    public static final PolicyDispatcher kindTen = new PolicyDispatcher(10);
    public static final PolicyDispatcher kindTwelve;
    public static final PolicyDispatcher kindThirteen;
    public static final PolicyDispatcher kindFourteen;
    public static final PolicyDispatcher kindFifteen;
    /**
     * Kind 16, the branch that prints the throwable's stack trace.
     */
    public static final PolicyDispatcher ON_ERROR;
    public static final PolicyDispatcher kindEighteen;
    public static final PolicyDispatcher kindNineteen;
    public static final PolicyDispatcher kindTwenty;
    public static final PolicyDispatcher kindTwentyOne;
    public static final PolicyDispatcher kindTwentyTwo;
    /**
     * All six kind-23 instances are distinct objects with the same behavior, since accept looks
     * only at kind.
     */
    public static final PolicyDispatcher kindTwentyThreeA;
    public static final PolicyDispatcher kindTwentyThreeB;
    public static final PolicyDispatcher kindTwentyThreeC;
    public static final PolicyDispatcher kindTwentyThreeD;
    public static final PolicyDispatcher kindTwentyThreeE;
    public static final PolicyDispatcher kindTwentyThreeF;
    public static final PolicyDispatcher kindTwentyFour;
    public static final PolicyDispatcher kindTwentyFive;
    public static final PolicyDispatcher kindTwentySix;
    public static final PolicyDispatcher kindTwentySeven;
    public static final PolicyDispatcher kindTwentyEight;
    public static final PolicyDispatcher kindTwentyNine;
    /**
     * Fixed at construction; selects the branch taken in accept.
     */
    public final int kind;

    public PolicyDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object paramObject) {
        switch (this.kind) {
            // Kinds 2, 13 and 14 only check that the throwable is non-null, then drop it.
            case 2: {
                ((Throwable) paramObject).getClass();
                return;
            }
            case 3: {
                ((Throwable) paramObject).getClass();
                // Kind 3 also closes any open wait dialog when a throwable arrives.
                WaitDialog.dismiss();
                return;
            }
            case 8: {
                ((List<?>) paramObject).getClass();
                return;
            }
            case 12: {
                BeyondMode beyondMode = (BeyondMode) paramObject;
                beyondMode.getClass();
                AidsApp app = AidsApp.instance;
                // Storing before sending means the state already holds the mode if sendMode
                // throws.
                AppContext.getInstance().beyondModeState.setValue(beyondMode);
                BeyondModeUtils.sendMode(beyondMode);
                return;
            }
            case 13: {
                ((Throwable) paramObject).getClass();
                return;
            }
            case 14: {
                ((Throwable) paramObject).getClass();
                return;
            }
            case 16: {
                Throwable th = (Throwable) paramObject;
                th.getClass();
                th.printStackTrace();
                return;
            }
            default: {
                // Every kind without its own case, that is 1, 4 to 7, 9, 10, 15 and 18 to 29,
                // takes the same path as kind 12, so its argument must be a BeyondMode.
                BeyondMode beyondMode = (BeyondMode) paramObject;
                beyondMode.getClass();
                AidsApp app = AidsApp.instance;
                AppContext.getInstance().beyondModeState.setValue(beyondMode);
                BeyondModeUtils.sendMode(beyondMode);
                return;
            }
        }
    }

    public static String loadCurrentSession() {
        Object task;
        try {
            // Any failure getting the shared connector or its address, including one while the
            // lazy value initializes, is caught here.
            Lazy<BleConnector> lazyValue = BleConnector.SHARED_HOLDER;
            task = lazyValue.getValue().address();
        } catch (Throwable throwable) {
            task = throwable;
        }
        // A failure becomes the empty string instead of an exception.
        if (task instanceof Throwable)
            task = "";
        return (String) task;
    }

    public static int getMaintenanceDaysLeft(Context context, String paramString) {
        // 30 is returned for an empty device string or when maintenance is not enabled for it; the
        // enabled flag defaults to false.
        if (paramString.length() == 0 || !CursorUtil.getBoolean(context, "mainten_enabled_".concat(paramString), false))
            return 30;
        long l = CursorUtil.getLong(context, "mainten_next_".concat(paramString), 0L);
        if (l > 0L) {
            l -= System.currentTimeMillis();
            // Remaining milliseconds are divided by 86,400,000, one day, and rounded up, so a part
            // day counts as a whole: 36 hours left gives 2, and a time already passed gives 0.
            return (l <= 0L) ? 0 : (int) Math.ceil(l / 8.64E7D);
        }
        // A missing time reads as the default 0 and lands here.
        return 30;
    }

    public static void markMaintenancePrompted(Context paramContext, String paramString) {
        // Uses the same prefix-plus-device key scheme as the other maintenance helpers.
        CursorUtil.putBoolean(paramContext, "mainten_prompted_".concat(paramString), true);
    }

    public static long scheduleMaintenanceNext(Context paramContext, String paramString) {
        // The calendar starts from now in the default time zone, and adding days of year carries
        // over month and year ends.
        long l = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(l);
        // The result is 30 days ahead at 10:00:00.000 local time. Set at 09:00,
        // getMaintenanceDaysLeft reports 31; set at 15:00, it reports 30.
        calendar.add(Calendar.DAY_OF_YEAR, 30);
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        l = calendar.getTimeInMillis();
        // getMaintenanceDaysLeft reads this same key back to count down.
        CursorUtil.putLong(paramContext, "mainten_next_".concat(paramString), l);
        return l;
    }

    static {
        // Kinds 11 and 17 have no instance.
        kindTwelve = new PolicyDispatcher(12);
        kindThirteen = new PolicyDispatcher(13);
        kindFourteen = new PolicyDispatcher(14);
        kindFifteen = new PolicyDispatcher(15);
        ON_ERROR = new PolicyDispatcher(16);
        kindEighteen = new PolicyDispatcher(18);
        kindNineteen = new PolicyDispatcher(19);
        kindTwenty = new PolicyDispatcher(20);
        kindTwentyOne = new PolicyDispatcher(21);
        kindTwentyTwo = new PolicyDispatcher(22);
        kindTwentyThreeA = new PolicyDispatcher(23);
        kindTwentyThreeB = new PolicyDispatcher(23);
        kindTwentyThreeC = new PolicyDispatcher(23);
        kindTwentyThreeD = new PolicyDispatcher(23);
        kindTwentyThreeE = new PolicyDispatcher(23);
        kindTwentyThreeF = new PolicyDispatcher(23);
        kindTwentyFour = new PolicyDispatcher(24);
        kindTwentyFive = new PolicyDispatcher(25);
        kindTwentySix = new PolicyDispatcher(26);
        kindTwentySeven = new PolicyDispatcher(27);
        kindTwentyEight = new PolicyDispatcher(28);
        kindTwentyNine = new PolicyDispatcher(29);
    }
}
