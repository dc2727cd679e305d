/*
 * Builds buffered request bodies from a source, a string or a byte array. Each copies its input
 * into a fresh Buffer2 and records a content length.
 */
package unnamed;

import kotlin.Pair;
import java.nio.charset.Charset;

import okhttp3.internal.Internal;

public final class RequestBodyFactory {
    public static BufferRequestBody fromSource(BufferSource bufferSource, ContentType contentType) {
        bufferSource.getClass();
        Buffer2 buffer = new Buffer2();
        buffer.writeAll(bufferSource);
        return new BufferRequestBody(contentType, bufferSource.size(), buffer);
    }

    public static BufferRequestBody fromString(String text, ContentType contentType) {
        text.getClass();
        // chooseCharset returns the charset to encode with, together with the content type the
        // body should report.
        Pair pair = Internal.chooseCharset(contentType);
        Charset charset = (Charset) pair.getFirst();
        ContentType resolvedType = (ContentType) pair.getSecond();
        Buffer2 buffer = new Buffer2();
        charset.getClass();
        buffer.writeString(text, 0, text.length(), charset);
        // The length is the encoded byte count, not the character count: "é" in UTF-8 gives 2
        // bytes.
        return new BufferRequestBody(resolvedType, buffer.size, buffer);
    }

    public static BufferRequestBody fromBytes(byte[] bytes, ContentType contentType) {
        bytes.getClass();
        Buffer2 buffer = new Buffer2();
        buffer.write(bytes, 0, bytes.length);
        // The length is the whole array, because all of it is written.
        return new BufferRequestBody(contentType, bytes.length, buffer);
    }
}
