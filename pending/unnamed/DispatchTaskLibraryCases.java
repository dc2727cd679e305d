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
 * Library internals of the R8 class group unnamed.DispatchTask (PostHog session replay masking of Compose views), moved unchanged out of DispatchTask:
 * no app code creates these kinds; the served PostHog library runs its own. Kept for the record, not
 * compiled (tools/pending-twice.txt). Also kinds 0 and 1 (camera2 capture-sequence callbacks), 2
 * (Firebase datatransport's event upload to its backend), 5 (CameraX TextureViewImpl releasing its
 * surface) and the default (a Firebase results callback writing a JSON record).
 */
final class DispatchTaskLibraryCases {
    public void run(int kind, Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 4: {
                View view = (View) first;
                PostHogClient postHogClient = ((SemanticsUtils) second).client;
                DialogState dialogState = (DialogState) third;
                // Receives the screen rectangles of nodes to mask. Entries are appended, and any
                // added before an exception stay in the list.
                ArrayList list = (ArrayList) fourth;
                ViewRootForTest hostView = null;
                try {
                    if (view instanceof ViewRootForTest) {
                        hostView = (ViewRootForTest) view;
                    }
                    if (hostView != null) {
                        SemanticsTree semanticsOwner = hostView.getSemanticsOwner();
                        if (semanticsOwner != null) {
                            LinkedHashMap map = new LinkedHashMap<>();
                            SemanticsEntity rootNode = SemanticsNodes.create(semanticsOwner.root, true);
                            // A detached root yields no nodes. The value is still set to true
                            // below, with nothing added.
                            if (!rootNode.layoutNode.isDetached) {
                                SemanticsTraversal.collectNodes(map, rootNode);
                            }
                            for (SemanticsEntity semanticsEntity : (List<SemanticsEntity>) CollectionsKt.toList((Iterable) map.values())) {
                                boolean isText = semanticsEntity.getConfig().props.contains(SemanticsProperties.text);
                                boolean isEditable = semanticsEntity.getConfig().props.contains(SemanticsProperties.editableText);
                                semanticsEntity.getConfig().props.contains(SemanticsProperties.password);
                                boolean hasDescription = semanticsEntity.getConfig().props.contains(SemanticsProperties.contentDescription);
                                boolean isMasked = SemanticsUtils.hasTag(semanticsEntity, MaskTags.masked);
                                ReplayConfig replayConfig = postHogClient.replayConfig;
                                // Explicitly unmasked nodes are never added.
                                if (!SemanticsUtils.hasTag(semanticsEntity, MaskTags.unmasked)) {
                                    if (isMasked) {
                                        list.add(SemanticsUtils.toRect(semanticsEntity.getBounds()));
                                        continue;
                                    }
                                    if (!isText && !isEditable) {
                                        if (hasDescription) {
                                            replayConfig.getClass();
                                            list.add(SemanticsUtils.toRect(semanticsEntity.getBounds()));
                                        }
                                        continue;
                                    }
                                    replayConfig.getClass();
                                    list.add(SemanticsUtils.toRect(semanticsEntity.getBounds()));
                                }
                            }
                            // Set only once a semantics owner has been walked. A view of another
                            // type, or one with no owner, is logged instead and the value is not
                            // set.
                            dialogState.value = true;
                            return;
                        }
                    }
                    postHogClient.logger.log("View is not a RootForTest: " + view);
                } catch (Throwable throwable) {
                    postHogClient.logger.log("Session Replay findMaskableComposeWidgets (main thread) failed: " + throwable);
                }
                return;
            }
            case 0: {
                CaptureSequenceCallback captureCallback = (CaptureSequenceCallback) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                TotalCaptureResult result = (TotalCaptureResult) fourth;
                // Passes the completed capture straight to the wrapped callback, with the same
                // session, request and result.
                captureCallback.callback.onCaptureCompleted(session, request, result);
                return;
            }
            case 1: {
                CaptureSequenceCallback captureCallback = (CaptureSequenceCallback) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                CaptureFailure failure = (CaptureFailure) fourth;
                // Passes the failure to the wrapped callback unchanged.
                captureCallback.callback.onCaptureFailed(session, request, failure);
                return;
            }
            case 2: {
                ExecutorBundle executorBundle = (ExecutorBundle) first;
                EventContext eventContext = (EventContext) second;
                String backendName = eventContext.backendName;
                TaskCompletion taskCompletion = (TaskCompletion) third;
                EventResult eventResult = (EventResult) fourth;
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
                                new ThreeValueCallback(4, executorBundle, eventContext, encoded));
                        taskCompletion.complete(null);
                    }
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    taskCompletion.complete(exception);
                }
                return;
            }
            case 5: {
                TexturePreview texturePreview = (TexturePreview) first;
                Surface surface = (Surface) second;
                PreviewRequest previewRequest = (PreviewRequest) third;
                ReleaseFuture releaseFuture = (ReleaseFuture) fourth;
                CameraLogger.debug("TextureViewImpl", "Safe to release surface.");
                ThreeValueCallback pendingTask = texturePreview.pendingTask;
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
                ResultListener3 resultListener3 = (ResultListener3) first;
                String sessionId = (String) second;
                Map map = (Map) third;
                List list = (List) fourth;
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
