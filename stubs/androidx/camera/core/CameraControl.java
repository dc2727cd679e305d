// Stand-in for CameraX's CameraControl (androidx.camera.core): torch and focus of a bound camera.
// No camera runs here, so none is ever bound.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<?> startFocusAndMetering(FocusMeteringAction action);
}
