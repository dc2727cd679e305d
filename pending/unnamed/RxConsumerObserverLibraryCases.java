package unnamed;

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

import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Library internals of the R8 class group unnamed.RxConsumerObserver (Guava/RxJava subscribers and combiners,
 * CameraX surface results and quirks, Glide's bitmap saving and recording streams, Compose's saver,
 * Firebase remote-config rollouts and Crashlytics settings, OkHttp URL parts, a resource-name lookup,
 * a scheduled-future canceller), moved unchanged out of RxConsumerObserver with the constructors of their
 * kinds: no app code creates them. onSubscribe and onError stay in both (their other kinds are
 * library). Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class RxConsumerObserverLibraryCases implements
		ValueMapper,
		DecodeCallback,
		LoadCallback,
		ValueConsumer,
		StreamSubscriber,
		Observer,
		ScopedInvoker,
		CancelHandle,
		FutureResultCallback,
		ValueFunction,
		SettingsContinuation {

    // Selects which behaviour the shared callbacks perform
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Preallocates the pair of values for kinds 2, 4, 21 and 28. Every other kind gets two
     * EntryStore instances.
     */
    public RxConsumerObserverLibraryCases(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 4:
                this.first = new AtomicLong();
                this.second = new AtomicLong();
                return;
            case 21:
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk) CameraQuirks.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = (PreviewGreenTintQuirk) CameraQuirks.quirks.get(PreviewGreenTintQuirk.class);
                return;
            case 28:
                this.first = new SizedBuffer(24);
                this.second = new SizedPool(16);
                return;
            default:
                this.first = new EntryStore();
                this.second = new EntryStore();
                return;
        }
    }

    private void ignoreError(Throwable th) {
    }


    /**
     * Only kind 23 handles errors here; every other kind treats any error as fatal.
     */
    @Override
    public void onError2(Throwable th) {
        // In kind 23, a ClosedSurfaceException cancels the pending future without interrupting it.
        // Any other error completes the handler with null instead.
        if (this.kind == 23) {
            if (th instanceof ClosedSurfaceException) {
                Preconditions2.checkState(null, ((PendingFuture) this.second).cancel(false));
            } else {
                Preconditions2.checkState(null, ((ActionHandler2) this.first).complete(null));
            }
            return;
        }
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
    }


    /**
     * getClass only forces a NullPointerException when first is null.
     */
    @Override
    public void onCleanup() {
        ((AppContext) this.first).getClass();
    }




    @Override
    public Object apply(Object obj) {
        // Combines the fixed second value with each argument, using the Combiner held in first.
        return ((Combiner) this.first).apply(this.second, obj);
    }


    @Override
    public void onSuccess2(Object obj) {

        // Kind 18 runs the mapper before forwarding. If it throws, the observer gets onError and
        // never onSuccess2, so exactly one of the two is delivered.
        int kind = this.kind;
        if (kind == 14) {
            ((Observer) this.second).onSuccess2(obj);
        } else if (kind == 18) {
            Observer observer = (Observer) this.first;
            try {
                ((ErrorMapper) ((Wrapper) this.second).mapper).accept(obj);
            } catch (Throwable th) {
                Coroutines.throwIfFatal(th);
                observer.onError(th);
                return;
            }
            observer.onSuccess2(obj);
        } else if (kind == 23) {
            Void unused = (Void) obj;
            Preconditions2.checkState(null, ((ActionHandler2) this.first).complete(null));
        } else {
            // A result code of 3 means the surface was provided twice. The texture is released
            // only after this check.
            Preconditions2.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult) obj).resultCode != 3);
            LaunchHelper.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
            ((SurfaceTexture) this.first).release();
            // The host drops its detached texture so the released texture is not used again.
            TextureViewHost host = ((TextureCallback) this.second).host;
            if (host.detachedTexture != null) {
                host.detachedTexture = null;
            }
        }
    }


    @Override
    public void onSubscribe(Disposable2 disposable) {

        int kind = this.kind;
        // Kind 14 stores the disposable in the subscriber held in first. Every other kind passes
        // it downstream.
        if (kind == 14) {
            DisposableHelper.replace((Subscriber) this.first, disposable);
        } else {
            ((Observer) this.first).onSubscribe(disposable);
        }
    }


    @Override
    public void cancel() {

        // Kinds other than 3 mark the status cancelled before cancelling the future. cancel(false)
        // lets a run already in progress finish.
        int kind = this.kind;
        // compareAndSet(0, 1) moves the counter to 1. The task runs only on the call that makes
        // that move.
        if (kind == 3) {
            AtomicCounter atomicCounter = (AtomicCounter) this.second;
            if (atomicCounter.compareAndSet(0, 1)) {
                ((ThreeValueFunction) this.first).invoke();
            }
        } else {
            ((ScheduledCallState) this.first).cancelled = true;
            ((ScheduledFuture) this.second).cancel(false);
        }
    }


    @Override
    public Object invokeFunction(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }


    @Override
    public void onError3(Exception e) {
        Pipeline pipeline = (Pipeline) this.second;
        Attempt attempt = (Attempt) this.first;
        Attempt op = pipeline.current;
        // Only the attempt that is still current reports. A failure from a superseded attempt is
        // ignored.
        if (op != null && op == attempt) {
            Pipeline pipeline2 = (Pipeline) this.second;
            Attempt op2 = (Attempt) this.first;
            Dispatcher dispatcher = pipeline2.dispatcher;
            SourceKey originalKey = pipeline2.originalKey;
            Fetcher fetcher = op2.fetcher;
            dispatcher.onFetchFailed(originalKey, e, fetcher, fetcher.getSource());
        }
    }


    @Override
    public void onSubscribeStream(Subscription subscription) {
        // Keeps the subscription and asks for exactly one item.
        this.first = subscription;
        subscription.request(1L);
    }


    @Override
    public Object invokeWithArgs(SaveScope saveScope, Object obj) {
        return ((Function2) this.first).invoke(saveScope, obj);
    }


    @Override
    public void flushBuffer() {
        ProviderValue provider = (ProviderValue) this.first;
        synchronized (provider) {
            // Marks the buffer as full by setting count to the array length, under the provider's
            // lock.
            provider.count = provider.items.length;
        }
    }


    /**
     * getClass throws a NullPointerException for a null first before the runnable is run.
     */
    @Override
    public void runCleanup() {
        ((AppContext) this.first).getClass();
        ((Runnable) this.second).run();
    }


    @Override
    public void saveBitmap(BitmapPool pool, Bitmap bitmap) {
        // If the stream recorded an IOException, a non-null bitmap goes back to the pool first.
        // The exception is then rethrown unchecked.
        try {
            IOException iOException = ((RecordingInputStream) this.second).lastError;
            if (iOException != null) {
                if (bitmap != null) {
                    pool.release(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void onComplete2() {
        ((AppContext) this.first).getClass();
    }


    @Override
    public void onSuccess(Object obj) {
        Pipeline pipeline = (Pipeline) this.second;
        Attempt attempt = (Attempt) this.first;
        Attempt op = pipeline.current;
        // A result from a superseded attempt is dropped.
        if (op != null && op == attempt) {
            Pipeline pipeline2 = (Pipeline) this.second;
            Attempt op2 = (Attempt) this.first;
            Policy retryPolicy = pipeline2.helper.policy;
            // Cacheable, non-null data is stashed, and the dispatcher is rescheduled with
            // runReason 2. A null result always takes the direct path below.
            if (obj != null && retryPolicy.isCacheable(op2.fetcher.getSource())) {
                pipeline2.pendingData = obj;
                Dispatcher dispatcher = pipeline2.dispatcher;
                dispatcher.runReason = 2;
                PoolPair poolPair = dispatcher.pools;
                (poolPair.useAlternate ? poolPair.alternateExecutor : poolPair.defaultExecutor).execute(dispatcher);
                return;
            }
            Dispatcher dispatcher = pipeline2.dispatcher;
            CacheKey key = op2.key;
            Fetcher fetcher = op2.fetcher;
            dispatcher.onFetchReady(key, obj, fetcher, fetcher.getSource(), pipeline2.originalKey);
        }
    }


    /**
     * A null object writes nothing. The lookup uses the exact class, so a subclass without its own
     * encoder throws EncoderException.
     */
    public void encodeTo(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap encoders = (HashMap) this.first;
        EncoderContext context = new EncoderContext(byteArrayOutputStream, encoders, (HashMap) this.second);
        if (obj == null) {
            return;
        }
        ScopedFlowBase encoder = (ObjectEncoder) encoders.get(obj.getClass());
        if (encoder == null) {
            throw new EncoderException("No encoder for " + String.valueOf(obj.getClass()));
        }
        encoder.encode(obj, context);
    }


    /**
     * Builds one assignment per rollout entry. The value comes from the active config, then from
     * the defaults, and otherwise is "". Any JSONException aborts the whole parse and is wrapped
     * in RolloutException.
     */
    public RolloutsState parseRollouts(ConfigSettings settings) throws RolloutException {
        JSONArray jSONArray = settings.values;
        long j = settings.timestamp;
        HashSet hashSet = new HashSet<>();
        int length = 0;
        while (length < jSONArray.length()) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(length);
                String string = jSONObject.getString("rolloutId");
                JSONArray jSONArray3 = jSONObject.getJSONArray("affectedParameterKeys");
                if (jSONArray3.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jSONArray3));
                }
                // An empty affectedParameterKeys array gives the parameter key "".
                String optString = jSONArray3.optString(0, "");
                ConfigSettings active = ((ConfigSource) this.first).getConfig();
                String str = null;
                String f;
                if (active != null) {
                    try {
                        f = active.configs.getString(optString);
                    } catch (JSONException e) {
                        f = null;
                    }
                } else {
                    f = null;
                }
                if (f == null) {
                    ConfigSettings defaults = ((ConfigSource) this.second).getConfig();
                    if (defaults != null) {
                        try {
                            str = defaults.configs.getString(optString);
                        } catch (JSONException e) {
                        }
                    }
                    if (str != null) {
                        f = str;
                    } else {
                        f = "";
                    }
                }
                int version = RolloutConstants.version;
                RolloutAssignmentBuilder rolloutAssignmentBuilder = new RolloutAssignmentBuilder();
                if (string == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                rolloutAssignmentBuilder.rolloutId = string;
                String string2 = jSONObject.getString("variantId");
                if (string2 == null) {
                    throw new NullPointerException("Null variantId");
                }
                rolloutAssignmentBuilder.variantId = string2;
                if (optString == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                rolloutAssignmentBuilder.parameterKey = optString;
                rolloutAssignmentBuilder.value = f;
                rolloutAssignmentBuilder.timestamp = j;
                rolloutAssignmentBuilder.flags |= 1;
                hashSet.add(rolloutAssignmentBuilder.build());
                length++;
            } catch (JSONException e) {
                throw new RolloutException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsState(hashSet);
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




    @Override
    public Task writeSettingsCache(Object obj) throws InterruptedException, ExecutionException, JSONException {
        Void unused = (Void) obj;
        CaptureRegistry registry = (CaptureRegistry) this.second;
        // get() blocks the calling thread until the fetch finishes. A null result leaves the cache
        // and the settings untouched, and the method still returns a completed task.
        JSONObject a2 = (JSONObject) ((ExecutorService) ((ExecutorHolder) ((DelayedDispatch) this.first).dispatch).executor).submit(new CallableTask(6, this)).get();
        if (a2 != null) {
            SettingsData a3 = ((SettingsSource) registry.parser).parse(a2);
            SettingsFileStore fileStore = (SettingsFileStore) registry.fileStore;
            long expiresAt = a3.expiresAt;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter writer = null;
            try {
                // expires_at is added to the JSON before it is written, so the cache file carries
                // it.
                a2.put("expires_at", expiresAt);
                writer = new FileWriter((File) fileStore.file);
                writer.write(a2.toString());
                writer.flush();
            } catch (Exception e) {
                // A failed write is only logged, and the in-memory settings are still updated
                // below.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                CloseUtils.closeQuietly(writer, "Failed to close settings writer.");
            }
            CaptureRegistry.logSettings("Loaded settings: ", a2);
            String instanceId = (String) ((InstanceIdHolder) registry.idHolder).instanceId;
            SharedPreferences.Editor editor = ((Context) registry.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) registry.settings).set(a3);
            ((TaskSource) ((AtomicReference) registry.settingsTask).get()).trySetResult(a3);
        }
        return LongUtils.forResult(null);
    }


    /**
     * Returns null when the package held in second has no string resource with this name, because
     * getIdentifier returns 0.
     */
    public String getStringResource(String str) {
        Object obj = this.second;
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(str, "string", (String) obj);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }


    @Override
    public String toString() {
        // Kind 8 prints the first nine values, so values needs at least nine entries. Kind 12
        // prints the URL.
        int kind = this.kind;
        if (kind == 8) {
            ArrayHolder arrayHolder = (ArrayHolder) this.first;
            String str = "[ ";
            // With a null holder the list stays empty, but the null holder is still appended.
            if (arrayHolder != null) {
                for (int i = 0; i < 9; i++) {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append(((ArrayHolder) this.first).values[i]);
                    sb.append(" ");
                    str = sb.toString();
                }
            }
            return StringHelper.builderOf(str, "] ").append((ArrayHolder) this.first).toString();
        } else if (kind != 12) {
            return super.toString();
        } else {
            return "Request{url=" + (HttpUrl) this.first + "}";
        }
    }

    public RxConsumerObserverLibraryCases(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The order is swapped: obj goes to second and obj2 to first. z is unused.
     */
    public RxConsumerObserverLibraryCases(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Leaves first and second null.
     */
    public RxConsumerObserverLibraryCases(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 22 keeps the package that owns the app's resources, for getStringResource.
     */
    public RxConsumerObserverLibraryCases(Context context) {
        this.kind = 22;
        HearingDeviceUtils.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public RxConsumerObserverLibraryCases(MediaCodecWrapper r) {
        this.kind = 12;
        this.first = (HttpUrl) r.target;
        StateHolder state = (StateHolder) r.state;
        // Throws a NullPointerException for a null state before it is wrapped.
        state.getClass();
        this.second = new ChannelWrapper(state);
    }

    public RxConsumerObserverLibraryCases(ThreeValueFunction dispatchTask3) {
        this.kind = 3;
        this.first = dispatchTask3;
        // The counter starts at 0, so cancel runs the task until the counter reaches 1.
        this.second = new AtomicCounter(0);
    }

    public RxConsumerObserverLibraryCases(MapSource source) {
        this.kind = 6;
        // Synchronised map, so the entries can be touched from several threads.
        this.second = Collections.synchronizedMap(new HashMap<>());
        this.first = source;
    }

    public RxConsumerObserverLibraryCases(ScheduledCallState status2, ScheduledFuture scheduledFuture) {
        this.kind = 24;
        this.first = status2;
        // Only the future is checked for null; status2 is not.
        Checks.checkNotNull(scheduledFuture, "future");
        this.second = scheduledFuture;
    }

    /**
     * activity and list are accepted but not kept.
     */
    public RxConsumerObserverLibraryCases(AppContext appContext, Activity activity, List list, Runnable runnable) {
        this.kind = 5;
        this.first = appContext;
        this.second = runnable;
    }

    /**
     * Leaves first null.
     */
    public RxConsumerObserverLibraryCases(int i, Object obj) {
        this.kind = i;
        this.second = obj;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared. The return type lets
        // callers write throw.
        throw (T) thrown;
    }
}