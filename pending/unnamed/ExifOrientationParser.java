/*
 * Image-header reader that answers only orientation queries, taken from the EXIF "Orientation"
 * tag. Type and alpha queries from either a buffer or a stream return UNKNOWN or false without
 * reading any input.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements ImageHeaderReader {
    @Override
    public final ImageHeaderParser$ImageType getTypeFromBuffer(ByteBuffer buffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final boolean hasAlphaFromBuffer(ByteBuffer buffer, BytePool pool) {
        return false;
    }

    @Override
    public final int getOrientation(InputStream stream, BytePool pool) throws IOException {
        ExifReader reader = new ExifReader(stream);
        int orientation = reader.readInt(1, "Orientation");
        // A result of 0 is reported as -1; any other value is passed through as read.
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public final int getOrientationFromBuffer(ByteBuffer buffer, BytePool pool) throws IOException {
        AtomicReference cache = ByteBufferUtils.bufferCache;
        // Wraps the buffer as a stream so buffer input takes the same EXIF path as stream input.
        return this.getOrientation(new ByteBufferInputStream(buffer), pool);
    }

    @Override
    public final ImageHeaderParser$ImageType getTypeFromStream(InputStream stream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final boolean hasAlphaFromStream(InputStream stream, BytePool pool) {
        return false;
    }
}
