package unnamed;

import java.io.ByteArrayOutputStream;

/** A ByteArrayOutputStream whose buffer can be read without a copy (DialogFileUtils.trimSilence). */
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    /** The internal buffer; only its first size() bytes are written. */
    public byte[] getBuffer() {
        return buf;
    }
}
