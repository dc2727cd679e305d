package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.text.Editable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.activity.hear.ActHear;
import netinfo.jp.hareaid.ui.activity.remotefit.MyLikeActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;
import netinfo.jp.hareaid.widget.HorizontalVolume;

/**
 * Library internals of the R8 class group unnamed.TypedHolder2 (the (int), (String), (Context) and
 * lottie-cache constructors and their kinds 10, 12, 14, 16, 18, 19, 20, 22, 27, 0: grpc-okhttp's
 * HTTP/2 frame logger, Lottie's network fetcher, Compose ui's parcel decoder, Firebase
 * Crashlytics' settings continuation, Firebase In-App Messaging's dismiss task, Firebase
 * Performance's frame-metrics recorder, RecyclerView's child removal, camera's FutureChain,
 * zxing's PDF417 field, RxJava's observer relay), moved unchanged out of TypedHolder2: app code
 * creates none of these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public class TypedHolder2LibraryCases implements ConfigBase, OwnerSource, EventSink, TaskContinuation, SimpleCallback, FutureAttacher, SuccessErrorCallback, FuseableSubscriber, MatchCondition {
    public final int kind;
    public Object target;

    /**
     * Only kinds 10, 14, 16, 22 and 27 get a target here. Every other id leaves target null until
     * assigned.
     */
    public TypedHolder2LibraryCases(int id) {
        this.kind = id;
        switch(id) {
            case 10: {
                this.target = new CountDownLatch(1);
                return;
            }
            case 14: {
                this.target = GaloisField929.INSTANCE;
                return;
            }
            case 16: {
                this.target = new FrameMetricsRecorder(2);
                return;
            }
            case 22: {
                this.target = new HashSet<>();
                return;
            }
            // The logger is named after Http2Protocol. Every log method below checks it for FINE
            // before building a message.
            case 27: {
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(Http2Protocol.class.getName());
                Checks.checkNotNull(level, "level");
                Checks.checkNotNull(logger, "logger");
                this.target = logger;
                return;
            }
            default: {
                return;
            }
        }
    }
    public TypedHolder2LibraryCases(ModeListConsumer cache, EmptyMarker4 marker) {
        this.kind = 0;
        this.target = cache;
    }

    // Restores a parcel from its Base64 form.
    public TypedHolder2LibraryCases(String encoded) {
        this.kind = 12;
        Parcel parcel = Parcel.obtain();
        this.target = parcel;
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        // Rewinds to the start so the later read methods see the first value. Without this, reads
        // would begin at the end of the unmarshalled data.
        parcel.setDataPosition(0);
    }

    public TypedHolder2LibraryCases(Context context) {
        this.kind = 20;
        ModeListConsumer cache = new ModeListConsumer(24, context);
        this.target = cache;
    }
    // Shows at most the first 64 bytes of the buffer as hex.
    public static String summarize(Buffer2 buffer) {
        // For example, a 100-byte buffer yields the hex of 64 bytes plus "...", and a 10-byte
        // buffer yields all 10 bytes with no suffix.
        long size = buffer.size;
        return size > 0x40L ? buffer.readBytes(((int)Math.min(size, 0x40L))).hex() + "..." : buffer.readAll().hex();
    }
    @Override
    public void countDownOnError(Exception e) {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * Callbacks are notified only while a message is showing. The message and callbacks are
     * cleared only after the view is removed.
     */
    @Override
    public void dismissDialog() {
        InAppTask task = (InAppTask)this.target;
        InAppManager manager = task.manager;
        if(manager.currentMessage != null) {
            DisplayCallbacks callbacks = manager.callbacks;
            if(callbacks != null) {
                ((CameraIdFlow)callbacks).onDismiss(DismissType.AUTO);
            }
        }
        Activity activity = task.activity;
        LogUtils.logDebug("Dismissing fiam");
        manager.removeDisplayed(activity);
        manager.currentMessage = null;
        manager.callbacks = null;
    }

    /**
     * Checked first by every log method so no string is built when FINE is off.
     */
    public boolean isFineLoggable() {
        return ((Logger)this.target).isLoggable(Level.FINE);
    }

    public void logData(int direction, int streamId, Buffer2 buffer, int length, boolean endStream) {
        if(this.isFineLoggable()) {
            ((Logger)this.target).log(Level.FINE, new StringBuilder(MessageFormatter.prefix(direction)).append(" DATA: streamId=").append(streamId).append(" endStream=").append(endStream).append(" length=").append(length).append(" bytes=").append(TypedHolder2.summarize(buffer)).toString());
        }
    }

    public void logGoAway(int direction, int lastStreamId, Http2ErrorCode errorCode, BufferSource source) {
        if(this.isFineLoggable()) {
            Logger logger = (Logger)this.target;
            Level level = Level.FINE;
            // The length is taken from the source before its bytes are written into the new
            // buffer.
            StringBuilder builder = new StringBuilder(MessageFormatter.prefix(direction)).append(" GO_AWAY: lastStreamId=").append(lastStreamId).append(" errorCode=").append(errorCode).append(" length=").append(source.size()).append(" bytes=");
            Buffer2 buffer = new Buffer2();
            buffer.write(source);
            logger.log(level, builder.append(TypedHolder2.summarize(buffer)).toString());
        }
    }

    public void logPing(int direction, long payload) {
        if(this.isFineLoggable()) {
            ((Logger)this.target).log(Level.FINE, new StringBuilder(MessageFormatter.prefix(direction)).append(" PING: ack=false bytes=").append(payload).toString());
        }
    }

    public void logRstStream(int direction, int streamId, Http2ErrorCode errorCode) {
        if(this.isFineLoggable()) {
            ((Logger)this.target).log(Level.FINE, new StringBuilder(MessageFormatter.prefix(direction)).append(" RST_STREAM: streamId=").append(streamId).append(" errorCode=").append(errorCode).toString());
        }
    }

    public void logSettings(int direction, ByteBuffer2 settings) {
        if(this.isFineLoggable()) {
            Logger logger = (Logger)this.target;
            Level level = Level.FINE;
            StringBuilder builder = new StringBuilder(MessageFormatter.prefix(direction)).append(" SETTINGS: ack=false settings=");
            EnumMap map = new EnumMap<>(SettingId.class);
            // Only settings whose index bit is set in the mask are logged. For example, mask
            // 0b10010 logs indexes 1 and 4. EnumMap prints them in enum declaration order.
            for(SettingId setting: SettingId.values()) {
                int bit = setting.index;
                if((1 << bit & settings.mask) != 0) {
                    map.put(setting, Integer.valueOf(settings.values[bit]));
                }
            }
            logger.log(level, builder.append(map.toString()).toString());
        }
    }

    public void logWindowUpdate(int direction, int streamId, long increment) {
        if(this.isFineLoggable()) {
            ((Logger)this.target).log(Level.FINE, new StringBuilder(MessageFormatter.prefix(direction)).append(" WINDOW_UPDATE: streamId=").append(streamId).append(" windowSizeIncrement=").append(increment).toString());
        }
    }

    @Override
    public void onComplete() {
        ((ObserverRelay)this.target).downstream.onComplete();
    }
    @Override
    public void handleFailure(Throwable e) {
        ((ResourceHandle)this.target).close();
    }

    @Override
    public void onError(Throwable e) {
        ((ObserverRelay)this.target).downstream.onError(e);
    }

    @Override
    public void onSubscribe(DisposableRef handle) {
        DisposableUtils.setOnce((ObserverRelay)this.target, handle);
    }

    @Override
    public void onSuccess(Object value) {
        switch(this.kind) {
            // Kind 10 releases the latch, kind 19 ignores the value, and every other kind forwards
            // it downstream.
            case 10: {
                ((CountDownLatch)this.target).countDown();
                return;
            }
            case 19: {
                Void unused = (Void)value;
                return;
            }
            default: {
                ((ObserverRelay)this.target).downstream.onSuccess(value);
            }
        }
    }

    @Override
    public PendingTask onSettingsLoaded(Object value) {
        AppSettings settings = (AppSettings)value;
        MultiTypeHolder holder = (MultiTypeHolder)this.target;
        // With null settings, nothing is sent and an already-completed task is returned.
        if(settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return LongUtils.completed(null);
        }
        CrashReportController controller = (CrashReportController)holder.value;
        ReportFilter filter = CrashReportController.reportFilter;
        // Order matters: prepare, send cached reports, then complete unsentReports.
        controller.prepare();
        controller.reportManager.sendReports(null, (TaskExecutor)controller.executors.common);
        controller.unsentReports.trySetResult(null);
        return LongUtils.completed(null);
    }

    @Override
    public Object setFutureResult(ActionHandler2 completer) {
        FutureChainHolder holder = (FutureChainHolder)this.target;
        // A second call fails this check because the listener is already set.
        Preconditions2.check("The result can only set once!", holder.listener == null);
        holder.listener = completer;
        return "FutureChain[" + holder + "]";
    }

    @Override
    public PropertyMap getOwner() {
        return (PropertyMap)this.target;
    }

    @Override
    public void perform() {
        ((CountDownLatch)this.target).countDown();
    }

    // The low six bits hold an index that is shifted up by one from 16 on.
    public long readPackedLong() {
        int version = ColorCodec.version;
        long packed = ((Parcel)this.target).readLong();
        long index = packed & 0x3FL;
        // Indexes 0 to 15 are returned as-is. Otherwise the index is bumped while the upper bits
        // are kept. For example, low bits 20 become 21. The mask -64 clears the low six bits.
        return index < 16L ? packed : packed & -64L | index + 1L;
    }

    public long readSizedFloat() {
        Parcel parcel = (Parcel)this.target;
        byte type = parcel.readByte();
        // Only type bytes 1 and 2 map to a unit. Any other byte gives 0, which returns
        // TextUnits.unspecified without reading a float, so the parcel position differs by type.
        long unitType = type == 1 ? 0x100000000L : (type == 2 ? 0x200000000L : 0L);
        return UnitTypes.same(unitType, 0L) ? TextUnits.unspecified : Preconditions3.pack(unitType, parcel.readFloat());
    }

    public void removeActivityListener(Activity activity) {
        FrameMetricsRecorder recorder = (FrameMetricsRecorder)this.target;
        ArrayList activities = (ArrayList)recorder.activities;
        Iterator iterator = activities.iterator();
        // Removes only the first reference to this activity, then stops iterating at once after
        // list.remove. The window listener is removed even when no reference matched.
        while(iterator.hasNext()) {
            Reference reference = (WeakReference)iterator.next();
            if(reference.get() == activity) {
                activities.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsCallback)recorder.listener);
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView)this.target;
        View child = recyclerView.getChildAt(index);
        // getChildAt returns null for an index with no child. removeViewAt still runs in that
        // case.
        if(child != null) {
            recyclerView.p(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * The signal is a content type and defaults to JSON when null. Zip is chosen by zip types or a
     * .lottie path, gzip by gzip types or a .tgs path, and JSON otherwise. With a non-null target,
     * the stream is first written to a temp cache file and parsed from it under the url key. With
     * a null target, it is parsed directly with no key.
     */
    public LoadResult parseLottieStream(Context context, String url, InputStream stream2, String signal, String target) throws IOException {
        ModeListConsumer cache = (ModeListConsumer)this.target;
        if(signal == null) {
            signal = "application/json";
        }
        CacheFormat format;
        LoadResult result;
        // The query string is dropped before the extension check, so "a.lottie?v=1" counts as zip.
        if(!signal.contains("application/zip") && !signal.contains("application/x-zip") && !signal.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if(!signal.contains("application/gzip") && !signal.contains("application/x-gzip") && !url.split("\\?")[0].endsWith(".tgs")) {
                DebugLog.debug();
                format = CacheFormat.JSON;
                if(target != null) {
                    File file = cache.writeTempCacheFile(url, stream2, format);
                    result = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
                }
                else {
                    result = CompositionFactory.fromJsonStream(stream2, null);
                }
            }
            else {
                DebugLog.debug();
                format = CacheFormat.GZIP;
                if(target != null) {
                    File file = cache.writeTempCacheFile(url, stream2, format);
                    result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
                }
                else {
                    result = CompositionFactory.fromJsonStream(new GZIPInputStream(stream2), null);
                }
            }
        }
        else {
            DebugLog.debug();
            format = CacheFormat.ZIP;
            if(target != null) {
                File file = cache.writeTempCacheFile(url, stream2, format);
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            }
            else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(stream2), null);
            }
        }
        // The temp file gets its final name, with ".temp" removed, only after a successful parse.
        // A failed rename is only logged, and the result is still returned.
        if(target != null && result.value != null) {
            String name = ModeListConsumer.filenameForUrl(url, format, true);
            File tempFile = new File(cache.parentDir(), name);
            String path = tempFile.getAbsolutePath().replace(".temp", "");
            File file = new File(path);
            boolean renamed = tempFile.renameTo(file);
            file.toString();
            DebugLog.debug();
            if(!renamed) {
                DebugLog.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + file.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public boolean test(Object value) {
        // Objects.equals also matches when both value and target are null.
        return Objects.equals(value, this.target);
    }

    @Override
    public void accept(Object value) {
        switch(this.kind) {
            default: {
                ((ValueSink)this.target).onNext(value);
            }
        }
    }
}
