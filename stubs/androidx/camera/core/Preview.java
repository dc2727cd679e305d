// Stand-in for CameraX's Preview (androidx.camera.core): the use case that streams camera frames to a
// surface provider (a PreviewView). No camera runs here; it only keeps the provider it was given.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** What supplies the surface the frames are drawn on. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
