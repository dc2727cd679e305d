/*
 * Static helpers grouped in one abstract class: epoch and date-string conversion, Compose geometry
 * and background helpers, RxJava shortcuts that resolve a scalar source without a normal
 * subscription, and lookups of process name, instant-app status and a view model's coroutine
 * scope. The process and instant-app lookups share static caches: getProcessName fills processName
 * and processId, and isInstantApp keeps its result paired with the application context it was
 * computed for. Instances hold only kind, which toString reads, and subclasses supply setPayload,
 * readInt and createValue.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import com.solrodor.angting.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToObservable;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;
import io.reactivex.rxjava3.operators.ScalarSupplier;

import java.util.Collection;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class AppHelpers {
    /**
     * Paired with cachedIsInstantApp; a cached answer counts only for this exact application
     * context.
     */
    public static Context cachedContext;
    public static Boolean cachedIsInstantApp;
    public static String processName;
    /**
     * 0 means the pid has not been read yet; getProcessName fills it on first use below API 28.
     */
    public static int processId;
    public static Boolean cachedFlag;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Held while a view model's scope is looked up and created, so two threads cannot each create
     * and register one.
     */
    public static final Object lock = new Object();
    /**
     * Chooses the toString behaviour; 10 means the text of createValue().
     */
    public final int kind;

    public AppHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * A mode's time as epoch milliseconds: a stored time is already its number, a server time is
     * read by TimeParser; 0 when it is neither.
     */
    public static long parseTimestamp(String time) {
        // At least one digit is needed, so "" goes to TimeParser; an all-digit string such as
        // "12345" is returned as 12345L with no conversion.
        if (time != null && time.matches("\\d+")) {
            return Long.parseLong(time);
        }
        Long millis = TimeParser.toMillis(time);
        return millis == null ? 0L : millis;
    }

    public static final void clearRange(int start, int end, Object[] array) {
        // Nulls the slots from start up to but not including end; start >= end changes nothing.
        for (int i = start; i < end; i++) {
            array[i] = null;
        }
    }

    public static final IntRect toRect(Rect $this$toRect) {
        // Each edge is rounded on its own with Math.round, so left 1.5 and right 3.4 give 2 and 3,
        // and the width can shift by one.
        int round = Math.round($this$toRect.getLeft());
        int round2 = Math.round($this$toRect.getTop());
        int round3 = Math.round($this$toRect.getRight());
        return new IntRect(round, round2, round3, Math.round($this$toRect.getBottom()));
    }

    public static final void setTitleBarColor(CustomTitleBar bar, int color) {
        // The same color goes on both the toolbar and the view from getCl.
        bar.getToolbar().setBackgroundColor(color);
        bar.getCl().setBackgroundColor(color);
    }

    // Packs the width into the high 32 bits and the height into the low 32 bits.
    public static final long packSize(Rect $this$packSize) {
        float width = $this$packSize.getRight() - $this$packSize.getLeft();
        float height = $this$packSize.getBottom() - $this$packSize.getTop();
        long widthBits = Float.floatToRawIntBits(width);
        // The height bits are masked because a negative float's int bits would sign-extend over
        // the width; for example, width 2.0f and height 1.0f pack to 0x400000003F800000.
        return (Float.floatToRawIntBits(height) & 0xffffffffL) | (widthBits << 32);
    }

    public static final String formatElements(Object[] array, int offset, int length, Collection collection) {
        // Reads array[offset] through array[offset + length - 1]; an element that is the
        // collection itself prints as "(this Collection)" rather than calling its toString, so [x,
        // collection] gives "[x, (this Collection)]" and length 0 gives "[]".
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object current = array[offset + i];
            if (current == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(current);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    // Resolves a scalar source synchronously instead of subscribing to it.
    public static boolean tryMapToCompletion(Object source, Function mapper, CompletableObserver observer) {
        // Returns false for any non-scalar source so the caller subscribes normally; true means
        // the observer has already been driven.
        EmptyDisposable disposable = EmptyDisposable.INSTANCE;
        if (source instanceof ScalarSupplier) {
            ScalarSupplier supplier = (ScalarSupplier) source;
            CompletableSource completionSource;
            try {
                Object value = supplier.get();
                // A null scalar counts as empty: the mapper is skipped and the observer just
                // completes.
                if (value != null) {
                    Object mapped = mapper.apply(value);
                    Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                    completionSource = (CompletableSource) mapped;
                } else {
                    completionSource = null;
                }
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other error still gets onSubscribe first, because
                // observers expect onSubscribe before any terminal event.
                Exceptions.throwIfFatal(e);
                observer.onSubscribe(disposable);
                observer.onError(e);
                return true;
            }
            // A non-null result is cast to Completable and the observer subscribes to it directly,
            // so the mapper has to return a Completable.
            if (completionSource == null) {
                observer.onSubscribe(disposable);
                observer.onComplete();
                return true;
            }
            ((Completable) completionSource).subscribe(observer);
            return true;
        }
        return false;
    }

    public static boolean tryMapToOptional(Object source, Function mapper, Observer observer) {
        // Same steps as tryMapToCompletion, but for an Observer; EmptyDisposable.error and
        // complete send onSubscribe before the terminal event.
        if (source instanceof ScalarSupplier) {
            ScalarSupplier supplier = (ScalarSupplier) source;
            MaybeSource optionalSource;
            try {
                Object value = supplier.get();
                if (value != null) {
                    Object mapped = mapper.apply(value);
                    Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                    optionalSource = (MaybeSource) mapped;
                } else {
                    optionalSource = null;
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptyDisposable.error(e, observer);
                return true;
            }
            if (optionalSource == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            // MaybeToObservable turns the Maybe's success into onNext followed by onComplete for
            // the Observer.
            MaybeObserver forwarder = MaybeToObservable.create(observer);
            ((Maybe) optionalSource).subscribe(forwarder);
            return true;
        }
        return false;
    }

    public static boolean tryMapToSingle(Object source, Function mapper, Observer observer) {
        // Same steps as tryMapToOptional, with SingleToObservable bridging the Single's success to
        // onNext and onComplete.
        if (source instanceof ScalarSupplier) {
            ScalarSupplier supplier = (ScalarSupplier) source;
            SingleSource singleSource;
            try {
                Object value = supplier.get();
                if (value != null) {
                    Object mapped = mapper.apply(value);
                    Objects.requireNonNull(mapped, "The mapper returned a null SingleSource");
                    singleSource = (SingleSource) mapped;
                } else {
                    singleSource = null;
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptyDisposable.error(e, observer);
                return true;
            }
            if (singleSource == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            SingleObserver forwarder = SingleToObservable.create(observer);
            ((Single) singleSource).subscribe(forwarder);
            return true;
        }
        return false;
    }

    // Bit 2 of the mask selects the default shape.
    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        // When bit 2 is set the shape argument is ignored: mask 3 draws a rectangle, mask 1 uses
        // the given shape. Alpha is always 1.
        Shape actualShape = (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        return BackgroundKt.background(modifier, brush, actualShape, 1.0f);
    }

    public static String toDateString(String dateTime) {
        // Null or empty input gives "" without parsing.
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }
        // Input must follow yyyy-MM-dd HH:mm:ss; only the date part is kept. Parsing and
        // formatting both use the default time zone, so the date does not shift. A parse failure
        // prints the stack trace and returns "".
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(dateTime);
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatLongDate(Long millis) {
        // Month names are always English, whatever the device locale. millis is unboxed, so it
        // must not be null.
        return new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(new Date(millis.longValue()));
    }

    public static String getDayOfMonth() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Checked branch by branch, every path returns String.valueOf(day), so 21 gives "21" with
        // no suffix.
        if (day != 1 && day != 21 && day != 11 && day != 31) {
            if (day != 2 && day != 22 && day != 12) {
                if (day != 3 && day != 13 && day != 23) {
                    return String.valueOf(day);
                }
                return String.valueOf(day);
            }
            return String.valueOf(day);
        }
        return String.valueOf(day);
    }

    // Returns the platform's emoji consistency set, or an empty set when unavailable or not made of int arrays.
    public static Set getEmojiConsistencySet() {
        try {
            // Found by reflection; if the class or method is missing, or the call fails, the catch
            // below returns an empty set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // One element that is not an int[] makes the whole result an empty set.
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    public static final int getModeIcon(String mode) {
        // Compared case-insensitively with localized strings, in this order, and the first match
        // wins; any other mode gets custom_mode. mode must be non-null.
        if (mode.equalsIgnoreCase(AppUtils.getString(R.string.general_mode))) {
            return R.mipmap.general;
        }
        if (mode.equalsIgnoreCase(AppUtils.getString(R.string.restaurant_mode))) {
            return R.mipmap.restaurant;
        }
        if (mode.equalsIgnoreCase(AppUtils.getString(R.string.music_mode))) {
            return R.mipmap.music;
        }
        if (mode.equalsIgnoreCase(AppUtils.getString(R.string.tv_mode))) {
            return R.mipmap.tv;
        }
        if (mode.equalsIgnoreCase(AppUtils.getString(R.string.default_mode))) {
            return R.mipmap.default_img;
        }
        mode.equalsIgnoreCase(AppUtils.getString(R.string.elepro_basic_mode));
        return R.mipmap.custom_mode;
    }

    public static String getProcessName() {
        // A cached non-null name is reused; a null one is looked up again on the next call.
        String name = processName;
        if (name != null) {
            return name;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and up asks Application directly, with no file access.
            return processName = Application.getProcessName();
        }
        int pid = processId;
        if (pid == 0) {
            pid = android.os.Process.myPid();
            processId = pid;
        }
        String result = null;
        if (pid > 0) {
            BufferedReader reader = null;
            try {
                String path = "/proc/" + pid + "/cmdline";
                // Disk reads are allowed only while the file is opened, and the earlier policy is
                // restored in finally even if opening fails.
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                try {
                    reader = new BufferedReader(new FileReader(path));
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
                String line = reader.readLine();
                Intrinsics.checkNotNull(line);
                // trim also strips the NUL padding at the end of cmdline, since it removes every
                // char up to U+0020.
                result = line.trim();
            } catch (IOException e) {
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        processName = result;
        return result;
    }

    public static String formatShortDate(Long millis) {
        DateFormat format = new SimpleDateFormat("MMM. dd, yyyy");
        try {
            // millis is unboxed inside the try, so a null or failing value formats the current
            // time instead.
            return format.format(new Date(millis.longValue()));
        } catch (Exception e) {
            return format.format(new Date());
        }
    }

    public static long parseEpochSeconds(String dateTime) {
        try {
            // Milliseconds are divided by 1000 with truncation, so 1500 ms gives 1; any parse
            // failure, null input included, gives 0.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime).getTime() / 1000L;
        } catch (Exception e) {
            return 0L;
        }
    }

    public static final CloseableCoroutineScope getViewModelCoroutineScope(ViewModelBase vm) {
        synchronized (lock) {
            // There is one scope per view model, stored under this key; later calls return the
            // same scope.
            CloseableCoroutineScope scope = (CloseableCoroutineScope) vm.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    MainCoroutineDispatcher unused = Dispatchers.getMain();
                    // Uses the immediate main dispatcher if one exists; without one, the
                    // exceptions are swallowed and the scope runs on EmptyCoroutineContext.
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError ignored) {
                } catch (IllegalStateException ignored) {
                }
                // With a SupervisorJob, one failing child does not cancel its siblings.
                scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
                vm.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
            return scope;
        }
    }

    /**
     * Synchronized on the class, so the cache pair below is read and written together.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cached = cachedContext;
        if (cached != null) {
            Boolean cachedResult = cachedIsInstantApp;
            // A stored answer is reused only for the same application context instance; any other
            // context is queried again.
            if (cachedResult != null && cached == applicationContext) {
                return cachedResult;
            }
        }
        // Cleared before the query, so if the query throws, the old answer is not reused with the
        // old context.
        cachedIsInstantApp = null;
        Boolean result = cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        cachedContext = applicationContext;
        return result;
    }

    public static int minutesOfHour(int seconds) {
        // Minutes within the hour: 3725 s gives 3725 % 3600 = 125, then 125 / 60 = 2. A negative
        // input gives a negative or zero result.
        return seconds % 3600 / 60;
    }

    @Override
    public String toString() {
        // Only kind 10 changes the text; every other kind uses Object's toString.
        switch(this.kind){
            case 10 -> {
                Object value = this.createValue();
                return value.toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

    public abstract void setPayload(Object payload);

    public abstract int readInt(int position, int spec, LayoutDirection config);

    /**
     * Must return non-null when kind is 10, because toString calls toString on the result.
     */
    public abstract Object createValue();
}
