package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;

import com.google.firebase.messaging.EnhancedIntentService;
import com.posthog.internal.replay.RRPluginEvent;
import com.posthog.internal.replay.RRUtilsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.audio.MixerPlaybackRegistry$PlaybackPhase;

import org.json.JSONObject;

/**
 * Library internals of the R8 class group unnamed.ThreeValueRunnable (kinds 0-2, 5-7, 9-15, 17-19,
 * 22, 23, 26-28 and the default: a listenable-future callback, Compose's floating text toolbar,
 * media3 audio-track release, playback metrics and player state, an image request's result and
 * callback delivery, a media controller's observer removal, Firebase personalization, Firebase
 * messaging's intent service and push registration, fragment transitions, CameraX dynamic-range
 * setup, EmojiCompat's font loader, PostHog's logcat capture and view-tree observer removal, a
 * video surface binding), moved unchanged out of ThreeValueRunnable with their constructors: no app
 * code creates these kinds (28 only LambdaDispatcherLibraryCases). Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
final class ThreeValueRunnableLibraryCases {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public final void run() {
        // Set only by the key search in kind 7.
        Object match = null;
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) this.first;
                ExecutorCallbackPair executorCallbackPair = (ExecutorCallbackPair) this.second;
                List list = (List) this.third;
                // A non-null error wins even when a list is also present; exactly one callback is
                // invoked.
                if (th != null) {
                    executorCallbackPair.callback.onError(th);
                    return;
                } else {
                    executorCallbackPair.callback.onResult(list);
                    return;
                }
            }
            case 1: {
                TextToolbarHost toolbarHost = (TextToolbarHost) this.first;
                ToolbarCallback toolbarCallback = (ToolbarCallback) this.second;
                ToolbarHandle toolbarHandle = (ToolbarHandle) this.third;
                // Mode type 1 is ActionMode.TYPE_FLOATING.
                ActionMode startActionMode = toolbarHost.view.startActionMode(new FloatingActionModeCallback(toolbarCallback), 1);
                Intrinsics.areEqual(toolbarHost.actionMode, startActionMode);
                // A null result means no action mode was started, so the handle is closed instead
                // of left open.
                if (startActionMode == null) {
                    toolbarHandle.close();
                    return;
                }
                return;
            }
            case 2: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                final EventDispatcher eventDispatcher = (EventDispatcher) this.third;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // Post only while the handler's thread is alive, since a message posted to a
                    // dead looper is never delivered. This runs in finally, so it happens even
                    // when flush or release throws.
                    if (handler.getLooper().getThread().isAlive()) {
                        PostRunnable postRunnable = new PostRunnable(28, eventDispatcher);
                        handler.post(postRunnable);
                    }
                    // Reference count shared by users of ProcessPool.executor. Whoever brings it
                    // to zero shuts the executor down and clears it, all under the same lock, so
                    // the decrement and the shutdown can't interleave with another caller.
                    synchronized (ProcessPool.lock) {
                        int i2 = ProcessPool.refCount - 1;
                        ProcessPool.refCount = i2;
                        if (i2 == 0) {
                            ExecutorService executorService = ProcessPool.executor;
                            executorService.getClass();
                            executorService.shutdown();
                            ProcessPool.executor = null;
                        }
                    }
                }
            }
            case 5: {
                ListenerBase listenerBase = (ListenerBase) this.first;
                RequestSpec requestSpec = (RequestSpec) this.second;
                ResultSink resultSink = (ResultSink) this.third;
                listenerBase.deliverResult(RequestSpecs.resolve(requestSpec), resultSink);
                return;
            }
            case 6: {
                ListenerBase listenerBase2 = (ListenerBase) this.first;
                RequestSpec requestSpec2 = (RequestSpec) this.second;
                CallbackSink callbackSink = (CallbackSink) this.third;
                listenerBase2.deliverCallback(RequestSpecs.resolve(requestSpec2), callbackSink);
                return;
            }
            case 7: {
                ArrayList arrayList = (ArrayList) this.first;
                Observer observer2 = (Observer) this.second;
                String str3 = (String) this.third;
                try {
                    // Only the first controller whose key equals str3 is used; later duplicates
                    // are ignored.
                    for (Object next : arrayList) {
                        if (Intrinsics.areEqual(((ActivityController) next).getKey(), str3)) {
                            match = next;
                            break;
                        }
                    }
                    ActivityController activityController = (ActivityController) match;
                    if (activityController != null) {
                        ObservableData data = activityController.getData();
                        if (data != null) {
                            data.removeObserver(observer2);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException e2) {
                    return;
                }
            }
            case 9: {
                ExperimentHolder experimentHolder = (ExperimentHolder) this.first;
                String str4 = (String) this.second;
                Rollouts rollouts = (Rollouts) this.third;
                RxConsumerObserver dispatcher2 = experimentHolder.dispatcher;
                AnalyticsClient analyticsClient = (AnalyticsClient) ((ProviderValue) dispatcher2.primary).get();
                if (analyticsClient != null) {
                    JSONObject metadata = rollouts.metadata;
                    // Both the metadata and the values object must be non-empty; otherwise nothing
                    // is reported.
                    if (metadata.length() >= 1) {
                        JSONObject values = rollouts.values;
                        if (values.length() >= 1) {
                            JSONObject optJSONObject = metadata.optJSONObject(str4);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("choiceId");
                                // optString returns "" for a missing choiceId, so entries without
                                // one are never reported.
                                if (!optString.isEmpty()) {
                                    Map map = (Map) dispatcher2.secondary;
                                    // Check and put happen under one lock so two concurrent runs
                                    // for the same key report a changed choice only once.
                                    synchronized (map) {
                                        // Only report when the assigned choice has changed
                                        if (optString.equals(((Map) dispatcher2.secondary).get(str4))) {
                                            return;
                                        }
                                        ((Map) dispatcher2.secondary).put(str4, optString);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", str4);
                                    bundle.putString("arm_value", values.optString(str4));
                                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                                    // armIndex defaults to -1 when absent.
                                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                                    bundle.putString("group", optJSONObject.optString("group"));
                                    analyticsClient.track("fp", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", optString);
                                    // Each reported change sends two events: the assignment
                                    // details and the bare choice id.
                                    analyticsClient.track("fp", "_fpc", bundle2);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 10: {
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                androidx.fragment.app.c cVar = (androidx.fragment.app.c) this.third;
                viewGroup.getClass();
                viewGroup.endViewTransition(view);
                cVar.c.a.c(cVar);
                return;
            }
            case 11: {
                androidx.fragment.app.d0 d0Var = (androidx.fragment.app.d0) this.first;
                androidx.fragment.app.d0 d0Var2 = (androidx.fragment.app.d0) this.second;
                androidx.fragment.app.g gVar = (androidx.fragment.app.g) this.third;
                androidx.fragment.app.m mVar = d0Var.c;
                androidx.fragment.app.m mVar2 = d0Var2.c;
                boolean z = gVar.o;
                EnterTransitionHolder enterTransitionHolder = EnterTransitionRegistry.current;
                if (z) {
                    mVar2.getEnterTransitionCallback();
                    return;
                } else {
                    mVar.getEnterTransitionCallback();
                    return;
                }
            }
            case 12: {
                ClientHolder clientHolder = (ClientHolder) this.first;
                Runnable runnable = (Runnable) this.second;
                Runnable runnable2 = (Runnable) this.third;
                // The flag is read when the task runs, not when it was queued, so a change in
                // between picks the other runnable.
                if (clientHolder.enabled) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            }
            case 13: {
                ClientHolder clientHolder2 = (ClientHolder) this.first;
                DynamicRange dynamicRange = (DynamicRange) this.second;
                Map<String, String> emptyMap = Collections.emptyMap();
                ActionHandler2 actionHandler2 = (ActionHandler2) this.third;
                // complete(null) runs only after apply returns. A RuntimeException from apply, or
                // from complete itself, is routed to fail, so fail can follow complete.
                try {
                    clientHolder2.delegate.apply(dynamicRange);
                    actionHandler2.complete(null);
                    return;
                } catch (RuntimeException e3) {
                    actionHandler2.fail(e3);
                    return;
                }
            }
            case 14: {
                ClientHolderTwo clientHolderTwo = (ClientHolderTwo) this.first;
                DynamicRange dynamicRange2 = (DynamicRange) this.second;
                Map<String, String> emptyMap2 = Collections.emptyMap();
                ActionHandler2 actionHandler22 = (ActionHandler2) this.third;
                // Same contract as kind 13: a RuntimeException goes to fail instead of
                // propagating.
                try {
                    clientHolderTwo.delegate.apply(dynamicRange2);
                    actionHandler22.complete(null);
                    return;
                } catch (RuntimeException e4) {
                    actionHandler22.fail(e4);
                    return;
                }
            }
            case 15: {
                ClientHolderTwo clientHolderTwo2 = (ClientHolderTwo) this.first;
                Runnable runnable3 = (Runnable) this.second;
                Runnable runnable4 = (Runnable) this.third;
                // Same selection as kind 12, for ClientHolderTwo.
                if (clientHolderTwo2.enabled) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            }
            case 17: {
                EmojiHolder emojiHolder = (EmojiHolder) this.first;
                SourceHolder sourceHolder = (SourceHolder) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontProviderHolder provider = FontRequestHelper.buildProvider(emojiHolder.context);
                    // A null provider is turned into an exception so it takes the same failure
                    // path: the source is failed and the executor is shut down.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    WriterHolder writerHolder = (WriterHolder) provider.loader;
                    // The executor is set under the writer's lock before load starts, so the
                    // loader sees it from its first use.
                    synchronized (writerHolder.lock) {
                        writerHolder.executor = threadPoolExecutor;
                    }
                    ((ResultListener2) provider.loader).load(new SuccessErrorCallback(sourceHolder, threadPoolExecutor));
                    return;
                } catch (Throwable th5) {
                    sourceHolder.fail(th5);
                    // On failure this task shuts the executor down; on success it is handed to
                    // SuccessErrorCallback along with the source.
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 18: {
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.first;
                Intent intent = (Intent) this.second;
                EmitterTwo emitterTwo = (EmitterTwo) this.third;
                int i2 = EnhancedIntentService.f;
                try {
                    enhancedIntentService.c(intent);
                    return;
                } finally {
                    emitterTwo.complete(null);
                }
            }
            case 19:
                attachMediaMetricsSession();
                return;
            case 22: {
                SessionBridge sessionBridge = (SessionBridge) this.first;
                ResultBuilder resultBuilder = (ResultBuilder) this.second;
                DeviceState deviceState = (DeviceState) this.third;
                MessageDispatcher messageDispatcher = sessionBridge.dispatcher;
                EmptyLists items = resultBuilder.getItems();
                ChannelHolder channelHolder = messageDispatcher.tracker;
                LoaderState loaderState = messageDispatcher.player;
                loaderState.getClass();
                channelHolder.queue = ChannelMasks.copyOf(items);
                // Head and tail are replaced only for a non-empty list; with an empty list the
                // earlier head and tail stay.
                if (!items.isEmpty()) {
                    channelHolder.head = (DeviceState) items.get(0);
                    deviceState.getClass();
                    channelHolder.tail = deviceState;
                }
                // The current id is resolved only once; an existing value is kept across updates.
                if ((DeviceState) channelHolder.currentId == null) {
                    channelHolder.currentId = ChannelHolder.resolveCurrent(loaderState, (ChannelMasks) channelHolder.queue, (DeviceState) channelHolder.head, (ProcessHolder) channelHolder.period);
                }
                channelHolder.update(((PlayerHolder) loaderState).getCurrentState());
                return;
            }
            case 23:
                ((ListenerHolder) this.first).owner.eventSink.onEvent((Integer) ((Pair) this.second).first, (DeviceState) ((Pair) this.second).second, (ConsumerHolder) this.third);
                return;
            case 26:
                ((VideoHolder) this.first).bind((SurfaceView) this.second, (RenderTask) this.third);
                return;
            case 27: {
                ArrayList arrayList2 = (ArrayList) this.first;
                CommandHolder commandHolder = (CommandHolder) this.second;
                ReaderSink readerSink = (ReaderSink) this.third;
                Process exec;
                try {
                    exec = Runtime.getRuntime().exec((String[]) arrayList2.toArray(new String[0]));
                } catch (Throwable th10) {
                    return;
                }
                try {
                    InputStream inputStream = exec.getInputStream();
                    inputStream.getClass();
                    Charset charset = AppCharsets.DEFAULT;
                    InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
                    try {
                        commandHolder.running = true;
                        String readLine = null;
                        // Reads until end of stream or until running is cleared elsewhere. A
                        // running flag that is cleared only takes effect after the next line
                        // arrives, because readLine blocks.
                        do {
                            // Errors while handling one line are swallowed so a bad line can't
                            // stop the capture; readLine keeps its last value, so the loop
                            // condition still sees end of stream.
                            try {
                                readLine = bufferedReader.readLine();
                                ReaderSink readerSink2 = commandHolder.sink;
                                // Forward console lines, skipping the SDK's own and StrictMode output
                                if ((readerSink2 != null ? readerSink2.isEnabled() : false)
                                        && readLine != null && readLine.length() != 0
                                        && !StringsKt.contains(readLine, "PostHog", false)
                                        && !StringsKt.contains(readLine, "StrictMode", false)) {
                                    ResponseInfo parsed = new LineParser().parse(readLine);
                                    if (parsed != null) {
                                        LinkedHashMap entry = new LinkedHashMap();
                                        entry.put("level", ((String) parsed.level).toString());
                                        String tag = (String) parsed.tag;
                                        String tagText;
                                        // A missing or blank tag or message becomes "" so the
                                        // payload is always "tag: message".
                                        if (tag == null || (tagText = StringsKt.trim((CharSequence) tag).toString()) == null) {
                                            tagText = "";
                                        }
                                        String message = (String) parsed.message;
                                        String messageText;
                                        if (message == null || (messageText = StringsKt.trim((CharSequence) message).toString()) == null) {
                                            messageText = "";
                                        }
                                        entry.put("payload", CollectionsKt.listOf(tagText + ": " + messageText));
                                        Calendar timestamp = (GregorianCalendar) parsed.timestamp;
                                        long time;
                                        Date date;
                                        // Uses the line's own timestamp when it parsed; otherwise
                                        // uses the configured clock, not the device clock
                                        // directly.
                                        if (timestamp != null && (date = timestamp.getTime()) != null) {
                                            time = date.getTime();
                                        } else {
                                            time = commandHolder.config.dateProvider.currentTimeMillis();
                                        }
                                        RRUtilsKt.capture(CollectionsKt.listOf(new RRPluginEvent("rrweb/console@1", entry, time)), readerSink);
                                    }
                                }
                            } catch (Throwable th8) {
                            }
                        } while (readLine != null && commandHolder.running);
                    } catch (Throwable th) {
                        // Closes the reader while keeping the original exception as the primary
                        // one.
                        KotlinHelpers.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                } catch (Throwable th9) {
                }
                // Reached after reading ends or reading fails, since the outer catch swallows, so
                // the child process is always destroyed.
                exec.destroy();
                return;
            }
            case 28:
                ((HdmiPolicy) this.first).submit((String) this.second, (String) this.third, "android");
                return;
            default: {
                View view4 = (View) this.first;
                ObserverPair observerPair = (ObserverPair) this.second;
                StringHolder key = (StringHolder) this.third;
                // Listeners are removed only while the view is shown and attached; otherwise the
                // task does nothing.
                if (SizeModifiers.isShown(view4) && view4.isAttachedToWindow()) {
                    try {
                        ViewTreeObserver viewTreeObserver = view4.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnDrawListener(observerPair.drawListener);
                        }
                        ListenerHolder2 listenerHolder2 = observerPair.layoutListener;
                        ViewTreeObserver viewTreeObserver2 = view4.getViewTreeObserver();
                        if (viewTreeObserver2 != null) {
                            viewTreeObserver2.removeOnGlobalLayoutListener(listenerHolder2);
                        }
                        return;
                    } catch (Throwable cause) {
                        ResultBuilderHelper.report("Removing the viewTreeObserver failed: ", cause, '.', key.config.logger);
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Fixes kind to 13, so these arguments always reach the apply/complete/fail path.
     */
    public ThreeValueRunnableLibraryCases(ClientHolder clientHolder, DynamicRange dynamicRange, ActionHandler2 actionHandler2) {
        this.kind = 13;
        Collections.emptyMap();
        this.first = clientHolder;
        this.second = dynamicRange;
        this.third = actionHandler2;
    }

    /**
     * Same as the kind 13 constructor, but for ClientHolderTwo (kind 14).
     */
    public ThreeValueRunnableLibraryCases(ClientHolderTwo clientHolderTwo, DynamicRange dynamicRange, ActionHandler2 actionHandler2) {
        this.kind = 14;
        Collections.emptyMap();
        this.first = clientHolderTwo;
        this.second = dynamicRange;
        this.third = actionHandler2;
    }

    /**
     * Used for kinds 5 and 6; requestSpecs is not stored, and obj becomes the sink that the case
     * casts third to.
     */
    public ThreeValueRunnableLibraryCases(ListenerBase listenerBase, RequestSpecs requestSpecs, RequestSpec requestSpec, Object obj, int i) {
        this.kind = i;
        this.first = listenerBase;
        this.second = requestSpec;
        this.third = obj;
    }

    private final void attachMediaMetricsSession() {
        Context context = (Context) this.first;
        PlayerHolder player = (PlayerHolder) second;
        LockedState sessionLock = (LockedState) third;
        MetricsSession metricsSession;
        // MediaMetricsManager exists only from API 31. A null service means no session is created
        // and only a warning is logged.
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
        if (systemService == null) {
            metricsSession = null;
        } else {
            metricsSession = new MetricsSession(context, systemService.createPlaybackSession());
        }
        if (metricsSession == null) {
            Logger.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        MessageDispatcher messageDispatcher = player.dispatcher;
        messageDispatcher.getClass();
        // The session is registered as a listener before its id is published under the lock.
        messageDispatcher.listeners.add(metricsSession);
        LogSessionId sessionId = metricsSession.session.getSessionId();
        synchronized (sessionLock) {
            HdmiHolder hdmiHolder = sessionLock.state;
            hdmiHolder.getClass();
            LogSessionId logSessionId = (LogSessionId) hdmiHolder.sessionId;
            LogSessionId logSessionId2 = LogSessionId.LOG_SESSION_ID_NONE;
            // The stored id must still be LOG_SESSION_ID_NONE, so a session id can be assigned
            // only once per state.
            StateChecks.check(AndroidMediaCompat.isNoneSessionId(logSessionId));
            hdmiHolder.sessionId = sessionId;
        }
    }
}
