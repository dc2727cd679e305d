package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.ContentInfo;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import garvalio.jp.audiophone.bean.ResetEq;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import netinfo.jp.hareaid.bean.Channel;
import netinfo.jp.hareaid.ui.activity.setting.ChannelSetActivity;
import netinfo.jp.hareaid.ui.auracast.QCodeAruacastActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.ModeItemFragment;
import netinfo.jp.hareaid.widget.HorizontalVolume;
import netinfo.jp.hareaid.widget.VerticalVolume;

/* 处理多种类型的通用持有者 */
/**
 * Library internals of the R8 class group unnamed.TypedHolder (Compose's Bradford adaptation
 * matrix and parcel writer, camera's shutdown on failure, ContentInfoCompat and
 * InputContentInfoCompat, protobuf's message writer, RxJava's combiner, the media thumbnail
 * lookup, counters, pools and the grpc channel state), moved unchanged out of TypedHolder: app
 * code creates none of these kinds. Also app callbacks that nothing creates and that fit no
 * listener the screens use (the screens set their own): the volume bar of ModeItemFragment
 * (onStopTrackingVolume, onStartTrackingVolume, showVolumeText), the BIS volume of
 * QCodeAruacastActivity (showVolumeLabel, saveBisVolume) and the sound popup's dismiss
 * (callback). Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class TypedHolderLibraryCases implements FutureResultCallback, VerticalVolumeListener, VolumeProgressListener, ValueFunction, DialogCallback, Counter, ContentInfoSource, ThumbnailLookup, HorizontalVolumeListener, PendingTask, MessageWriter, InputContentSource, AdaptationMatrix {
    public final int kind;
    public Object target;

    /**
     * These are the nine coefficients of the Bradford matrix, stored as a float[] target; toString
     * reports kind 1 as "Bradford".
     */
    public static final TypedHolder BRADFORD_MATRIX = new TypedHolder(1, new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public static final String[] DATA_PROJECTION = new String[]{MediaStore.Images.ImageColumns.DATA,};
    /**
     * Mode 6 holds a CopyOnWriteArrayList and mode 7 an empty ArrayDeque, used as the pool in
     * recycle. Every other mode holds an AtomicLong, which increment requires.
     */
    public TypedHolderLibraryCases(int mode) {
        kind = mode;
        switch (mode) {
            case 6: {
                target = new CopyOnWriteArrayList<>();
                return;
            }
            case 7: {
                target = new ArrayDeque(0);
                return;
            }
            default: {
                target = new AtomicLong();
                return;
            }
        }
    }

    public TypedHolderLibraryCases(MapBuilder builder) {
        this.kind = 19;
        // The entries are copied before wrapping, so later changes to the builder do not show
        // here. Entries that are not a HashMap throw ClassCastException.
        target = Collections.unmodifiableMap(new HashMap<>((HashMap) builder.entries));
    }
    public TypedHolderLibraryCases(Object element) {
        this.kind = 21;
        this.target = (InputContentInfo) element;
    }
    public TypedHolderLibraryCases(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 21;

        target = new InputContentInfo(contentUri, description, linkUri);
    }



    /**
     * Registers this holder as the output's writer, so writeMessage can pass itself to
     * schema.writeTo for nested messages.
     */
    public TypedHolderLibraryCases(ProtoOutput output) {
        this.kind = 10;
        byte[] bytes = ProtoBytes.DEFAULT;
        this.target = output;
        output.writer = this;
    }

    public TypedHolderLibraryCases(ContentInfo info) {
        this.kind = 11;
        // A null info throws NullPointerException here, before anything is stored.
        info.getClass();
        this.target = info;
    }
    /**
     * Runs the render task on the main thread and blocks up to 30 s for it. It then detaches r's
     * listeners, shuts down the controller and empties r's registries.
     */
    @Override
    public void onFailure(Throwable e) {
        CaptureRegistry r;
        r = (CaptureRegistry) this.target;
        RenderTask mm = new RenderTask(5,
                r);

        if (SourceHolder.isMainThread()) {
            mm.run();
        } else {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // A rejected post (post returned false) fails the state check instead of waiting out
            // the full timeout.
            Preconditions2.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(new LatchedRunnable(4, mm, countDownLatch)));
            try {
                if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException e1) {
                throw new WrappedException(6, e1);
            }
        }
        ImageCaptureController imageCapture = (ImageCaptureController) r.controller;
        ResultFuture q;
        if (imageCapture != null) {
            imageCapture.getClass();
            ListenerRegistry n = imageCapture.listenerRegistry;
            n.getClass();
            CopyOnWriteArrayList n1 = n.listeners;
            n1.getClass();
            // Compacts the list in place, keeping entries whose owner is not r. Afterwards i is
            // the count kept; e.g. [r, b, r, d] becomes [b, d, ...] with i = 2.
            int size = n1.size() - 1;
            int i = 0;
            if (size >= 0) {
                int i2 = 0;
                while (true) {
                    Object o = n1.get(i);
                    if (!((ListenerEntry) o).owner.equals(r)) {
                        if (i2 != i) {
                            n1.set(i2, o);
                        }
                        i2++;
                    }
                    if (i == size) {
                        i = i2;
                        break;
                    }
                    i++;
                }
            }
            // Trims the leftover tail from the end down to index i, so only the kept prefix
            // remains.
            if (i < n1.size()) {
                int last = n1.size() - 1;
                if (i <= last) {
                    while (true) {
                        n1.remove(last);
                        if (last == i) {
                            break;
                        }
                        last--;
                    }
                }
            }
            ImageCaptureController g = (ImageCaptureController) r.controller;
            g.getClass();
            Object L;
            L = g.lock;
            synchronized (L) {
                // Pending retries are dropped before the state changes, so none runs against a
                // controller being shut down.
                g.handler.removeCallbacksAndMessages("retry_token");
                // Ordinal 0 shuts down at once with a completed future, and 1 (initializing)
                // throws. 2 or 3 starts a new shutdown, and any other state reuses the existing
                // shutdownFuture.
                int i2 = StateOrdinals.ordinal(g.state);
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2 || i2 == 3) {
                            g.state = 5;
                            ImageCaptureController.cancel(g.pendingWork);
                            g.shutdownFuture = FutureAdapter.getFuture(new ResolverTask(17, g));
                        }
                        q = g.shutdownFuture;
                    } else {
                        throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                    }
                } else {
                    g.state = 5;
                    q = CompletedFuture.EMPTY;
                }
            }
        } else {
            q = CompletedFuture.EMPTY;
        }
        q.getClass();
        // The registry is reset under its lock only after the shutdown future exists, so
        // shutdownResult is never null here.
        synchronized (r.lock) {
            r.pendingInit = null;
            r.shutdownResult = q;
            ((HashMap) r.cameraMap).clear();
            ((HashSet) r.useCaseSet).clear();
        }
        r.configure(null, null);
    }

    /**
     * Progress is truncated to an int, e.g. 7.8 becomes 7, and pushed to the state. The bar is
     * snapped to that value before the analytics event is logged.
     */
    @Override
    public void onStopTrackingVolume(VerticalVolume volume) {
        ModeItemFragment fragment = (ModeItemFragment) this.target;
        float progress = volume.getProgress();
        StateValueFlow h = fragment.volumeState;
        int i = (int) progress;
        Integer valueOf = i;
        h.getClass();
        h.updateState(null, valueOf);
        volume.setProgress1((int) progress);
        fragment.hostContext();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(fragment.hostContext());
        instance.getClass();
        AnalyticsLogger.logEvent(instance, "setting_tuning_volume");
    }
    @Override
    public Object apply(Object obj) {
        CombiningObservable observable;
        observable = (CombiningObservable) this.target;
        Object apply = observable.combiner.apply(new Object[]{obj});
        // A null from the combiner fails here with a message instead of propagating downstream.
        Objects.requireNonNull(apply, "The combiner returned a null value");
        return apply;
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void callback() {
        DialogBuilder dialogBuilder = (DialogBuilder) this.target;
        SoundPopupWindow popup = (SoundPopupWindow) dialogBuilder.popup;
        if (popup != null) {
            popup.dismiss();
            dialogBuilder.popup = null;
        }
    }

    @Override
    public void increment() {
        ((AtomicLong) this.target).getAndAdd(1L);
    }

    @Override
    public Uri getLinkUri() {
        return ((ContentInfo) this.target).getLinkUri();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }
    @Override
    public Bundle getExtras() {
        return ((ContentInfo) this.target).getExtras();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    public void writeByte(byte writeByte1) {
        ((Parcel)target).writeByte(writeByte1);
    }

    @Override
    public void showVolumeText(float volume) {
        AppViewDataBinding f = ((ModeItemFragment) target).binding;
        f.getClass();
        ((ModeItemBinding) f).volumeValue.setText(String.valueOf((int) volume));
    }

    @Override
    public Cursor query2(Uri uri) {
        String[] strArr = {uri.getLastPathSegment()};
        // The URI's last path segment is used as the image id. kind = 1 matches
        // MediaStore.Images.Thumbnails.MINI_KIND. ContentResolver.query may return null.
        return ((ContentResolver) target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND image_id = ?", strArr, null);
    }

    public void writeFloat2(float t) {
        ((Parcel)target).writeFloat(t);
    }

    @Override
    public void showVolumeLabel(float f, boolean z) {
        ((AuracastBinding) ((QCodeAruacastActivity) target).binding()).volumeText.setText(String.valueOf((int) f));
    }

    @Override
    public void onStartTrackingVolume(VerticalVolume seekBar) {
        seekBar.getProgress();
    }

    // Writes the unit type as a byte (0, 1 or 2) and, unless the type is 0, the float value.
    public void writeEncodedValue(long j) {
        int b = 0;
        // Unit type 0x100000000 encodes as 1 and 0x200000000 as 2.
        long b1 = PackedUnit.typeOf(j);
        boolean a = UnitType.same(b1, 0x0L);
        if (!a) {
            if (UnitType.same(b1, 0x100000000L)) {
                b = 1;
            } else {
                if (UnitType.same(b1, 0x200000000L)) {
                    b = 2;
                }
            }
        }
        writeByte((byte) b);
        if (!UnitType.same(PackedUnit.typeOf(j), 0x0L)) {
            writeFloat2(PackedUnit.rawValue(j));
        }
    }

    /**
     * Synchronized because the pool deque is not thread-safe. Key and payload are cleared so
     * pooled entries keep no references alive.
     */
    public final synchronized void recycle(PoolEntry entry) {
        entry.key = null;
        entry.payload = null;
        ((ArrayDeque) this.target).offer(entry);
    }
    @Override
    public void run() {
        ValueConsumer timestampListener = (ValueConsumer) this.target;
        timestampListener.accept(CompletionSignal.INSTANCE);
    }

    public void applyState(boolean z) {
        ChannelImpl channelImpl = (ChannelImpl) this.target;
        // The listener is told of the new state before activation, and activation happens only for
        // true.
        channelImpl.listener.onStateChanged(channelImpl.key, z);
        if (z) {
            channelImpl.activate();
        }
    }

    public final void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) value;
        ProtoOutput b = (ProtoOutput) target;
        // Wire type 2 is length-delimited, so the size must be written before the body and must
        // match what schema.writeTo emits.
        b.writeTag(fieldNumber, 2);
        b.writeVarint32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }
    @Override
    public void saveBisVolume(HorizontalVolume seekBar) {
        ((AuracastBinding) ((QCodeAruacastActivity) target).binding()).volumeText.setText(String.valueOf((int) seekBar.getProgress()));
        // Progress goes to int and then byte, so values above 127 wrap; e.g. 200 is stored as -56.
        // The value is stored under BIS_VOLUME before being sent by that key.
        BeyondModeUtils.putValue("BIS_VOLUME", new byte[]{(byte) ((int) seekBar.getProgress())});
        BeyondModeUtils.sendValue("BIS_VOLUME");
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                return "Bradford";
            }
            case 11: {
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            }
        }
        return super.toString();
    }
}
