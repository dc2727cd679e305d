package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.Observer;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.zhpan.bannerview.BannerViewPager;

import garvalio.fae.cplus.ndk.FaeNative;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import netinfo.jp.hareaid.ActBisActivity;
import netinfo.jp.hareaid.bean.BeanCharMsg;
import netinfo.jp.hareaid.bean.SavedAuracastDevice;
import netinfo.jp.hareaid.ui.activity.ActChar;
import netinfo.jp.hareaid.ui.activity.ActHistory;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;

/**
 * Runs one of many small actions chosen by kind. The types of first and second depend on kind, and
 * a mismatched pair fails with ClassCastException when run. Kinds 0 to 28 have their own branches,
 * and any other value takes the default branch.
 */
public final class DispatchRunnable3 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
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

    @Override
    public final void run() {
        int kind = this.kind;
        // Starts at 1 so the calendar at position 0, the lowest id, is kept.
        int index = 1;
        // Posted as the result when the context is null, permissions are missing, the query fails
        // or no calendar is found.
        int calendarId = -1;
        Cursor cursor = null;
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
            case 1:
                ActBisActivity actBisActivity = (ActBisActivity) this.first;
                File file = (File) this.second;
                int defaultIndex = ActBisActivity.DEFAULT_INDEX;
                Toast.makeText(actBisActivity, "混音完成: " + file.getAbsolutePath(), 0).show();
                // Conversion always reads the fixed cache file mix_output.wav, not the file shown
                // in the toast.
                File wavFile = new File(actBisActivity.getCacheDir(), "mix_output.wav");
                File pcmFile = new File(actBisActivity.getCacheDir(), "mix_output.pcm");
                File pcm8BitFile = new File(actBisActivity.getCacheDir(), "1k_8bit.pcm");
                try {
                    FaeNative.convertWavToPcm(wavFile.getAbsolutePath(), pcmFile.getAbsolutePath());
                    FaeNative.convertPcm16BitTo8Bit(pcmFile.getAbsolutePath(), pcm8BitFile.getAbsolutePath());
                    Log.d("------", "转换完成！");
                } catch (Exception conversionError) {
                    conversionError.printStackTrace();
                }
                pcmFile.length();
                pcmFile.getAbsolutePath();
                return;
            case 2:
                ActBisActivity failedActivity = (ActBisActivity) this.first;
                Exception error = (Exception) this.second;
                int failedIndex = ActBisActivity.DEFAULT_INDEX;
                Toast.makeText(failedActivity, "混音失败: " + error.getMessage(), 0).show();
                return;
            case 3:
                ActChar actChar = (ActChar) this.first;
                BeanCharMsg beanCharMsg = (BeanCharMsg) this.second;
                int charDefault = ActChar.defaultValue;
                actChar.binding.messageText.append(HashCodeUtils.concat("来自", beanCharMsg.getToUserId(), "的消息:", beanCharMsg.getContentText(), " \n"));
                return;
            case 4:
                ActHistory actHistory = (ActHistory) this.first;
                List records = (List) this.second;
                int historyDefault = ActHistory.defaultValue;
                actHistory.binding.recyclerView.setAdapter(actHistory.adapter);
                // The empty view is hidden only when records exist. For an empty list its
                // visibility is left unchanged.
                if (!records.isEmpty()) {
                    actHistory.binding.emptyView.setVisibility(8);
                    return;
                }
                return;
            case 5:
                View webView = (WebView) this.first;
                View textView = (TextView) this.second;
                webView.setVisibility(8);
                textView.setVisibility(0);
                return;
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
            case 11:
                Context context = (Context) this.first;
                AudioInitCallback audioInitCallback = (AudioInitCallback) this.second;
                // The static manager is set before onReady, so the callback can read it.
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                audioInitCallback.onReady();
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
                    ((Handler) audioRoutingHandler.handler).post(new DispatchRunnable3(15, audioRoutingHandler, routedDevice));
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
            case 16:
                AuracastActivity auracastActivity = (AuracastActivity) this.first;
                AuracastEvent auracastEvent = (AuracastEvent) this.second;
                SavedAuracastDevice savedAuracastDevice = AuracastActivity.pendingDevice;
                // Selections are dropped while the activity is finishing, destroyed, scanning or
                // loading.
                if (auracastActivity.isFinishing() || auracastActivity.isDestroyed() || auracastActivity.scanning || auracastActivity.loading) {
                    return;
                }
                // Only AuracastDeviceEvent is accepted here. Any other event type throws
                // ClassCastException.
                auracastActivity.onDeviceSelected(((AuracastDeviceEvent) auracastEvent).device);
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
            case 19:
                Context calendarContext = (Context) this.first;
                DeviceCodecHelper deviceCodecHelper = (DeviceCodecHelper) this.second;
                if (calendarContext != null) {
                    if (!CalendarUtils.hasPermission(calendarContext, "android.permission.READ_CALENDAR") || !CalendarUtils.hasPermission(calendarContext, "android.permission.WRITE_CALENDAR")) {
                        Log.w("CalendarUtils", "cleanupDuplicateCalendarsByType: calendar permission missing");
                    } else {
                        String[] projection = {"_id"};
                        String[] selectionArgs = {"LOCAL"};
                        ArrayList calendarIds = new ArrayList();
                        boolean queried = false;
                        try {
                            // Sorting by _id ascending keeps the oldest local calendar. For ids 3,
                            // 7 and 9, ids 7 and 9 are deleted and 3 is posted.
                            cursor = calendarContext.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, "account_type=?", selectionArgs, "_id ASC");
                            if (cursor != null) {
                                while (cursor.moveToNext()) {
                                    int columnIndex = cursor.getColumnIndex("_id");
                                    if (columnIndex >= 0) {
                                        calendarIds.add(Long.valueOf(cursor.getLong(columnIndex)));
                                    }
                                }
                                // Set only after the cursor is fully read. If the query throws, no
                                // calendar is deleted even if some ids were read.
                                queried = true;
                            }
                        } catch (Throwable queryError) {
                            Log.w("CalendarUtils", "query duplicates failed: " + queryError);
                        } finally {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        // Keeps the first local calendar and deletes the other ones.
                        if (queried && !calendarIds.isEmpty()) {
                            long longValue = ((Long) calendarIds.get(0)).longValue();
                            if (calendarIds.size() != 1) {
                                // Deletes go through a sync-adapter URI naming the LOCAL account
                                // type.
                                Uri syncUri = CalendarContract.Calendars.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").appendQueryParameter("account_name", "angting").appendQueryParameter("account_type", "LOCAL").build();
                                while (index < calendarIds.size()) {
                                    long duplicateId = ((Long) calendarIds.get(index)).longValue();
                                    try {
                                        Uri calendarUri = ContentUris.withAppendedId(syncUri, duplicateId);
                                        calendarContext.getContentResolver().delete(calendarUri, null, null);
                                    } catch (Throwable deleteError) {
                                        // One failed delete is logged, and the loop goes on to the
                                        // next id.
                                        Log.w("CalendarUtils", "delete calendar id=" + duplicateId + " failed: " + deleteError);
                                    }
                                    index++;
                                }
                            }
                            // Ids above Integer.MAX_VALUE are truncated by this cast.
                            calendarId = (int) longValue;
                        }
                    }
                }
                // The result is always posted to the main thread, including the -1 cases.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(deviceCodecHelper, calendarId, 18));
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
}
