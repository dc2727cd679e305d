/*
 * Capture session contract that extends MetadataHolder and AutoCloseable, so close is its release
 * step and try-with-resources can manage it. Single requests and bursts, one-shot or repeating,
 * each take a CaptureCallback listener, return an Integer and may throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CameraSession extends MetadataHolder, AutoCloseable {
    boolean isActive();
    CameraDeviceHolder getDevice();
    Surface getInputSurface();
    boolean configureOutputs(List configs);
    boolean isReprocessable();

    Integer captureBurst(ArrayList requests, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;
    Integer capture(CaptureRequest request, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;
    Integer setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;
    Integer setRepeatingBurst(ArrayList requests, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;
}
