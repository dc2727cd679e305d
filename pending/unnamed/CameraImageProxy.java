/*
 * Wraps an android.media.Image as an ImageProxy. The image's planes are wrapped once in the
 * constructor, and the image info is built once from the image timestamp. Format, size and close
 * go straight to the wrapped Image.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class CameraImageProxy implements ImageProxy {
    public final Image image;
    public final ModeListConsumer[] planes;
    public final FrameInfo2 imageInfo;

    public CameraImageProxy(Image image) {
        this.image = image;
        Image.Plane[] xPlanes = image.getPlanes();
        // A null plane array becomes an empty array, so getPlanes never returns null.
        if (xPlanes != null) {
            planes = new ModeListConsumer[xPlanes.length];
            for (int i = 0; i < xPlanes.length; i++) {
                planes[i] = new ModeListConsumer(4, xPlanes[i]);
            }
        } else {
            planes = new ModeListConsumer[0];
        }
        // The timestamp is read once, here, and paired with an identity Matrix and zero values.
        imageInfo = new FrameInfo2(ConverterContext.defaultInstance, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return planes;
    }

    @Override
    public final int getFormat() {
        return image.getFormat();
    }

    @Override
    public final int getHeight() {
        return image.getHeight();
    }

    @Override
    public final int getWidth() {
        return image.getWidth();
    }

    @Override
    public final void close() {
        // This releases the underlying Image, and the Image.Plane objects inside the cached
        // wrappers become invalid with it.
        image.close();
    }

    @Override
    public final ImageInfo getImageInfo() {
        return imageInfo;
    }
}
