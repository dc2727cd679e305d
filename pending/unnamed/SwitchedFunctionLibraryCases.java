package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import com.bhm.ble.callback.BleMtuChangedCallback;
import com.bhm.ble.device.BleDevice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import okhttp3.internal.cache.DiskLruCache;
/**
 * Library internals of the R8 class group unnamed.SwitchedFunction (kotlinx coroutines, Compose
 * runtime/foundation/animation, activity's navigation events, Room's coroutine queries, OkHttp's
 * DiskLruCache, Firebase Crashlytics rollouts, PostHog's log exporter), moved unchanged out of
 * SwitchedFunction: no app code creates these kinds. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public final class SwitchedFunctionLibraryCases implements Function1 {
    /**
     * Each case reads arg1 and arg2 as different types, so the pair passed here must match what
     * that case casts to, or invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;

    public SwitchedFunctionLibraryCases(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p) {
        int i;
        switch (this.caseIndex) {
            case 0:
                {
                    Completer completer = (Completer) this.arg1;
                    Task task = (Task) this.arg2;
                    Throwable th = (Throwable) p;
                    // The task is removed whatever the completion cause, so the throwable is not
                    // inspected.
                    completer.remove(task);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SlotOwner slotOwner = (SlotOwner) this.arg1;
                    Owner owner = (Owner) this.arg2;
                    SlotHandle slot = slotOwner.slot;
                    // The slot is cancelled and then cleared, and the continuation is completed
                    // once and then cleared, so a repeated invoke finds both null and does
                    // nothing.
                    if (slot != null) {
                        slot.cancel();
                    }
                    slotOwner.slot = null;
                    PendingResult continuation = owner.continuation;
                    if (continuation != null) {
                        continuation.complete(Unit.INSTANCE);
                    }
                    owner.continuation = null;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavigationHolder listener = (NavigationHolder) this.arg1;
                    NavigationArgs args = (NavigationArgs) this.arg2;
                    NavigationEventHandler2 handler = listener.handler;
                    // An existing handler is reused. Without one, a new handler is created from
                    // the owner and attached to the lifecycle's handler.
                    if (handler != null) {
                        NavigationEventHandler2.attach(handler, args.eventHandler);
                    } else {
                        LifecycleListener lifecycle = listener.lifecycle;
                        // Having neither a handler nor a lifecycle is treated as an impossible
                        // state and fails.
                        if (lifecycle == null) {
                            ModeController.fail("Unreachable");
                            return null;
                        }
                        NavigationOwner navigationOwner = args.owner;
                        navigationOwner.getClass();
                        e36 handler2 = navigationOwner.createNavigationEventHandler$activity(new NavigationEventHandlerImpl(null, navigationOwner));
                        NavigationEventHandler2.attach(lifecycle.handler, handler2);
                    }
                    return new TaggedEvent(0, listener, args);
                }
            case 3:
                {
                    vx1 coroutineScope = (vx1) this.arg1;
                    Stateful stateful = (Stateful) this.arg2;
                    Emission emission = (Emission) p;
                    CoroutineLauncher.launch(coroutineScope, null, null, new AttachHelper(emission, stateful, null, 5), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DataSource dataSource = (DataSource) this.arg1;
                    Interpolator interpolator = (Interpolator) this.arg2;
                    by4 drawScope = (by4) p;
                    drawScope.a();
                    AnimationUtils.drawPath(drawScope, dataSource, interpolator, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SourceProvider2 sourceProvider2 = (SourceProvider2) this.arg1;
                    Interpolator interpolator2 = (Interpolator) this.arg2;
                    by4 drawScope2 = (by4) p;
                    drawScope2.a();
                    AnimationUtils.drawPath(drawScope2, sourceProvider2.source, interpolator2, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TypedWrapper typedWrapper = (TypedWrapper) this.arg1;
                    RequestHolder requestHolder = (RequestHolder) this.arg2;
                    ((RequestQueue) typedWrapper.target).remove(requestHolder);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FlagHolder flagHolder = (FlagHolder) this.arg1;
                    InitializerFlag initializerFlag = (InitializerFlag) this.arg2;
                    boolean matched = ((Checker) p).matches(flagHolder);
                    // The flag is sticky: once any check matches, it stays set for later calls.
                    // For example, results false, false, true return true, true, false, and every
                    // call after that returns false.
                    boolean consumed = initializerFlag.set || matched;
                    initializerFlag.set = consumed;
                    return Boolean.valueOf(!consumed);
                }
            case 10:
                {
                    q07 pointerInputChange = (q07) this.arg1;
                    InitializerFlag initializerFlag2 = (InitializerFlag) this.arg2;
                    boolean accepted = ((Checker) p).accepts(pointerInputChange);
                    // Same sticky rule as case 9, applied to accepts() on the pointer change.
                    boolean consumed2 = initializerFlag2.set || accepted;
                    initializerFlag2.set = consumed2;
                    return Boolean.valueOf(!consumed2);
                }
            case 11:
                {
                    TransitionState transitionState = (TransitionState) this.arg1;
                    Interpolator interpolator3 = (Interpolator) this.arg2;
                    by4 drawScope3 = (by4) p;
                    drawScope3.a();
                    // Drawing happens only while the enter or exit state is true; otherwise the
                    // scope is left untouched.
                    if ((Boolean) ((ci8) transitionState.enterState).getValue() || (Boolean) ((ci8) transitionState.exitState).getValue()) {
                        AnimationUtils.drawRect(drawScope3, interpolator3, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    QueryFlow queryFlow = (QueryFlow) this.arg1;
                    ExceptionalDeferred exceptionalDeferred = (ExceptionalDeferred) this.arg2;
                    Throwable th2 = (Throwable) p;
                    queryFlow.getClass();
                    exceptionalDeferred.getClass();
                    // A null throwable means normal completion, so the query result is forwarded.
                    // Cancellation cancels the deferred, and any other throwable completes it
                    // exceptionally.
                    if (th2 != null) {
                        if (th2 instanceof CancellationException) {
                            exceptionalDeferred.cancel((CancellationException) th2);
                        } else {
                            exceptionalDeferred.completeExceptionally(th2);
                        }
                    } else {
                        exceptionalDeferred.complete(queryFlow.getResult());
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ActionHandler2 actionHandler2 = (ActionHandler2) this.arg1;
                    ExceptionalDeferred exceptionalDeferred2 = (ExceptionalDeferred) this.arg2;
                    Throwable th3 = (Throwable) p;
                    // Follows the same split as case 12: null means success, so the completed
                    // value is read; cancellation and other failures go to separate callbacks.
                    if (th3 != null) {
                        if (th3 instanceof CancellationException) {
                            actionHandler2.onCancelled();
                        } else {
                            actionHandler2.onFailure(th3);
                        }
                    } else {
                        actionHandler2.onSuccess(exceptionalDeferred2.getCompletedValue());
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    return DiskLruCache.Editor.a((DiskLruCache) this.arg1, (DiskLruCache.Editor) this.arg2, (IOException) p);
                }
            case 21:
                {
                    StateHolder5 stateHolder5 = (StateHolder5) this.arg1;
                    VoiceSession session = (VoiceSession) this.arg2;
                    long j = PackedMath.scale(((kp2) p).a, 1.0f);
                    xn6 orientation = session.orientation;
                    Defaults defaults = DefaultsHolder.instance;
                    // Vertical takes the low 32 bits of the packed pair, otherwise the high 32 bits
                    float intBitsToFloat = Float.intBitsToFloat((int) (orientation == xn6.Vertical ? j & 0xffffffffL : j >> 32));
                    AnimatedValue animatedValue = stateHolder5.state;
                    ValueTarget.update((ValueTarget) animatedValue.target, animatedValue.valueFor(intBitsToFloat));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Exporter exporter = (Exporter) this.arg1;
                    AppLogger appLogger = (AppLogger) this.arg2;
                    List records = (List) p;
                    records.getClass();
                    Map resourceAttributes = (Map) appLogger.getValue();
                    resourceAttributes.getClass();
                    ExporterConfig config = exporter.config;
                    String sdkName = config.sdkName;
                    String sdkVersion = config.sdkVersion;
                    sdkName.getClass();
                    sdkVersion.getClass();
                    LinkedHashMap mutableMap = new LinkedHashMap();
                    // The resource attributes are copied first, so the SDK name and version
                    // written next override any same-named keys from the logger map.
                    mutableMap.putAll(resourceAttributes);
                    mutableMap.put("telemetry.sdk.name", sdkName);
                    mutableMap.put("telemetry.sdk.version", sdkVersion);
                    // The initial capacity comes from the record count, or 10 when no size is
                    // available.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
                    for (LogEvent logEvent : (Iterable<LogEvent>) records) {
                        logEvent.getClass();
                        Severity severity = logEvent.severity;
                        Collection featureFlags = logEvent.featureFlags;
                        LinkedHashMap mutableMap2 = new LinkedHashMap();
                        String str = logEvent.distinctId;
                        if (str != null) {
                            mutableMap2.put("posthogDistinctId", str);
                        }
                        String str2 = logEvent.sessionId;
                        if (str2 != null) {
                            mutableMap2.put("sessionId", str2);
                        }
                        String str3 = logEvent.screenName;
                        if (str3 != null) {
                            mutableMap2.put("screen.name", str3);
                        }
                        String str4 = logEvent.appState;
                        if (str4 != null) {
                            mutableMap2.put("app.state", str4);
                        }
                        // An empty feature-flag collection is left out rather than written as an
                        // empty value.
                        if (!featureFlags.isEmpty()) {
                            mutableMap2.put("feature_flags", featureFlags);
                        }
                        // Event attributes are added last, so they override the fixed keys above
                        // when names collide.
                        mutableMap2.putAll(logEvent.attributes);
                        LinkedHashMap mutableMap3 = new LinkedHashMap();
                        mutableMap3.put("timeUnixNano", logEvent.timeUnixNano);
                        mutableMap3.put("observedTimeUnixNano", logEvent.observedTimeUnixNano);
                        mutableMap3.put("severityNumber", severity.number);
                        mutableMap3.put("severityText", severity.text);
                        Map singletonMap = Collections.singletonMap("stringValue", logEvent.body);
                        singletonMap.getClass();
                        mutableMap3.put("body", singletonMap);
                        // The attributes key is written only when at least one attribute exists.
                        if (!mutableMap2.isEmpty()) {
                            mutableMap3.put("attributes", AudioManagerHolder.toAttributeList(mutableMap2));
                        }
                        String str5 = logEvent.traceId;
                        if (str5 != null) {
                            mutableMap3.put("traceId", str5);
                        }
                        String str6 = logEvent.spanId;
                        if (str6 != null) {
                            mutableMap3.put("spanId", str6);
                        }
                        Number number = logEvent.flags;
                        if (number != null) {
                            // Flags are narrowed to an int whatever Number type they were stored
                            // as.
                            mutableMap3.put("flags", Integer.valueOf(number.intValue()));
                        }
                        arrayList.add(mutableMap3);
                    }
                    // Everything is wrapped as a single resource holding a single scope, named and
                    // versioned by the SDK, which contains every record from this batch.
                    Map singletonMap2 = Collections.singletonMap("resourceLogs", Flags.listOf(MapUtils.mapOf(new Pair[]{new Pair("resource", Collections.singletonMap("attributes", AudioManagerHolder.toAttributeList(mutableMap))), new Pair("scopeLogs", Flags.listOf(MapUtils.mapOf(new Pair[]{new Pair("scope", MapUtils.mapOf(new Pair[]{new Pair("name", sdkName), new Pair("version", sdkVersion)})), new Pair("logRecords", arrayList)})))})));
                    singletonMap2.getClass();
                    // The token is appended unencoded as a query parameter on the logs endpoint.
                    String str7 = exporter.baseUrl() + "/i/v1/logs?token=" + config.token;
                    exporter.submit(exporter.request(str7, "POST", new SetForEachAction(exporter, str7, 11, singletonMap2)));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Subscriber subscriber = (Subscriber) this.arg1;
                    Item regularSubscribePair = (Item) this.arg2;
                    Throwable th5 = (Throwable) p;
                    // The item is removed on any completion, including failure or cancellation.
                    subscriber.items.remove(regularSubscribePair);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Completer completer2 = (Completer) this.arg1;
                    QueuedTask task2 = (QueuedTask) this.arg2;
                    Throwable th6 = (Throwable) p;
                    // Removal happens on every completion, as in case 0.
                    completer2.remove(task2);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    HandlerHolder handlerHolder = (HandlerHolder) this.arg1;
                    TaskDispatcher task3 = (TaskDispatcher) this.arg2;
                    Throwable th7 = (Throwable) p;
                    // Pending callbacks for this task are dropped from the handler on any
                    // completion.
                    handlerHolder.handler.removeCallbacks(task3);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    BindingAction bindingAction = (BindingAction) this.arg1;
                    FloatRangeState centerPosition = (FloatRangeState) this.arg2;
                    // The position is registered with the owner before the state flips to true.
                    bindingAction.owner.add(centerPosition);
                    WritableState snapshot = bindingAction.state;
                    Boolean bool2 = Boolean.TRUE;
                    ((ci8) snapshot).setValue(bool2);
                    return new TaggedEvent(1, bindingAction, centerPosition);
                }
            case 28:
                {
                    MapReader mapReader = (MapReader) this.arg1;
                    // arg2 is handed to the sink before the event that carries it is returned.
                    mapReader.sink.accept(this.arg2);
                    return new TaggedEvent(2, mapReader, this.arg2);
                }
            default:
                {
                    CompositionParent compositionParent = (CompositionParent) this.arg1;
                    // Builds a reader over the map passed as p.
                    return new MapReader(compositionParent, (Map) p, (BundleStateHolder) this.arg2);
                }
        }
    }
}
