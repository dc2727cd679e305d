// Stand-in for CameraX's CloseCameraDeviceOnCameraGraphCloseQuirk (androidx.camera.camera2.compat.quirk): a device quirk, named by
// the code only as a key of its quirk lists; no device here has it.
package androidx.camera.camera2.compat.quirk;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
