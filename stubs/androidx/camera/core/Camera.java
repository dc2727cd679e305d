// Stand-in for CameraX's Camera (androidx.camera.core): the handle of a camera bound to a lifecycle.
// No camera runs here, so none is ever bound.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
