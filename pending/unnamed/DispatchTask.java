package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.fragment.app.DialogFragment;

import com.ly.genjidialog.GenjiDialog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Runs one of several unrelated actions chosen by kind. The four Object fields are cast to the
 * types that kind expects, so a caller passing other types gets a ClassCastException when run()
 * executes. Kinds 0 to 5 have their own branch; any other value runs the default branch.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CaptureSequenceCallback captureCallback = (CaptureSequenceCallback) this.first;
                CameraCaptureSession session = (CameraCaptureSession) this.second;
                CaptureRequest request = (CaptureRequest) this.third;
                TotalCaptureResult result = (TotalCaptureResult) this.fourth;
                // Passes the completed capture straight to the wrapped callback, with the same
                // session, request and result.
                captureCallback.callback.onCaptureCompleted(session, request, result);
                return;
            }
            case 1: {
                CaptureSequenceCallback captureCallback = (CaptureSequenceCallback) this.first;
                CameraCaptureSession session = (CameraCaptureSession) this.second;
                CaptureRequest request = (CaptureRequest) this.third;
                CaptureFailure failure = (CaptureFailure) this.fourth;
                // Passes the failure to the wrapped callback unchanged.
                captureCallback.callback.onCaptureFailed(session, request, failure);
                return;
            }
            case 2: {
                ExecutorBundle executorBundle = (ExecutorBundle) this.first;
                EventContext eventContext = (EventContext) this.second;
                String backendName = eventContext.backendName;
                TaskCompletion taskCompletion = (TaskCompletion) this.third;
                EventResult eventResult = (EventResult) this.fourth;
                Logger logger = ExecutorBundle.logger;
                // Every failure here goes to taskCompletion instead of being thrown, including an
                // unknown backend name and exceptions from encoding or from the critical section.
                try {
                    EventBackend backend = executorBundle.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        // An unregistered backend completes the task with an
                        // IllegalArgumentException and encodes nothing.
                        taskCompletion.complete(new IllegalArgumentException(message));
                    } else {
                        EventResult encoded = ((PayloadEncoder) backend).encode(eventResult);
                        // The encoded result is handed over inside the critical section before the
                        // task is completed with null, so success is reported only after the
                        // hand-off returns.
                        executorBundle.synchronizationGuard.runCriticalSection(
                                new DispatchTask2(4, executorBundle, eventContext, encoded));
                        taskCompletion.complete(null);
                    }
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    taskCompletion.complete(exception);
                }
                return;
            }
            case 3: {
                DialogFragment fragment = (GenjiDialog) this.first;
                View view = (View) this.second;
                AppCompatActivity activity = (AppCompatActivity) this.third;
                // Last size applied to the dialog window, as {width, height}.
                int[] lastSize = (int[]) this.fourth;
                // Does nothing while the dialog or its window is absent; lastSize is left
                // unchanged, so a later run can still apply the size.
                if (fragment.getDialog() != null) {
                    Window window = fragment.getDialog().getWindow();
                    if (window != null) {
                        int width = view.getWidth();
                        int height = view.getHeight();
                        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                        int widthPixels = displayMetrics.widthPixels;
                        int heightPixels = displayMetrics.heightPixels;
                        int windowWidth;
                        int windowHeight;
                        // getCurrentWindowMetrics needs API 30, so older devices log the
                        // window-metrics pair as 0x0.
                        if (Build.VERSION.SDK_INT >= 30) {
                            Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                            windowWidth = bounds.width();
                            windowHeight = bounds.height();
                        } else {
                            windowHeight = 0;
                            windowWidth = 0;
                        }
                        Configuration configuration = activity.getResources().getConfiguration();
                        StringBuilder builder = TextBuilders.newPairBuilder(width, "metrics: decor=", "x", height, " dm=");
                        TextAppenders.appendPair(builder, widthPixels, "x", heightPixels, " wm=");
                        TextAppenders.appendPair(builder, windowWidth, "x", windowHeight, " cfgDp=");
                        Log.i("DialogPlay",
                                builder.append(configuration.screenWidthDp).append("x")
                                .append(configuration.screenHeightDp).append(" density=")
                                .append(displayMetrics.density).toString());
                        // A width of 0 or less falls back to the display width. If that is also 0
                        // or less, nothing is applied.
                        if (width <= 0) {
                            width = widthPixels;
                        }
                        if (width <= 0) {
                            return;
                        }
                        // Only the width is chosen here. The height is read back from the window's
                        // current attributes, so setLayout changes the width alone.
                        int layoutHeight = window.getAttributes().height;
                        // lastSize must hold at least two entries and persists between runs.
                        // setLayout is called only when the pair differs from the last one
                        // applied. For example, a decor width of 0 on a 1080-pixel display applies
                        // 1080 by the current height once; a repeat with the same pair does
                        // nothing.
                        if (width != lastSize[0] || layoutHeight != lastSize[1]) {
                            lastSize[0] = width;
                            lastSize[1] = layoutHeight;
                            Log.i("DialogPlay",
                                    TextFormats.formatPair(width, "apply setLayout: ", "x", layoutHeight, " (width-only)"));
                            window.setLayout(width, layoutHeight);
                        }
                    }
                }
                return;
            }
            case 5: {
                TexturePreview texturePreview = (TexturePreview) this.first;
                Surface surface = (Surface) this.second;
                PreviewRequest previewRequest = (PreviewRequest) this.third;
                ReleaseFuture releaseFuture = (ReleaseFuture) this.fourth;
                CameraLogger.debug("TextureViewImpl", "Safe to release surface.");
                DispatchTask2 pendingTask = texturePreview.pendingTask;
                // Any pending task is notified before the surface is released.
                if (pendingTask != null) {
                    pendingTask.notifyDone();
                    texturePreview.pendingTask = null;
                }
                surface.release();
                // These fields are cleared only when they still refer to the request and future
                // this task was created with, so a newer pair installed in the meantime is kept.
                if (texturePreview.previewRequest == previewRequest) {
                    texturePreview.previewRequest = null;
                }
                if (texturePreview.releaseFuture == releaseFuture) {
                    texturePreview.releaseFuture = null;
                }
                return;
            }
            default: {
                ResultListener3 resultListener3 = (ResultListener3) this.first;
                String sessionId = (String) this.second;
                Map map = (Map) this.third;
                List list = (List) this.fourth;
                TopicClient topicClient = (TopicClient) resultListener3.metadata;
                AtomicMarkableReference userIdRef = (AtomicMarkableReference) resultListener3.userIdRef;
                // The user-data file is written only when a user id is set. A serialization or
                // write failure is logged, and the writer is closed in the finally block either
                // way.
                if ((String) userIdRef.getReference() != null) {
                    String userId = (String) userIdRef.getReference();
                    File file = topicClient.fileStore.getSessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject object = new JsonObjectBuilder();
                        object.put("userId", userId);
                        String json = object.toString();
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), TopicClient.CHARSET));
                        writer.write(json);
                        writer.flush();
                    } catch (Exception exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", exception);
                    } finally {
                        CommonUtils.closeOrLog(writer, "Failed to close user metadata file.");
                    }
                }
                // Keys and entries are written only when present; an empty map or list skips its
                // write.
                if (!map.isEmpty()) {
                    topicClient.writeKeys(sessionId, map, false);
                }
                if (!list.isEmpty()) {
                    topicClient.writeEntries(sessionId, list);
                }
                return;
            }
        }
    }
}
