package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.math.BigInteger;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.compose.userprofile.UserProfileViewModel;
import netinfo.jp.hareaid.ui.Test2700Activity;
import netinfo.jp.hareaid.ui.angting.UpdateListenerActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.display.TextSizeFragment;
import netinfo.jp.hareaid.ui.heartest.StartHearingFragment;

/**
 * Library internals of the R8 class group unnamed.PayloadLambda, moved unchanged out of PayloadLambda:
 * 0 (Compose foundation's text selection handle position), 1 (material3 SheetState's current value),
 * 2 (Compose runtime's snapshot state observer notification pass), 5 and 10 (Compose ui popup/overlay
 * nodes dismissed on back), 6 (Compose text classification's RemoteAction), 7 and 8 (Compose ui node
 * internals), 11 (CameraX camera-pipe's camera handler thread; the constructor taking a
 * HandlerProvider), 14 (a CameraX quirk check) and the default (CameraX's stream configuration map).
 * No app code creates these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class PayloadLambdaLibraryCases {
    public final Object payload;
    public final int kind;

    /**
     * This constructor always selects kind 11.
     */
    public PayloadLambdaLibraryCases(final HandlerProvider provider, final CaptureSessionProxy payload) {
        this.kind = 11;
        this.payload = payload;
    }

    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // Returns null when the position is unspecified or invalid. Otherwise it
                    // returns the mapped position.
                    final PositionTracker adapter = (PositionTracker) payload;
                    final MutableValue position = adapter.position;
                    // 9205357640488583168L is 0x7FC000007FC00000: both packed floats are NaN
                    return ((PackedOffset) ((SnapshotValue) position).getValue()).packedValue != 9205357640488583168L
                            && !PackedOffset.isInvalid(((PackedOffset) ((SnapshotValue) position).getValue()).packedValue)
                            ? adapter.mapper.map(((PackedOffset) ((SnapshotValue) position).getValue()).packedValue) : null;
                }
                case 1: {
                    return ((SheetState) payload).currentValue;
                }
                case 2: {
                    final ChangeNotifier manager = (ChangeNotifier) payload;
                    // Repeats the pass while drainPending returns true.
                    while (true) {
                        synchronized (manager.lock) {
                            // Skip this pass if a notification pass is already running
                            if (!manager.notifying) {
                                // The flag is cleared in finally, so a throwing callback cannot
                                // block later passes.
                                manager.notifying = true;
                                try {
                                    final ObjectVector buffer = manager.observers;
                                    final Object[] nodes = buffer.content;
                                    final int elementCount = buffer.size;
                                    for (int i = 0; i < elementCount; ++i) {
                                        final ScopeObserver freeHandler = (ScopeObserver) nodes[i];
                                        final PackedSet localList = freeHandler.pendingScopes;
                                        final Function1 freeCall = freeHandler.callback;
                                        final Object[] localObjs = localList.elements;
                                        final long[] localControl = localList.metadata;
                                        final int loopCount = localControl.length - 2;
                                        // Walk the metadata groups and call back for every occupied slot
                                        if (loopCount >= 0) {
                                            int slotIndex = 0;
                                            while (true) {
                                                long mask = localControl[slotIndex];
                                                // Groups whose bytes are all empty or deleted are
                                                // skipped whole.
                                                if ((((~mask << 7 & mask) & 0x8080808080808080L) != 0x8080808080808080L)) {
                                                    // The last group covers 7 slots and every other
                                                    // group covers 8. A short group ends the walk.
                                                    final int totalLen = 8 - (~(slotIndex - loopCount) >>> 31);
                                                    for (int plIndex = 0; plIndex < totalLen; ++plIndex) {
                                                        // A control byte below 128 marks an occupied slot.
                                                        if ((mask & 0xFF) < 128) {
                                                            // Slot index is group·8 + byte position.
                                                            final int actualIdx = (slotIndex << 3) + plIndex;
                                                            freeCall.invoke(localObjs[actualIdx]);
                                                        }
                                                        mask >>= 8;
                                                    }
                                                    if (totalLen != 8) {
                                                        break;
                                                    }
                                                }
                                                if (slotIndex == loopCount) {
                                                    break;
                                                }
                                                ++slotIndex;
                                            }
                                        }
                                        // Each observer's pending scopes are cleared once their
                                        // callbacks have run.
                                        localList.clear();
                                    }
                                } finally {
                                    manager.notifying = false;
                                }
                            }
                        }
                        if (!manager.drainPending()) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    final OverlayNode viewModel = (OverlayNode) payload;
                    // The pending action is cleared before invalidation.
                    viewModel.pendingAction = null;
                    MathUtils.invalidate(viewModel);
                    SizeModifiers.invalidateLayout(viewModel);
                    HearingDeviceUtils.dismissOnBack(viewModel);
                    return Boolean.TRUE;
                }
                case 6: {
                    final RemoteAction pendingAction = (RemoteAction) payload;
                    final PendingIntent intent = pendingAction.getActionIntent();
                    // Only the API 34+ branch logs a cancelled intent. Below 34, CanceledException
                    // reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            final ActivityOptions opts = ApiCompat.withBackgroundStartAllowed(ActivityOptions.makeBasic());
                            intent.send(opts.toBundle());
                        } catch (final PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                        }
                    } else {
                        intent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    return ((AnchorNode) payload).isAttached ? SizeModifiers.resolveFor((AnchorNode) payload) : NodeDefaults.DEFAULT;
                }
                case 8: {
                    final long theme = ((PackedValueSource) payload).getPackedValue();
                    return new PackedValueBox(theme);
                }
                case 10: {
                    final PopupNode viewModel2 = (PopupNode) payload;
                    viewModel2.pendingAction = null;
                    MathUtils.invalidate(viewModel2);
                    SizeModifiers.invalidateLayout(viewModel2);
                    HearingDeviceUtils.dismissOnBack(viewModel2);
                    return Boolean.TRUE;
                }
                case 11: {
                    final CaptureSessionProxy repository = (CaptureSessionProxy) payload;
                    // getLooper waits until the started thread has its looper, so start must come
                    // first.
                    final HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
                    thread.start();
                    final TaskDispatcher2 closeListener = new TaskDispatcher2(22, thread);
                    // The thread is registered with the repository under THREAD, together with a
                    // close listener.
                    repository.register(ResourceKind.THREAD, closeListener);
                    return new Handler(thread.getLooper());
                }
                case 14: {
                    final MultiTypeCallback callback = (MultiTypeCallback) payload;
                    final LazyHolder target = (LazyHolder) callback.target;
                    return target.getLazy().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
                }
                default: {
                    final CameraInfoHolder info = (CameraInfoHolder) payload;
                    final Object obj = ((CameraMetadataImpl) info.metadata).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    final StreamConfigurationMap safeObj;
                    if (obj != null) {
                        safeObj = (StreamConfigurationMap) obj;
                    } else {
                        ModeController.illegalState("Required value was null.");
                        safeObj = null;
                    }
                    return safeObj;
                }
            }
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }
}
