// Stand-in for CameraX's MeteringPointFactory (androidx.camera.core): turns a point of a view into a
// MeteringPoint.
package androidx.camera.core;

public abstract class MeteringPointFactory {
    public abstract MeteringPoint createPoint(float x, float y);
}
