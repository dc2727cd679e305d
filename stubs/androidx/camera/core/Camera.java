// Stand-in for CameraX's Camera (androidx.camera.core): the handle of a camera bound to a lifecycle.
// No camera runs here, so none is ever bound and the type only names the field that would hold it.
package androidx.camera.core;

public interface Camera {
}
