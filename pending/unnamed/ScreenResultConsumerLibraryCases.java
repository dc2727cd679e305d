package unnamed;

import kotlin.collections.ArraysKt;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;
import android.view.Window;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;
import netinfo.jp.hareaid.viewmodel.ClickObserver;

import org.json.JSONObject;

/**
 * Library internals of the R8 class group unnamed.ScreenResultConsumer (Compose runtime's managed
 * values store and fling density, appcompat's menu presenter and panel callbacks, media3's ID3
 * peek, MediaMetadataCompat's builder, Firebase Crashlytics' cached settings, Firebase In-App
 * Messaging's analytics subscription and preferences, grpc's subchannel factory, RxJava's
 * subscriber relays and combiners, kotlinx.coroutines' flow adapter, the collection helpers),
 * moved unchanged out of ScreenResultConsumer: app code creates none of these kinds. Also kind 24 of
 * accept (app: a BeyondMode request through a view model, BeyondPresenter, and a request body,
 * netinfo.jp.hareaid.viewmodel.ClickObserver, that no file of the first commit holds, and that
 * nothing creates). Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class ScreenResultConsumerLibraryCases
        implements SelectionCallback, Collectable, Subscriber2, Subscribing,
        IndexedProvider, Retrier, BundleResultListener, Mapper, Lifecycle2 {
    public final int kind;
    public Object delegate;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 17:
                ObjectConsumer listener = (ObjectConsumer) this.delegate;
                // A null value throws NullPointerException before any event reaches the listener.
                Objects.requireNonNull(obj, "value is null");
                listener.accept(new ValueEvent(obj));
                return;
            case 24:
                BeyondMode mode = (BeyondMode) obj;
                BeyondPresenter beyondPresenter = (BeyondPresenter) this.delegate;
                HttpRequests.rxHttpRequest(beyondPresenter, new ClickObserver(7, mode, beyondPresenter));
                return;
        }
    }

    public static volatile ScreenResultConsumer instance;
    public ScreenResultConsumerLibraryCases(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.delegate = new ItemStore();
                return;
            case 18:
                this.delegate = new ByteArraySlice(10);
                return;
            // The store is entered at most once, and never after release; a second entry without
            // release is reported through StateErrors.fail.
            case 19: {
                CancelState store = new CancelState();
                this.delegate = store;
                if (!store.released) {
                    if (store.entered) {
                        StateErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return;
            }
            case 21:
                this.delegate = new Bundle();
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Leaves delegate null; callers set it afterwards, as subscribe does for kind 15.
     */
    public ScreenResultConsumerLibraryCases(int kind, boolean unused) {
        this.kind = kind;
    }

    public ScreenResultConsumerLibraryCases(BoundsRect density) {
        this.kind = 29;
        float friction = ScrollFriction.value;
        DensityValue densityValue = new DensityValue(0);
        densityValue.friction = friction;
        float pixelDensity = density.getDensity();
        float decelerationRate = DecelerationConstants.value;
        // Example: a density of 2.0 gives 2 * 386.0878 * 160 * 0.84, about 103,780.
        densityValue.coefficient = pixelDensity * 386.0878f * 160.0f * 0.84f;
        this.delegate = densityValue;
    }
    /**
     * readCachedSettings reads this file.
     */
    public ScreenResultConsumerLibraryCases(StorageHolder storageHolder) {
        this.kind = 7;
        this.delegate = new File((File) storageHolder.filesDir, "com.crashlytics.settings.json");
    }

    public ScreenResultConsumerLibraryCases(SourceOwner sourceOwner, Subscriber2 subscriber2) {
        this.kind = 10;
        this.delegate = subscriber2;
    }

    /**
     * A null array yields an empty list; otherwise the input is copied first, so later changes to
     * the caller's array do not reach the list.
     */
    public ScreenResultConsumerLibraryCases(long[] values) {
        this.kind = 28;
        GrowableLongList longList;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            longList = new GrowableLongList(copy.length);
            int size = longList.size;
            if (size < 0) {
                IndexErrors.outOfRange("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = longList.content;
                // Growth is the larger of the needed size and 1.5x capacity: capacity 4 holding 4
                // plus 3 new values gives max(7, 6) = 7.
                if (content.length < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    longList.content = content;
                }
                int currentSize = longList.size;
                // Moves any existing tail right to open a gap at size before the new values go in.
                if (size != currentSize) {
                    ArraysKt.copyInto(content, content, copy.length + size, size, currentSize);
                }
                ArraysKt.copyInto(copy, content, size, 0, copy.length);
                longList.size += copy.length;
            }
        } else {
            longList = new GrowableLongList();
        }
        this.delegate = longList;
    }
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 16:
                Object[] objArr = (Object[]) obj;
                // Exactly two elements are required; any other length goes to failSize, and if
                // that returns, the result is null.
                if (objArr.length == 2) {
                    return ((Combiner) this.delegate).apply(objArr[0], objArr[1]);
                }
                ArrayChecks.failSize(objArr.length, "Array of size 2 expected but got ");
                return null;
            default:
                // A null source from the mapper throws NullPointerException here. The flow emits
                // obj itself, both for mapped items and when the source is empty.
                Object apply = ((Mapper) this.delegate).apply(obj);
                Objects.requireNonNull(apply, "The itemDelay returned a null ObservableSource");
                EmissionSource source = (EmissionSource) apply;
                return new DelayedFlow(source, 1L, 2).map(new ConstantSupplier(obj)).defaultIfEmpty(obj);
        }
    }

    @Override
    public final boolean canSelect(EventData menu) {
        switch (this.kind) {
            case 1: {
                MenuPresenterBase presenter = (OverflowPresenter) this.delegate;
                // Selection on the presenter's own menu, or with no callback set, is refused.
                if (menu != presenter.menu) {
                    MenuState item = ((NestedMenu) menu).item;
                    SelectionCallback callback = presenter.selectionCallback;
                    if (callback != null) {
                        return callback.canSelect(menu);
                    }
                }
                return false;
            }
            default: {
                PanelMenuHost host = (PanelMenuHost) this.delegate;
                // Only the root menu notifies the window callback, and only while the host has the
                // menu feature and is not destroyed; the result is true either way.
                if (menu == menu.getRoot() && host.hasMenuFeature) {
                    Window.Callback callback = host.window.getCallback();
                    if (callback != null && !host.destroyed) {
                        callback.onMenuOpened(108, menu);
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Item getItem(int index) {
        // Index 5 always gets the shared default. Every other index gets one marker, created on
        // first use and cached in delegate.
        if (index == 5) {
            return ItemFactory.DEFAULT;
        }
        EmptyMarker4 marker = (EmptyMarker4) this.delegate;
        if (marker == null) {
            marker = new EmptyMarker4(17);
            this.delegate = marker;
        }
        return marker;
    }

    @Override
    public final void onResult(int code, Bundle bundle) {
        // Any other result code is ignored.
        if (code == 2) {
            ((EventSink) this.delegate).onEvents(bundle.getString("events"));
        }
    }

    @Override
    public final void onSelectionChanged(EventData menu, boolean closeAll) {
        switch (this.kind) {
            case 1: {
                // A nested menu closes its whole root chain before the callback is told.
                if (menu instanceof NestedMenu) {
                    ((NestedMenu) menu).parentMenu.getRoot().close(false);
                }
                SelectionCallback callback = ((OverflowPresenter) this.delegate).selectionCallback;
                if (callback != null) {
                    callback.onSelectionChanged(menu, closeAll);
                }
                return;
            }
            default: {
                PanelMenuHost host = (PanelMenuHost) this.delegate;
                EventData root = menu.getRoot();
                // A submenu is resolved to its root, because panels are matched by their root
                // menu.
                boolean isSubMenu = root != menu;
                if (isSubMenu) {
                    menu = root;
                }
                MenuEntry[] entries = host.panels;
                // A null panel array counts as empty, so no panel is closed.
                int length = entries != null ? entries.length : 0;
                MenuEntry entry = null;
                for (int i = 0; i < length; i++) {
                    MenuEntry candidate = entries[i];
                    if (candidate != null && candidate.menu == menu) {
                        entry = candidate;
                        break;
                    }
                }
                if (entry != null) {
                    // Closing from a submenu always closes fully and first reports the panel
                    // closed with the root menu; a root close respects closeAll.
                    if (isSubMenu) {
                        host.dispatchPanelClosed(entry.featureId, entry, root);
                        host.closePanel(entry, true);
                    } else {
                        host.closePanel(entry, closeAll);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(DisposeHandle handle) {
        ((Subscriber2) this.delegate).onSubscribe(handle);
    }

    @Override
    public final Object create() {
        Observer3 observer = (Observer3) this.delegate;
        return new PendingSubchannel((ChannelRef) observer.channel, (SubchannelArgs) observer.args);
    }

    @Override
    public final void onComplete() {
        ((Subscriber2) this.delegate).onComplete();
    }

    // Errors are swallowed and reported downstream as completion.
    @Override
    public final void onError(Throwable th) {
        ((Subscriber2) this.delegate).onComplete();
    }

    @Override
    public final void subscribe(EventSink sink) {
        AnalyticsLog.debug("Subscribing to analytics events.");
        ChannelController controller = (ChannelController) this.delegate;
        Registry registry = controller.registry;
        // The kind 15 holder carries the sink as delegate, and onResult forwards code 2 event
        // strings to it. Each call replaces the stored subscription.
        ScreenResultConsumer listener = new ScreenResultConsumer(15, false);
        listener.delegate = sink;
        controller.subscription = registry.register("fiam", listener);
    }

    @Override
    public final Object collect(FlowEmitter emitter, ContinuationHandle continuation) {
        Object result = ((SourceFlow) this.delegate).collect(new CollectorAdapter(emitter, 0), continuation);
        // The suspension marker must be returned unchanged so the caller suspends; any other
        // result completes as Unit.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Skips leading ID3 tags (0x494433 is "ID3"), keeping the first tag's metadata, until a frame header is found.
    public final MetadataResult readTagChunks(ChunkReader reader, TagContext context, int maxAttempts) {
        // Uses a sliding window of 10 bytes, moved one byte per attempt. Example: attempt 3 covers
        // bytes 3 to 12 and reads only byte 12.
        ByteArraySlice buffer = (ByteArraySlice) this.delegate;
        int skipped = 0;
        MetadataResult result = null;
        while (true) {
            int attempt = 0;
            while (true) {
                int offset = attempt % 10;
                int limit = offset + 10;
                // Every 10 attempts the window wraps to 0, so the 9 bytes it still needs are moved
                // down from offset 10.
                if (offset == 0 && attempt != 0) {
                    byte[] data = buffer.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int length;
                if (attempt == 0) {
                    length = 10;
                } else {
                    length = 1;
                }
                try {
                    // the reader may throw EOFException without declaring it
                    if (false) {
                        throw (EOFException) null;
                    }
                    reader.read(limit - length, length, buffer.data);
                } catch (EOFException e) {
                    reader.finish();
                    reader.skip(skipped);
                    return result;
                }
                buffer.setPosition(offset);
                buffer.setLimit(limit);
                // With fewer than 3 readable bytes this returns null, without finishing or
                // skipping on the reader.
                if (buffer.bytesLeft() < 3) {
                    RangeChecks.verify(buffer.position, buffer.limit);
                    return null;
                }
                int tag = buffer.readUnsignedInt24();
                int start = buffer.position -= 3;
                // 4801587 is 0x494433 in decimal. In the 10-byte ID3 header the synchsafe size
                // sits at bytes 6 to 9 and excludes the header, so a size of 1000 gives a total of
                // 1010.
                if (tag == 4801587) {
                    buffer.skipBytes(6);
                    int size = buffer.readSynchsafeInt();
                    int total = size + 10;
                    if (result == null) {
                        byte[] tagBytes = new byte[total];
                        System.arraycopy(buffer.data, start, tagBytes, 0, 10);
                        reader.read(10, size, tagBytes);
                        result = new ParsedSection(context).decode(total, tagBytes);
                    } else {
                        reader.skip(size);
                    }
                    // skipped counts header and body bytes of every tag, and each exit that read
                    // data passes it to reader.skip. After a tag, the outer loop starts again with
                    // a fresh 10-byte read.
                    skipped += total;
                    break;
                }
                // A value of -1 means no frame header at this offset, so the window moves one
                // byte, up to maxAttempts times. A valid header, or running out of attempts, ends
                // the scan.
                if (FrameHeaders.frameSize(buffer.readInt()) == -1) {
                    if (attempt == 0) {
                        buffer.reset(20);
                    }
                    if (++attempt <= maxAttempts) {
                        continue;
                    }
                }
                reader.finish();
                reader.skip(skipped);
                return result;
            }
        }
    }

    public final void putBitmap(String key, Bitmap bitmap) {
        KeyTypeMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        // Keys not in the type map are accepted; a known key must have type 2 for bitmaps.
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 2) {
            Errors.fail(StringConcat.join("The ", key, " key cannot be used to put a Bitmap"));
            return;
        }
        ((Bundle) this.delegate).putParcelable(key, bitmap);
    }

    public final void putString(String key, String value) {
        KeyTypeMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        // Known keys must have type 1 for strings; unknown keys pass.
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 1) {
            Errors.fail(StringConcat.join("The ", key, " key cannot be used to put a String"));
            return;
        }
        ((Bundle) this.delegate).putCharSequence(key, value);
    }

    /**
     * Returns null when the file is missing or when reading or JSON parsing fails. The finally
     * block runs on every exit, including the early return where the stream is still null.
     */
    public final JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File settingsFile = (File) this.delegate;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(settingsFile);
            String content = IoUtils.streamToString(fileInputStream);
            return new JSONObject(content);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            IoUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public final void putBooleanPref(String key, boolean value) {
        AppInstance app = (AppInstance) this.delegate;
        // Checked before preferences are touched. apply() writes asynchronously, so a read
        // straight afterwards in another process may not see the value.
        app.ensureActive();
        SharedPreferences.Editor edit = ((Application) app.context).getSharedPreferences("com.google.firebase.inappmessaging", 0).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }
}
