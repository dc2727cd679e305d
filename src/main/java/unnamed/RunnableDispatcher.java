/*
 * Packs one deferred step into a Runnable as a kind number plus two untyped objects, so one class
 * can carry many unrelated tasks. run switches on kind and casts target and arg to that kind's
 * types before acting. Kinds 19 and 20 form a chain for the QR scanner: 19 waits for the camera
 * provider, binds preview and analysis, and posts 20 to focus on the preview's centre. The other
 * kinds start an over-the-air update from a file path, release a latch after a task, forward a
 * remote command, toast mix results or publish a sound list.
 */
package unnamed;

import android.app.Activity;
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
import android.view.View;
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

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.test.SoundMixActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;
import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;
import netinfo.jp.hareaid.ui.auracast.QrScanActivity;
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;
import netinfo.jp.hareaid.ui.pro.ProSettingFragment;

/**
 * Runs one of the app's small tasks picked by kind (an OTA file check, a measurement on the pro
 * settings, the QR scanner's result, camera and bind steps, a remote-fit or store-room command, the
 * sound mixer's result and error, a sound list). Target and arg are cast to the types that kind
 * expects, so a mismatched pair throws ClassCastException when the task runs, not when it is built.
 * The library kinds are in RunnableDispatcherLibraryCases.
 */
public final class RunnableDispatcher implements Runnable {
    /**
     * Chooses the branch in run; values not matched in the switch make run return without doing
     * anything.
     */
    public final int kind;
    /**
     * The object each branch acts on, usually an activity; its required type depends on kind.
     */
    public final Object target;
    /**
     * The value the branch consumes, such as a file path, latch, future, camera, command, file,
     * exception or list.
     */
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
        // Each kind below has its own branch; any other kind does nothing. Kind 9 and the default
        // StoreServiceRoomActivity branch are app kinds that nothing creates (RunnableDispatcherLibraryCases).
        switch (i) {
            case 8:
                OtaActivity otaActivity = (OtaActivity) target;
                String otaPath = (String) arg;
                int defaultFlag = OtaActivity.DEFAULT_FLAG;
                new RemoteOTAConfig().setLocalPath(otaPath);
                ((OtaProgressDialogBinding) otaActivity.getBinding()).logScroll.setVisibility(View.GONE);
                ((OtaProgressDialogBinding) otaActivity.getBinding()).contentScroll.setVisibility(View.GONE);
                ((OtaProgressDialogBinding) otaActivity.getBinding()).footerScroll.setVisibility(View.VISIBLE);
                ((OtaProgressDialogBinding) otaActivity.getBinding()).detailScroll.setVisibility(View.GONE);
                // The screen switches to the footer view before the file is read, so that view is
                // shown whether the read succeeds or fails.
                try {
                    FileInputStream fileInputStream = new FileInputStream(otaPath);
                    // The buffer is sized from available() and filled by a single read call into
                    // it.
                    int available = fileInputStream.available();
                    byte[] bytes = new byte[available];
                    fileInputStream.read(bytes, 0, available);
                    fileInputStream.close();
                    BesOtaManager.getInstance().release("");
                    Lazy lazyValue = BleConnector.SHARED_HOLDER;
                    BleDevice bleDevice = ActivityHelper.getConnector().connectedDevice;
                    OtaDownloadTracker tracker = otaActivity.otaTracker;
                    // With no connected device the update is never started; a tracker, if present,
                    // is finished as connect_fail with reason no_ble_device.
                    if (bleDevice != null) {
                        if (tracker != null) {
                            synchronized (tracker) {
                                // The phase changes only under the tracker's lock and only while
                                // it is unfinished, so a tracker that already finished keeps its
                                // last phase.
                                if (!tracker.finished) {
                                    tracker.lastPhase = "connect";
                                }
                            }
                        }
                        // The device address fills both address parameters, followed by the whole
                        // file content and the activity's click listener.
                        BesOtaManager.getInstance()
                                .startConnectFwService(otaActivity, bleDevice.getDeviceAddress(), bleDevice.getDeviceAddress(), bytes,
                                otaActivity.clickListener);
                    } else if (tracker != null) {
                        OtaDownloadTracker.finishWithDefaults(tracker, "connect_fail", "no_ble_device", 0, 8);
                    }
                } catch (Exception e) {
                    // Any exception in the try, for example a FileNotFoundException for a bad
                    // path, shows the result view and finishes the tracker as bin_path_error with
                    // that exception's simple class name.
                    otaActivity.showResultView();
                    OtaDownloadTracker tracker = otaActivity.otaTracker;
                    if (tracker != null) {
                        OtaDownloadTracker.finishWithDefaults(tracker, "bin_path_error", e.getClass().getSimpleName(), 0, 12);
                    }
                }
                // Reached after both the try path and the catch path, since neither returns early.
                LogUtils.initLogFile("ota");
                return;
            case 13:
                DispatchTask dispatchTask = (DispatchTask) target;
                CountDownLatch countDownLatch = (CountDownLatch) arg;
                // The finally counts the latch down even when the task throws, so a thread waiting
                // on the latch is released; the exception still leaves run.
                try {
                    dispatchTask.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            case 18:
                QrScanActivity qrScanActivity = (QrScanActivity) target;
                String rawResult = (String) arg;
                int scanMode = QrScanActivity.NO_MODE;
                // The timeout callback is removed and all camera use cases are unbound before the
                // result is used, on both paths below.
                qrScanActivity.mainHandler.removeCallbacks(qrScanActivity.scanTimeoutTask);
                androidx.camera.lifecycle.ProcessCameraProvider activeProvider = qrScanActivity.cameraSession;
                if (activeProvider != null) {
                    activeProvider.unbindAll();
                }
                // Mode 1 returns the raw text to the calling activity under extra_qr_raw and
                // closes; any other mode, including an absent extra read as 0, passes it to
                // handleScanResult.
                if (qrScanActivity.getIntent().getIntExtra("extra_mode", 0) == 1) {
                    qrScanActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("extra_qr_raw", rawResult));
                    qrScanActivity.finish();
                    return;
                }
                qrScanActivity.handleScanResult(rawResult);
                return;
            case 19:
                QrScanActivity qrScanActivity2 = (QrScanActivity) target;
                com.google.common.util.concurrent.ListenableFuture providerFuture = (com.google.common.util.concurrent.ListenableFuture) arg;
                int scanMode2 = QrScanActivity.NO_MODE;
                Object futureResult;
                try {
                    // get blocks until the provider future completes; any throwable, including an
                    // interrupted or failed wait, is wrapped in a Result.Failure.
                    futureResult = (androidx.camera.lifecycle.ProcessCameraProvider) providerFuture.get();
                } catch (Throwable th) {
                    futureResult = new kotlin.Result.Failure(th);
                }
                // A failure maps to null, and then no camera is bound and nothing is shown.
                androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) (futureResult instanceof kotlin.Result.Failure ? null : futureResult);
                if (cameraProvider != null) {
                    qrScanActivity2.cameraSession = cameraProvider;
                    androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
                    preview.setSurfaceProvider(((QrScanBinding) qrScanActivity2.getBinding()).previewView.getSurfaceProvider());
                    // Analysis asks for 1280x960, keeping only the latest frame.
                    androidx.camera.core.resolutionselector.ResolutionSelector resolutionSelector = new androidx.camera.core.resolutionselector.ResolutionSelector.Builder()
                            .setResolutionStrategy(new androidx.camera.core.resolutionselector.ResolutionStrategy(new Size(1280, 960), androidx.camera.core.resolutionselector.ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER))
                            .build();
                    androidx.camera.core.ImageAnalysis analysis = new androidx.camera.core.ImageAnalysis.Builder()
                            .setBackpressureStrategy(androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .setResolutionSelector(resolutionSelector)
                            .build();
                    // An earlier analysis use case has its analyzer cleared before it is replaced,
                    // so it stops passing frames to its old analyzer.
                    androidx.camera.core.ImageAnalysis previousAnalysis = qrScanActivity2.imageAnalysis;
                    if (previousAnalysis != null) {
                        previousAnalysis.clearAnalyzer();
                    }
                    qrScanActivity2.imageAnalysis = analysis;
                    ExecutorService executor = qrScanActivity2.analysisExecutor;
                    // A null executor means the lateinit property was never set; the Kotlin helper
                    // throws, and throw null only tells the compiler this path ends.
                    if (executor == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analysisExecutor");
                        throw null;
                    }
                    analysis.setAnalyzer(executor, new QrFrameAnalyzer(qrScanActivity2));
                    try {
                        // Unbinding first leaves the back camera bound to just this preview and
                        // analysis pair.
                        cameraProvider.unbindAll();
                        androidx.camera.core.Camera camera = cameraProvider.bindToLifecycle(qrScanActivity2, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
                        // The camera is kept on the activity; after the torch step, kind 20 is
                        // posted to the preview view with it, so focusing runs later on the view's
                        // queue rather than inline.
                        qrScanActivity2.camera = camera;
                        // The torch is switched on for the new camera when torchOn is set.
                        if (qrScanActivity2.torchOn) {
                            camera.getCameraControl().enableTorch(true);
                        }
                        ((QrScanBinding) qrScanActivity2.getBinding()).previewView.post(new RunnableDispatcher(20, qrScanActivity2, camera));
                    } catch (Throwable th) {
                        // Binding failures are shown to the user in a short toast.
                        Toast.makeText(qrScanActivity2, R.string.tips_failed, Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case 20:
                // Typed as BaseDbActivity only to call getBinding; the cast still requires a
                // QrScanActivity.
                BaseDbActivity qrScanActivity3 = (QrScanActivity) target;
                androidx.camera.core.Camera boundCamera = (androidx.camera.core.Camera) arg;
                int scanMode3 = QrScanActivity.NO_MODE;
                PreviewView previewView = ((QrScanBinding) qrScanActivity3.getBinding()).previewView;
                // A zero width or height means the view has no size yet, and focusing is skipped
                // instead of aiming at point (0, 0).
                if (previewView.getWidth() != 0 && previewView.getHeight() != 0) {
                    Object focusResult;
                    try {
                        // The point is the view's centre: a 1080 by 1920 preview gives (540.0,
                        // 960.0).
                        androidx.camera.core.MeteringPoint focusPoint = previewView.getMeteringPointFactory().createPoint(previewView.getWidth() / 2.0f, previewView.getHeight() / 2.0f);
                        // The camera cancels this focus and metering request by itself after 3000
                        // ms.
                        androidx.camera.core.FocusMeteringAction focusRequest = new androidx.camera.core.FocusMeteringAction.Builder(focusPoint)
                                .setAutoCancelDuration(3000L, java.util.concurrent.TimeUnit.MILLISECONDS)
                                .build();
                        // Errors from creating the point or starting the request become a
                        // Result.Failure, so they do not propagate out of run.
                        focusResult = boundCamera.getCameraControl().startFocusAndMetering(focusRequest);
                    } catch (Throwable th) {
                        focusResult = new kotlin.Result.Failure(th);
                    }
                    Throwable focusError = focusResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) focusResult).exception : null;
                    if (focusError != null) {
                        focusError.getMessage();
                    }
                }
                return;
            case 21:
                RemoteFitActivity remoteFitActivity = (RemoteFitActivity) target;
                BaseRemoteCmd baseRemoteCmd = (BaseRemoteCmd) arg;
                int fitCode = RemoteFitActivity.DEFAULT_CODE;
                // The command is forwarded unchanged to the activity.
                remoteFitActivity.sendCommand(baseRemoteCmd);
                return;
            case 25:
                SoundMixActivity soundMixActivity = (SoundMixActivity) target;
                File mixedFile = (File) arg;
                int mixFlags = SoundMixActivity.DEFAULT_FLAGS;
                // A short toast shows the fixed prefix followed by the mixed file's absolute path.
                Toast.makeText(soundMixActivity, "混音完成: " + mixedFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                return;
            case 26:
                SoundMixActivity soundMixActivity2 = (SoundMixActivity) target;
                Exception mixError = (Exception) arg;
                int mixFlags2 = SoundMixActivity.DEFAULT_FLAGS;
                // A null message from the exception is shown as the text null by string
                // concatenation.
                Toast.makeText(soundMixActivity2, "混音失败: " + mixError.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            case 27:
                SoundTherapyActivity soundTherapyActivity = (SoundTherapyActivity) target;
                List list = (List) arg;
                int therapyType = SoundTherapyActivity.DEFAULT_TYPE;
                soundTherapyActivity.viewModel.soundList.postValue(list);
                return;
        }
    }
}
