// Stand-in for CameraX's UseCase (androidx.camera.core): the base of the use cases (preview, analysis)
// that a camera provider binds to a lifecycle. No camera runs here, so none is ever bound.
package androidx.camera.core;

public abstract class UseCase {
}
