/*
 * Decodes compressed image bytes into a bitmap for a decoder base class that supplies the input
 * and output buffers. The decode method checks that the input is a zero-offset byte array and
 * picks a size limit. The limit comes from the display size, scaled by the input format's N and O
 * values when these are set. The bytes then go to BitmapFactoryHelper, and the input timestamp is
 * copied to the output. Errors are returned as DecodeException values, not thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends DecoderBase {
    public final Context context;
    public final int maxDimension;

    public BitmapImageDecoder(Context context) {
        // Arrays of length one are handed to the base class for its input and output buffers.
        super(new Counter[1], new BitmapOutputBuffer[1]);
        this.context = context;
        // Left at -1, so decode always derives its limit from the display, or uses 4096 when there
        // is no context.
        this.maxDimension = -1;
    }

    @Override
    public final Counter createInputBuffer() {
        return new Counter(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new BitmapOutputBuffer(this);
    }

    @Override
    public final DetailedException createUnexpectedDecodeException(Throwable error) {
        return new DecodeException("Unexpected decode error", error);
    }

    @Override
    public final DetailedException decode(Counter inputBuffer, OutputBuffer outputBuffer, boolean reset) {
        BitmapOutputBuffer bitmapOutputBuffer = (BitmapOutputBuffer) outputBuffer;
        ByteBuffer byteBuffer = inputBuffer.data;
        byteBuffer.getClass();
        // decodeBytes receives the raw backing array, so the buffer must be array-backed and start
        // at index 0 of that array.
        StateChecks.checkState(byteBuffer.hasArray());
        StateChecks.checkArgument(byteBuffer.arrayOffset() == 0);
        try {
            int maxSize = this.maxDimension;
            if (maxSize == -1) {
                Context context = this.context;
                if (context != null) {
                    Point point = DisplayUtils.getDisplaySize(context);
                    int x = point.x;
                    int y = point.y;
                    androidx.media3.common.b format = inputBuffer.format;
                    if (format != null) {
                        int columns = format.N;
                        if (columns != -1) {
                            x *= columns;
                        }
                        int rows = format.O;
                        if (rows != -1) {
                            y *= rows;
                        }
                    }
                    // Example: a 1080x2400 display with no format gives max(1080, 2400) * 2 - 1 =
                    // 4799.
                    maxSize = Math.max(x, y) * 2 - 1;
                } else {
                    maxSize = 4096;
                }
            }
            byte[] array = byteBuffer.array();
            bitmapOutputBuffer.bitmap = BitmapFactoryHelper.decodeBytes(byteBuffer.remaining(), maxSize, array);
        } catch (MalformedDataException e) {
            return new DecodeException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e) {
            return new DecodeException(e);
        }
        // Reached only on success, so a failed decode leaves the timestamp unset; the null return
        // means no error.
        bitmapOutputBuffer.timeUs = inputBuffer.timeUs;
        return null;
    }
}
