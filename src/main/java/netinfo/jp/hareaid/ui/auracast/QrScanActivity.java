package netinfo.jp.hareaid.ui.auracast;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.QrScanBinding;
import unnamed.RunnableDispatcher;
import unnamed.ViewModelBase;

/**
 * Scans a QR code with the camera: the preview and the frame analysis (QrFrameAnalyzer) are bound
 * once the camera provider is ready (RunnableDispatcher 19). The first code read ends the scan
 * (RunnableDispatcher 18): with "extra_mode" 1 its text goes back to the caller as "extra_qr_raw",
 * otherwise it is an Auracast broadcast code that QCodeAruacastActivity joins. Without a code the
 * scan ends after 30 s.
 */
public class QrScanActivity extends BaseActivity<ViewModelBase, QrScanBinding> {
    /** "extra_mode" values: without one (or 0) the code is handled here; 1 returns it. */
    public static final int NO_MODE = 0;
    public static final int MODE_SCAN = 0;

    /** Set by the first decoded frame; later frames are dropped. */
    public volatile boolean scanHandled;
    public ProcessCameraProvider cameraSession;
    public ImageAnalysis imageAnalysis;
    public ExecutorService analysisExecutor;
    public Camera camera;
    public boolean torchOn;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final QRCodeReader qrReader = new QRCodeReader();
    public final Runnable scanTimeoutTask = this::finish;

    @Override
    public void initView(Bundle savedInstanceState) {
        analysisExecutor = Executors.newSingleThreadExecutor();
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(new RunnableDispatcher(19, this, future), ContextCompat.getMainExecutor(this));
        mainHandler.postDelayed(scanTimeoutTask, 30_000L);
    }

    /** Joins the broadcast of an Auracast QR code. */
    public void handleScanResult(String raw) {
        startActivity(new Intent(this, QCodeAruacastActivity.class).putExtra("extra_qr_raw", raw));
        finish();
    }

    @Override
    public void onDestroy() {
        mainHandler.removeCallbacks(scanTimeoutTask);
        if (analysisExecutor != null) {
            analysisExecutor.shutdown();
        }
        super.onDestroy();
    }
}
