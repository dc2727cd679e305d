/*
 * Pairs a camera2 CaptureResult with the id of the camera that produced it. Callers can unwrap the
 * result by Kotlin class reference, and toString labels it by camera and frame number.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

public final class FrameMetadata implements ValueResolver, MetadataHolder {
    public final CaptureResult captureResult;
    public final String cameraId;

    public FrameMetadata(CaptureResult captureResult, String cameraId) {
        this.captureResult = captureResult;
        this.cameraId = cameraId;
    }

    @Override
    public final Object unwrapAs(ClassReference type) {
        // Asking for CaptureResult always returns the stored result, since the field has that
        // type.
        boolean isCaptureResult = type.equals(Reflection.getOrCreateKotlinClass(CaptureResult.class));
        CaptureResult captureResult = this.captureResult;
        if (isCaptureResult) {
            return captureResult;
        }
        // TotalCaptureResult is returned only when the stored object really is one; a plain
        // CaptureResult, or a request for any other class, yields null.
        if (type.equals(Reflection.getOrCreateKotlinClass(TotalCaptureResult.class)) && captureResult instanceof TotalCaptureResult) {
            return captureResult;
        }
        return null;
    }

    @Override
    public final String toString() {
        // The frame number is read from the stored capture result each time toString runs.
        return "FrameMetadata(camera: " + CameraIds.toDisplayString(this.cameraId) + ", frameNumber: " + this.captureResult.getFrameNumber() + ")";
    }
}
