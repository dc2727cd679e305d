// Stand-in for CameraX's ImageAnalysis (androidx.camera.core): the use case that hands camera frames to
// an analyzer. No camera runs here, so no frames arrive; the type only names the field that would hold it.
package androidx.camera.core;

public final class ImageAnalysis {
}
