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
 * Library internals of the R8 class group unnamed.RunnableDispatcher (kinds 0-7, 10-12, 14-17, 22-24 and
 * 28: media3 playback metrics, surface and network-type observers, PlayerView artwork, PostHog push
 * tokens and session replay, CameraX preview renders, an extractor seek map, Firebase transport
 * uploads, typeface and value relays, a video renderer's surface), moved unchanged out of
 * RunnableDispatcher: no app code creates these kinds (22 only LatchedCallback, a library copy). Kept
 * for the record, not compiled (tools/pending-twice.txt). Also app kinds that nothing creates: 9 (a
 * measurement on the pro settings; its MeasurementResult exists nowhere) and the default branch
 * (StoreServiceRoomActivity, which the app lacks).
 */
public final class RunnableDispatcherLibraryCases implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public RunnableDispatcherLibraryCases(int kind, Object target, Object arg) {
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
                    textView.setText(CollectionUtils.formatTime(HareAidUtils.isChineseLocale(proSettingFragment.requireAppActivity()) ? "zh" : "en", value));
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
