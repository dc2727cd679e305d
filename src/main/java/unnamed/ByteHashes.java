package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHashes {
    public static final byte[] EMPTY_BYTES = {};

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    /**
     * Folds the bytes of the given range into the hash value.
     */
    public static int hash(int h, int off, int len, byte[] value) {
        // Bytes are signed, so bytes above 0x7F lower the hash. With h = 0, the bytes {1, 2} give
        // 33.
        for (int i = off; i < off + len; i++) {
            h = h * 31 + value[i];
        }
        return h;
    }


}
