// Stand-in for CameraX's MeteringPoint (androidx.camera.core): a point to focus or meter on, in
// coordinates normalised to the preview (0..1).
package androidx.camera.core;

public class MeteringPoint {
    public final float x;
    public final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
