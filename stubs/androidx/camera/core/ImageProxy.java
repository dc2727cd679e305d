// Stand-in for CameraX's ImageProxy (androidx.camera.core): one camera frame handed to an analyzer,
// with its planes and size; the analyzer closes it. No camera runs here, so none is ever made.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    /** One plane of the frame's pixels. */
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    PlaneProxy[] getPlanes();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
