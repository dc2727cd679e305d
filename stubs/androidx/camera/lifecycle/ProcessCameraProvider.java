// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle): the process-wide provider
// that binds camera use cases to a lifecycle. This machine has no camera, so the provider's future
// fails, as CameraX's does when no camera can be initialised; callers then bind nothing.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFailedFuture(new IllegalStateException("No camera available on this device"));
    }

    /** Unbinds every use case bound through this provider; with no camera none ever is. */
    public void unbindAll() {
    }

    /** Binds the use cases to the camera that selector picks; with no camera there is none to bind. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        throw new IllegalStateException("No camera available on this device");
    }
}
