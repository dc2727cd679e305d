package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Size;
import android.view.Surface;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerView;

import com.talvazo.bessdk.utils.LogUtils;
import com.talvazo.sdk.core.BesOtaManager;
import com.talvazo.sdk.ota.RemoteOTAConfig;
import com.bhm.ble.device.BleDevice;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.posthog.PostHogEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.Unit;
import me.hgj.mvvmhelper.base.BaseDbActivity;

import netinfo.jp.hareaid.AppUtils;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.test.SoundMixActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.StoreServiceRoomActivity;
import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;
import netinfo.jp.hareaid.ui.auracast.QrScanActivity;
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;
import netinfo.jp.hareaid.ui.pro.ProSettingFragment;

/**
 * Runs one of many small tasks picked by kind. Target and arg are cast to the types that kind
 * expects, so a mismatched pair throws ClassCastException when the task runs, not when it is
 * built.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public RunnableDispatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        // Kinds 0 to 28 have their own branch. Any other kind, negatives included, runs the
        // default StoreServiceRoomActivity branch.
        switch (i) {
            case 0:
                // Kinds 0 and 1 only forward to the listener's playback session.
                PlaybackMetricsListener metricsListener = (PlaybackMetricsListener) target;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) arg;
                metricsListener.playbackSession.reportPlaybackMetrics(playbackMetrics);
                return;
            case 1:
                PlaybackMetricsListener stateListener = (PlaybackMetricsListener) target;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) arg;
                stateListener.playbackSession.reportPlaybackStateEvent(playbackStateEvent);
                return;
            case 2:
                ((ResultListener4) target).accept((ListenerEvent) arg);
                return;
            case 3:
                EventDispatcher.dispatch((EventDispatcher) target, (zf4) arg);
                return;
            case 4:
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) arg;
                // The Surface made from the texture is released before the texture itself.
                surface.release();
                surfaceTexture.release();
                return;
            case 5:
                NetworkStateMonitor monitor = (NetworkStateMonitor) target;
                Context context = (Context) arg;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Each run registers a fresh receiver for connectivity changes, and this branch
                // never unregisters it.
                context.registerReceiver(new ReleaseTask(3, monitor), intentFilter);
                return;
            case 6:
                ReleaseTask releaseTask = (ReleaseTask) target;
                Context context2 = (Context) arg;
                NetworkStateMonitor monitor2 = (NetworkStateMonitor) releaseTask.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                // 3 survives only for subtypes 1 and 2. A null ConnectivityManager skips the whole
                // block and ends as 0 below.
                int networkType = 3;
                resolve:
                {
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo;
                        // Without permission to read the active network, the result is 0.
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException e) {
                            networkType = 0;
                            break resolve;
                        }
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                            break resolve;
                        }
                        // Type values are ConnectivityManager constants: 1 is Wi-Fi, 6 WiMAX and 9
                        // Ethernet. 0, 4 and 5 are mobile variants, resolved by subtype below.
                        int type = activeNetworkInfo.getType();
                        if (type == 1) {
                            networkType = 2;
                            break resolve;
                        }
                        if (type == 6) {
                            networkType = 5;
                            break resolve;
                        }
                        if (type == 9) {
                            networkType = 7;
                            break resolve;
                        }
                        if (type != 0 && type != 4 && type != 5) {
                            networkType = 8;
                            break resolve;
                        }
                        // Subtypes are TelephonyManager network types: 13 is LTE, 18 IWLAN and 20
                        // NR. Unlisted subtypes, 16 and 19 included, give 6.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                break resolve;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break resolve;
                            case 13:
                                networkType = 5;
                                break resolve;
                            case 18:
                                networkType = 2;
                                break resolve;
                            case 20:
                                // NR before API 29 leaves the switch without a value and ends as
                                // 0.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    networkType = 9;
                                    break resolve;
                                }
                                break;
                            default:
                                networkType = 6;
                                break resolve;
                        }
                    }
                    // unknown network type
                    networkType = 0;
                }
                // On API 31 and later, a result of 5, whether from LTE or WiMAX, is not reported
                // directly here. Only a failed callback registration reports 5.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        // the callback reports the refined type once it is registered
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                        TelephonyDisplayCallback displayCallback = new TelephonyDisplayCallback(monitor2);
                        telephonyManager.registerTelephonyCallback(monitor2.executor, displayCallback);
                        telephonyManager.unregisterTelephonyCallback(displayCallback);
                    } catch (RuntimeException e) {
                        monitor2.onNetworkTypeChanged(5);
                    }
                } else {
                    monitor2.onNetworkTypeChanged(networkType);
                }
                return;
            case 7:
                ((ValueEmitter) target).emit((EmitKey) arg, Unit.INSTANCE);
                return;
            case 8:
                OtaActivity otaActivity = (OtaActivity) target;
                String otaPath = (String) arg;
                int defaultFlag = OtaActivity.DEFAULT_FLAG;
                // The visibility calls after this line leave only the footer shown. 8 is View.GONE
                // and 0 is View.VISIBLE.
                new RemoteOTAConfig().setLocalPath(otaPath);
                ((OtaProgressDialogBinding) otaActivity.r()).logScroll.setVisibility(8);
                ((OtaProgressDialogBinding) otaActivity.r()).contentScroll.setVisibility(8);
                ((OtaProgressDialogBinding) otaActivity.r()).footerScroll.setVisibility(0);
                ((OtaProgressDialogBinding) otaActivity.r()).detailScroll.setVisibility(8);
                // The whole image is read into memory, sized by available(), before any connection
                // starts. A missing file or any other failure goes to the catch below.
                try {
                    FileInputStream fileInputStream = new FileInputStream(otaPath);
                    int available = fileInputStream.available();
                    byte[] bytes = new byte[available];
                    fileInputStream.read(bytes, 0, available);
                    fileInputStream.close();
                    BesOtaManager.getInstance().release("");
                    Lazy lazyValue = BleConnector.SHARED_HOLDER;
                    BleDevice bleDevice = ActivityHelper.getConnector().connectedDevice;
                    OtaDownloadTracker tracker = otaActivity.otaTracker;
                    // Without a BLE device the OTA never starts. The tracker, if any, records
                    // connect_fail.
                    if (bleDevice != null) {
                        if (tracker != null) {
                            // Stage moves to connect only while the tracker is unfinished, checked
                            // under its lock.
                            synchronized (tracker) {
                                if (!tracker.finished) {
                                    tracker.stage = "connect";
                                }
                            }
                        }
                        // The same device address fills both address arguments.
                        BesOtaManager.getInstance()
                                .startConnectFwService(otaActivity, bleDevice.getDeviceAddress(), bleDevice.getDeviceAddress(), bytes,
                                otaActivity.clickListener);
                    } else if (tracker != null) {
                        OtaDownloadTracker.report(tracker, "connect_fail", "no_ble_device", 0, 8);
                    }
                } catch (Exception e) {
                    // Read or start failures show the result view and report bin_path_error with
                    // the exception's simple class name.
                    otaActivity.showResultView();
                    OtaDownloadTracker tracker = otaActivity.otaTracker;
                    if (tracker != null) {
                        OtaDownloadTracker.report(tracker, "bin_path_error", e.getClass().getSimpleName(), 0, 12);
                    }
                }
                // Runs after both the success path and the failure path.
                LogUtils.initLogFile("ota");
                return;
            case 9:
                ProSettingFragment proSettingFragment = (ProSettingFragment) target;
                MeasurementResult measurementResult = (MeasurementResult) arg;
                CustomDialog customDialog = proSettingFragment.dialog;
                // Nothing is shown while the dialog has not been created.
                if (customDialog != null) {
                    TextView textView = (TextView) customDialog.getCustomView().findViewById(R.id.matrix_tv);
                    // The value is cut to an int before SettingsHelper.divide sees it, so 12.9
                    // becomes 12.
                    float value = (float) SettingsHelper.divide((int) measurementResult.value, 1000);
                    // A Chinese locale formats with zh, and every other locale with en.
                    textView.setText(CollectionUtils.formatTime(AppUtils.isChineseLocale(proSettingFragment.requireAppActivity()) ? "zh" : "en", value));
                }
                return;
            case 10:
                PlayerView playerView = (PlayerView) target;
                Bitmap bitmap = (Bitmap) arg;
                int playerFlag = PlayerView.G;
                playerView.d(bitmap);
                return;
            case 11:
                PushTokenRegistrar pushTokenRegistrar = (PushTokenRegistrar) target;
                String token = (String) arg;
                PendingRecord pendingRecord = pushTokenRegistrar.loadPendingRecord();
                // With no stored record, nothing is registered or unregistered.
                if (pendingRecord != null) {
                    // When the arg token differs from the client's current id, an unregister entry
                    // is stored and sent first. Registration from the stored record happens either
                    // way.
                    if (!token.equals(((PostHogInstance) pushTokenRegistrar.clientRef.value).currentId())) {
                        UnregisterEntry entry = new UnregisterEntry(token, pendingRecord.getDeviceToken(), pendingRecord.getAppId(), pendingRecord.platform);
                        pushTokenRegistrar.pendingEntry = entry;
                        pushTokenRegistrar.pendingUnregister = true;
                        // A null store file only skips persisting; the unregister is still sent.
                        File file = (File) pushTokenRegistrar.storeFile.getValue();
                        if (file != null) {
                            try {
                                File parentFile = file.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    JsonSerializer serializer = pushTokenRegistrar.config.serializer();
                                    Charset charset = vd1.a;
                                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, charset);
                                    // 8192 is the buffer size in chars. Flush pushes it to the
                                    // file before the stream closes.
                                    Writer bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                                    serializer.gson.toJson(entry, new UnregisterEntryTypeToken().getType(), bufferedWriter);
                                    bufferedWriter.flush();
                                } catch (Throwable th) {
                                    b95.e(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                // A failed write is logged and does not stop the unregister send
                                // below.
                                MessageFormatter.logFailure("Failed to persist push unregister: ", th, '.', pushTokenRegistrar.config.logger);
                            }
                        }
                        pushTokenRegistrar.sendUnregister(entry, false);
                    }
                    pushTokenRegistrar.register(pendingRecord.getDeviceToken(), pendingRecord.getAppId(), pendingRecord.platform);
                }
                return;
            case 12:
                ReplayBufferHolder replayBufferHolder = (ReplayBufferHolder) target;
                SemanticsUtils semanticsUtils = (SemanticsUtils) arg;
                try {
                    // Migration failures are logged with the SemanticsUtils config's logger and
                    // never rethrown.
                    replayBufferHolder.migrateBufferToQueue();
                } catch (Throwable th) {
                    MessageFormatter.logFailure("Session Replay migrateBufferToQueue failed: ", th, '.', semanticsUtils.config.logger);
                }
                return;
            case 13:
                DispatchTask dispatchTask = (DispatchTask) target;
                CountDownLatch countDownLatch = (CountDownLatch) arg;
                try {
                    dispatchTask.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            case 14:
                ReplayBufferHolder replayBufferHolder2 = (ReplayBufferHolder) target;
                PostHogEvent postHogEvent = (PostHogEvent) arg;
                ReplayController replayController = replayBufferHolder2.controller;
                // While buffering, the event goes to its own file in the buffer directory.
                // Otherwise it is queued in memory.
                if (replayController != null && replayController.isBuffering()) {
                    ReplayBufferStore bufferStore = replayBufferHolder2.bufferStore;
                    try {
                        // Each event file is named by FileNameGenerator with an .event suffix.
                        String fileName = FileNameGenerator.next() + ".event";
                        File eventFile = new File((File) bufferStore.directory, fileName);
                        FileOutputStream eventStream = new FileOutputStream(eventFile);
                        try {
                            JsonSerializer eventSerializer = ((AnalyticsConfig) bufferStore.config).serializer();
                            Charset eventCharset = vd1.a;
                            OutputStreamWriter eventStreamWriter = new OutputStreamWriter(eventStream, eventCharset);
                            Writer eventWriter = new BufferedWriter(eventStreamWriter, 8192);
                            eventSerializer.gson.toJson(postHogEvent, new EventTypeToken().getType(), eventWriter);
                            eventWriter.flush();
                        } catch (Throwable th) {
                            b95.e(eventStream, th);
                            throw th;
                        }
                        eventStream.close();
                        // The name is recorded only after the file is fully written and closed,
                        // under the store's lock.
                        synchronized (bufferStore.lock) {
                            ((ArrayList) bufferStore.fileNames).add(fileName);
                        }
                    } catch (Throwable th) {
                        ((AnalyticsConfig) bufferStore.config).logger.log("Could not write replay buffer file: " + th);
                    }
                    // Also logged when writing failed, so the depth may not count this event.
                    replayBufferHolder2.config.logger.log("Buffered replay event '" + postHogEvent.getEvent() + "'. Buffer depth: " + replayBufferHolder2.bufferStore.size());
                    ReplayController currentController = replayBufferHolder2.controller;
                    if (currentController != null) {
                        SemanticsUtils owner = (SemanticsUtils) currentController.owner;
                        boolean flushing;
                        // The flushing flag is read under the owner's lock, but the flush call
                        // runs outside it.
                        synchronized (owner.lock) {
                            flushing = owner.flushing;
                        }
                        if (!flushing && owner.enabled) {
                            owner.flush(replayBufferHolder2);
                        }
                    }
                    return;
                }
                ReplayController pendingController = replayBufferHolder2.controller;
                // With no controller the event is kept. With one, it is kept only while its owner
                // is enabled, and is otherwise dropped.
                if (pendingController == null || ((SemanticsUtils) pendingController.owner).enabled) {
                    replayBufferHolder2.pendingEvents.add(postHogEvent);
                }
                return;
            case 15:
                ((Callback3) target).onResult((RenderRequest) arg);
                return;
            case 16:
                PreviewHolder previewHolder = (PreviewHolder) target;
                RenderRequest renderRequest = (RenderRequest) arg;
                ((PreviewView) previewHolder.view).l.g(renderRequest);
                return;
            case 17:
                ((ExtractorHandler) target).onSeekMap((t18) arg);
                return;
            case 18:
                QrScanActivity qrScanActivity = (QrScanActivity) target;
                String rawResult = (String) arg;
                int scanMode = QrScanActivity.NO_MODE;
                // The timeout is cancelled and the camera unbound before the result is used, on
                // both paths below.
                qrScanActivity.mainHandler.removeCallbacks(qrScanActivity.scanTimeoutTask);
                CameraSessionProvider activeProvider = qrScanActivity.cameraSession;
                if (activeProvider != null) {
                    activeProvider.lifecycleRegistry.unbindAll();
                }
                // Mode 1 returns the raw text to the caller with RESULT_OK (-1) and finishes
                // instead of handling it here.
                if (qrScanActivity.getIntent().getIntExtra("extra_mode", 0) == 1) {
                    qrScanActivity.setResult(-1, new Intent().putExtra("extra_qr_raw", rawResult));
                    qrScanActivity.finish();
                    return;
                }
                qrScanActivity.handleScanResult(rawResult);
                return;
            case 19:
                QrScanActivity qrScanActivity2 = (QrScanActivity) target;
                ProviderFuture providerFuture = (ProviderFuture) arg;
                int scanMode2 = QrScanActivity.NO_MODE;
                Object futureResult;
                try {
                    futureResult = (CameraSessionProvider) providerFuture.get();
                } catch (Throwable th) {
                    futureResult = new FailureResult(th);
                }
                // A failed provider future leaves the provider null, and nothing is bound.
                CameraSessionProvider cameraProvider = (CameraSessionProvider) (futureResult instanceof FailureResult ? null : futureResult);
                if (cameraProvider != null) {
                    qrScanActivity2.cameraSession = cameraProvider;
                    PreviewBuilder previewBuilder = new PreviewBuilder();
                    PreviewSettings previewSettings = new PreviewSettings(OptionSet.copyOf(previewBuilder.options));
                    UseCaseConfigs.validate(previewSettings);
                    PreviewUseCase preview = new PreviewUseCase(previewSettings);
                    preview.mode = PreviewUseCase.DEFAULT_MODE;
                    preview.setSurfaceProvider(((QrScanBinding) qrScanActivity2.r()).previewView.getSurfaceProvider());
                    OptionsBuilder analysisBuilder = new OptionsBuilder(23);
                    ((MutableOptions) analysisBuilder.options).put(AnalysisSettings.STRATEGY_OPTION, 0);
                    SizeStrategy sizeStrategy = SizeStrategy.DEFAULT;
                    // Analysis asks for 1280x960 through the default size strategy.
                    ResolutionRule resolutionRule = new ResolutionRule(new Size(1280, 960));
                    ResolutionChoice resolutionChoice = new ResolutionChoice(sizeStrategy, resolutionRule);
                    ((MutableOptions) analysisBuilder.options).put(UseCaseConfigs.RESOLUTION_OPTION, resolutionChoice);
                    AnalysisSettings analysisSettings = new AnalysisSettings(OptionSet.copyOf((MutableOptions) analysisBuilder.options));
                    UseCaseConfigs.validate(analysisSettings);
                    AnalysisUseCase analysis = new AnalysisUseCase(analysisSettings);
                    AnalysisUseCase previousAnalysis = qrScanActivity2.imageAnalysis;
                    // The previous analysis use case loses its analyzer before it is replaced.
                    if (previousAnalysis != null) {
                        previousAnalysis.clearAnalyzer();
                    }
                    qrScanActivity2.imageAnalysis = analysis;
                    ExecutorService executor = qrScanActivity2.analysisExecutor;
                    // analysisExecutor must be set before this runs, or this branch throws.
                    if (executor == null) {
                        PropertyErrors.throwUninitialized("analysisExecutor");
                        throw null;
                    }
                    QrAnalyzer qrAnalyzer = new QrAnalyzer(qrScanActivity2);
                    synchronized (analysis.analyzerLock) {
                        AnalysisRunner runner = analysis.analysisRunner;
                        if (runner != null) {
                            runner.setAnalyzer(executor, new AnalyzerAdapter(22, qrAnalyzer));
                        }
                        // State 1 and the active notification happen only when no analyzer was set
                        // before.
                        if (analysis.currentAnalyzer == null) {
                            analysis.state = 1;
                            analysis.notifyActive();
                        }
                        analysis.executor = executor;
                        analysis.currentAnalyzer = qrAnalyzer;
                    }
                    try {
                        // Everything is unbound first, so preview and analysis are the only bound
                        // use cases.
                        cameraProvider.lifecycleRegistry.unbindAll();
                        CameraChooser chooser = CameraChooser.DEFAULT;
                        BoundCamera camera = cameraProvider.bindToLifecycle(qrScanActivity2, chooser, preview, analysis);
                        // Focus is posted to the preview view so it runs after pending layout.
                        qrScanActivity2.camera = camera;
                        // The torch setting is reapplied after each rebind.
                        if (qrScanActivity2.torchOn) {
                            ((CameraControlImpl) camera.getControl()).enableTorch(true);
                        }
                        ((QrScanBinding) qrScanActivity2.r()).previewView.post(new RunnableDispatcher(20, qrScanActivity2, camera));
                    } catch (Throwable th) {
                        // binding failures are ignored
                    }
                }
                return;
            case 20:
                BaseDbActivity qrScanActivity3 = (QrScanActivity) target;
                BoundCamera boundCamera = (BoundCamera) arg;
                int scanMode3 = QrScanActivity.NO_MODE;
                PreviewView previewView = ((QrScanBinding) qrScanActivity3.r()).previewView;
                // A view not yet laid out has no center to focus on. Focus is then skipped, not
                // retried.
                if (previewView.getWidth() != 0 && previewView.getHeight() != 0) {
                    Object focusResult;
                    try {
                        // Center point: a 1080x1920 view focuses at (540.0, 960.0).
                        FocusPoint focusPoint = previewView.getMeteringPointFactory().a(previewView.getWidth() / 2.0f, previewView.getHeight() / 2.0f);
                        CameraControlHandle control = boundCamera.getControl();
                        FocusRequest focusBuilder = new FocusRequest(focusPoint);
                        // Focus cancels itself after 3000 ms.
                        focusBuilder.autoCancelMs = 3000L;
                        FocusRequest focusRequest = new FocusRequest(focusBuilder);
                        focusResult = ((CameraControlImpl) control).focusControl.startFocus(focusRequest);
                    } catch (Throwable th) {
                        focusResult = new FailureResult(th);
                    }
                    // The focus error is only read, never reported.
                    Throwable focusError = ResultUtils.exceptionOrNull(focusResult);
                    if (focusError != null) {
                        focusError.getMessage();
                    }
                }
                return;
            case 21:
                RemoteFitActivity remoteFitActivity = (RemoteFitActivity) target;
                BaseRemoteCmd baseRemoteCmd = (BaseRemoteCmd) arg;
                int fitCode = RemoteFitActivity.DEFAULT_CODE;
                remoteFitActivity.sendCommand(baseRemoteCmd);
                return;
            case 22:
                TransportUploader transportUploader = (TransportUploader) target;
                CountDownLatch countDownLatch2 = (CountDownLatch) arg;
                try {
                    ResourceHolder resourceHolder = transportUploader.transportContext;
                    EventSource priority = EventSource.HIGHEST;
                    EventContext eventContext = ((EventContext) resourceHolder.base).withPriority(priority);
                    TransportFactory.getInstance().uploadScheduler.schedule(eventContext, 1);
                } catch (Exception e) {
                    // upload failures are ignored; the latch is still released
                }
                countDownLatch2.countDown();
                return;
            case 23:
                ((ByteOutput) target).onTypefaceLoaded((Typeface) arg);
                return;
            case 24:
                ((ConsumerRelay) target).consumer.accept((RelayedValue) arg);
                return;
            case 25:
                SoundMixActivity soundMixActivity = (SoundMixActivity) target;
                File mixedFile = (File) arg;
                int mixFlags = SoundMixActivity.DEFAULT_FLAGS;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(soundMixActivity, "混音完成: " + mixedFile.getAbsolutePath(), 0).show();
                return;
            case 26:
                SoundMixActivity soundMixActivity2 = (SoundMixActivity) target;
                Exception mixError = (Exception) arg;
                int mixFlags2 = SoundMixActivity.DEFAULT_FLAGS;
                Toast.makeText(soundMixActivity2, "混音失败: " + mixError.getMessage(), 0).show();
                return;
            case 27:
                SoundTherapyActivity soundTherapyActivity = (SoundTherapyActivity) target;
                List list = (List) arg;
                int therapyType = SoundTherapyActivity.DEFAULT_TYPE;
                // postValue may be called off the main thread. Observers get the list later on the
                // main thread.
                soundTherapyActivity.viewModel.soundList.postValue(list);
                return;
            case 28:
                VideoRenderer videoRenderer = (VideoRenderer) target;
                SurfaceTexture newTexture = (SurfaceTexture) arg;
                int rendererId = VideoRenderer.DEFAULT_ID;
                // The new surface reaches every listener's player before the old texture and
                // surface are released.
                SurfaceTexture oldTexture = videoRenderer.surfaceTexture;
                Surface oldSurface = videoRenderer.surface;
                Surface newSurface = new Surface(newTexture);
                videoRenderer.surfaceTexture = newTexture;
                videoRenderer.surface = newSurface;
                // CopyOnWriteArrayList iterates a snapshot, so listeners added during the loop are
                // not updated here.
                for (RouteController routeController : (CopyOnWriteArrayList<RouteController>) videoRenderer.listeners) {
                    routeController.player.setVideoSurface(newSurface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            default:
                StoreServiceRoomActivity storeServiceRoomActivity = (StoreServiceRoomActivity) target;
                BaseRemoteCmd baseRemoteCmd2 = (BaseRemoteCmd) arg;
                int roomType = StoreServiceRoomActivity.DEFAULT_TYPE;
                storeServiceRoomActivity.sendCommand(baseRemoteCmd2);
                return;
        }
    }
}
