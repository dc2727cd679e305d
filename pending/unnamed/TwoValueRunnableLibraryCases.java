package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.Observer;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

/**
 * Library internals of the R8 class group unnamed.TwoValueRunnable (kinds 0, 6-10, 12-15, 17, 18,
 * 20-28 and the default: Firebase in-app messaging's experiments, performance start trace,
 * transport events and component providers, media3 playback events, audio routing and state
 * updates, CameraX image readers, capture sessions and camera flow, a media session controller's
 * observers, BannerViewPager's items, an activity lifecycle observer, fragment requests, a scoped
 * runner, a service connection, shared-flow sessions), moved unchanged out of TwoValueRunnable with
 * their helper methods: no app code creates these kinds (15 only kind 14 here). Kept for the
 * record, not compiled (tools/pending-twice.txt).
 */
final class TwoValueRunnableLibraryCases {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoValueRunnableLibraryCases(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                HeadlessController headlessController = (HeadlessController) this.first;
                ExperimentRecord experimentRecord = (ExperimentRecord) this.second;
                headlessController.getClass();
                try {
                    Exceptions.logDebug("Updating active experiment: ".concat(experimentRecord.toString()));
                    AnalyticsBridge analyticsBridge = headlessController.analyticsBridge;
                    ExperimentTracker experimentTracker = new ExperimentTracker(experimentRecord.getExperimentId(), experimentRecord.getVariantId(), experimentRecord.getTriggerEvent(), new Date(experimentRecord.getStartTimeMillis()), experimentRecord.getTriggerTimeoutMillis(), experimentRecord.getTimeToLiveMillis());
                    analyticsBridge.ensureAvailable();
                    // Validation sees the full map. triggerEvent is removed only from the copy
                    // that is sent.
                    ExperimentTracker.validate(experimentTracker.toMap());
                    ArrayList properties = new ArrayList();
                    HashMap map = experimentTracker.toMap();
                    map.remove("triggerEvent");
                    properties.add(ExperimentTracker.toProperty(map));
                    analyticsBridge.setActiveExperiments(properties);
                    return;
                } catch (ExperimentException e) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    return;
                }
            case 6:
                SparseCacheUtil.applyCache((SparseCacheHolder) this.first, (LongSparseArray) this.second);
                return;
            case 7:
                ImageReaderWrapper.dispatchImageAvailable((ImageReaderWrapper) this.first, (EventListener) this.second);
                return;
            case 8:
                ScopedRunnableRunner scopedRunnableRunner = (ScopedRunnableRunner) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    scopedRunnableRunner.release();
                }
            case 9:
                AppStartTrace appStartTrace = (AppStartTrace) this.first;
                EditorWriter editorWriter = (EditorWriter) this.second;
                Timer timer = AppStartTrace.x;
                appStartTrace.b.c((SerializedEvent) editorWriter.build(), ProcessState.FOREGROUND_BACKGROUND);
                return;
            case 10:
                ServiceConnectionHost serviceConnectionHost = (ServiceConnectionHost) this.first;
                ExecutionTask executionTask = (ExecutionTask) this.second;
                ((LockProvider) serviceConnectionHost.lockProvider).prepare();
                SynchronizedRunner synchronizedRunner = (SynchronizedRunner) serviceConnectionHost.runner;
                synchronized (synchronizedRunner.lock) {
                    synchronizedRunner.beforeRun();
                    executionTask.run();
                }
                return;
            case 12:
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.first;
                // Waits until the lock is free before dispatching.
                synchronized (((SyncLock) this.second)) {
                }
                RouteController routeController = (RouteController) multiTypeHolder.controller;
                String label = ByteConstants.LABEL;
                MessageDispatcher messageDispatcher = routeController.owner.dispatcher;
                messageDispatcher.sendEvent(messageDispatcher.createEventTime((DeviceState) messageDispatcher.session.state), 1013, new CoroutineDebug(7));
                return;
            case 13:
                MultiTypeHolder eventHolder = (MultiTypeHolder) this.first;
                MessageEvent messageEvent = (MessageEvent) this.second;
                RouteController eventController = (RouteController) eventHolder.controller;
                String eventLabel = ByteConstants.LABEL;
                eventController.owner.listeners.publish(messageEvent);
                return;
            case 14:
                AudioRoutingHandler audioRoutingHandler = (AudioRoutingHandler) this.first;
                // getRoutedDevice returns null while no device is routed. In that case nothing is
                // posted.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) audioRoutingHandler.handler).post(new TwoValueRunnable(15, audioRoutingHandler, routedDevice));
                    return;
                }
                return;
            case 15:
                AudioRoutingHandler routingHandler = (AudioRoutingHandler) this.first;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                // Nothing happens when no callback is set.
                if (((HdmiState) routingHandler.callback) != null) {
                    MixerEngine mixerEngine = ((AudioRouteHolder) ((HdmiHolder) routingHandler.holder).owner).mixerEngine;
                    // Runs only for a device that differs from the one stored. A repeated route
                    // change is ignored.
                    if (mixerEngine != null && !audioDeviceInfo.equals((AudioDeviceInfo) mixerEngine.audioTrack)) {
                        mixerEngine.audioTrack = audioDeviceInfo;
                        Context engineContext = mixerEngine.context;
                        HdmiReceiverConfig hdmiReceiverConfig = (HdmiReceiverConfig) mixerEngine.tracks;
                        List channelMasks = mixerEngine.getChannelMasks();
                        HdmiPolicy hdmiPolicy = HdmiUtils.DEFAULT_POLICY;
                        // registerReceiver with a null receiver only returns the current sticky
                        // HDMI plug intent, or null, and registers nothing.
                        mixerEngine.setOutput(HdmiUtils.resolve(engineContext, engineContext.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), hdmiReceiverConfig, audioDeviceInfo, channelMasks));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                ParamStore paramStore = (ParamStore) this.first;
                // The stored value is replaced on this thread before the update is posted.
                Object newValue = paramStore.value = ((StateTransform) this.second).apply(paramStore.value);
                StateUpdate stateUpdate = new StateUpdate(paramStore, newValue, 1);
                HandlerMessageSender handlerMessageSender = (HandlerMessageSender) paramStore.sender;
                // When the handler's looper thread has died, the update is dropped silently but
                // the stored value stays changed.
                if (handlerMessageSender.handler.getLooper().getThread().isAlive()) {
                    handlerMessageSender.post(stateUpdate);
                    return;
                }
                return;
            case 18:
                BannerViewPager bannerViewPager = (BannerViewPager) this.first;
                List bannerItems = (List) this.second;
                int bannerIndex = BannerViewPager.o;
                bannerViewPager.d(bannerItems);
                return;
            case 20:
                CaptureSequenceCallback captureSequenceCallback = (CaptureSequenceCallback) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                // -1 is passed as the sequence id.
                captureSequenceCallback.delegate.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            case 21:
                SessionCloser sessionCloser = (SessionCloser) this.first;
                Set keys = (Set) this.second;
                CaptureRegistry captureRegistry = sessionCloser.registry;
                // Checked before the lock is taken.
                SourceHolder.checkThread();
                synchronized (captureRegistry.lock) {
                    for (CaptureKey captureKey : (Set<CaptureKey>) keys) {
                        // Entries are matched by id, so every entry that shares an id with a given
                        // key is removed.
                        Iterable iterable = (Iterable) ((HashMap) captureRegistry.entries).keySet();
                        ArrayList matches = new ArrayList();
                        for (Object candidate : iterable) {
                            if (((CaptureKey) candidate).id.equals(captureKey.id)) {
                                matches.add(candidate);
                            }
                        }
                        // Matches are removed only after the key set has been walked. Removing
                        // while iterating would throw ConcurrentModificationException.
                        for (CaptureKey match : (ArrayList<CaptureKey>) matches) {
                            ((HashMap) captureRegistry.entries).remove(match);
                        }
                    }
                }
                return;
            case 22:
                ListSession listSession = (ListSession) this.first;
                Observer observer = (Observer) this.second;
                listSession.getAdapter().getStream().removeObserver(observer);
                return;
            case 23:
                ActivityController activityController = (ActivityController) this.first;
                ObserverWrapper observerWrapper = (ObserverWrapper) this.second;
                activityController.getState().observeForever(observerWrapper);
                return;
            case 24:
                detachObserver();
                return;
            case 25:
                ((EventConsumer) this.first).accept((EventPayload) this.second);
                return;
            case 26:
                stopCameraFlow();
                return;
            case 27:
                ((FragmentHost) this.first).handleRequest((FragmentRequest) this.second);
                return;
            case 28:
                ComponentActivity componentActivity = (ComponentActivity) this.first;
                LifecycleListener lifecycleListener = (LifecycleListener) this.second;
                int activityFlag = ComponentActivity.a_5;
                componentActivity.getLifecycle().a(new LifecycleObserverAdapter(0, lifecycleListener, componentActivity));
                return;
            default:
                ProviderHolder2 providerHolder2 = (ProviderHolder2) this.first;
                ProviderValue providerValue = (ProviderValue) this.second;
                // The value may be provided only once. A second call ends in
                // throwIllegalStateMessage.
                if (providerHolder2.value == ProviderHolder2.UNSET) {
                    ResultCallback5 resultCallback5 = null;
                    synchronized (providerHolder2) {
                        // The callback is taken and cleared under the lock, and it is invoked
                        // after the lock is released.
                        resultCallback5 = providerHolder2.callback;
                        providerHolder2.callback = null;
                        providerHolder2.value = providerValue;
                    }
                    resultCallback5.onResult(providerValue);
                    return;
                }
                ModeController.throwIllegalStateMessage("provide() can be called only once.");
                return;
        }
    }

    /**
     * Removes one session under the supplier lock. When the last one leaves, it cancels the shared
     * job and clears job and scope, so a later session must start them again.
     */
    private final void detachObserver() {
        Supplier4 supplier4 = (Supplier4) this.first;
        ListSession listSession = (ListSession) this.second;
        synchronized (supplier4.lock) {
            supplier4.sessions.remove(listSession);
            if (supplier4.sessions.isEmpty()) {
                // getClass() throws NullPointerException on a null job, so a job must exist
                // whenever the last session is removed.
                supplier4.job.getClass();
                supplier4.job.cancel(null);
                supplier4.job = null;
                supplier4.scope = null;
            }
        }
    }

    /**
     * The getAndSet guard makes the state holder teardown run at most once, even when this is
     * called repeatedly or from several threads. Executor shutdown, thread quit and completion run
     * on every call.
     */
    private final void stopCameraFlow() {
        ImageCaptureController imageCaptureController = (ImageCaptureController) this.first;
        ActionHandler2 actionHandler2 = (ActionHandler2) this.second;
        AppStateHolder appStateHolder = imageCaptureController.stateHolder;
        if (!((AtomicBoolean) appStateHolder.stopped).getAndSet(true)) {
            FrameBuffer frameBuffer = (FrameBuffer) appStateHolder.frameBuffer;
            frameBuffer.getClass();
            frameBuffer.active = false;
            synchronized (frameBuffer.lock) {
                frameBuffer.current = null;
                frameBuffer.count = 0;
                frameBuffer.frames.clear();
            }
            CameraIdFlow cameraIdFlow = (CameraIdFlow) appStateHolder.cameraIdFlow;
            cameraIdFlow.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only the caller that flips collecting from true to false cancel
            // the job and clear it.
            if (((AtomicBoolean) cameraIdFlow.collecting).compareAndSet(true, false)) {
                CollectionJob collectionJob = (CollectionJob) cameraIdFlow.job;
                if (collectionJob != null) {
                    collectionJob.cancel(null);
                }
                cameraIdFlow.job = null;
            }
            // Checking isInitialized first avoids building the graph runner only to close it.
            if (((Lazy) appStateHolder.graphRunner).isInitialized()) {
                CameraGraphRunner cameraGraphRunner = (CameraGraphRunner) ((Lazy) appStateHolder.graphRunner).getValue();
                synchronized (cameraGraphRunner.lock) {
                    // The runner may be closed only once. The stopped flag above keeps this branch
                    // to one pass per state holder.
                    if (cameraGraphRunner.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((CaptureSessionProxy) cameraGraphRunner.graph.sessionRef.get()).close();
                    cameraGraphRunner.closed = true;
                }
            }
        }
        if (imageCaptureController.handlerThread != null) {
            Executor executor = imageCaptureController.executor;
            if (executor instanceof ShutdownExecutor) {
                ShutdownExecutor shutdownExecutor = (ShutdownExecutor) executor;
                Object lock = shutdownExecutor.lock;
                synchronized (lock) {
                    // isShutdown is checked under the lock, so shutdown is requested at most once.
                    if (!shutdownExecutor.delegate.isShutdown()) {
                        shutdownExecutor.delegate.shutdown();
                    }
                }
            }
            // The handler thread is quit after the executor stops taking work.
            imageCaptureController.handlerThread.quit();
        }
        // Completes with null on every call, including calls that found the flow already stopped.
        actionHandler2.complete(null);
    }
}
