package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 16-bit PCM: each pair of bytes, low byte first, is one sample. An odd last byte is dropped.
 */
fun ByteArray.bytesToShorts(): ShortArray {
    val samples = ShortArray(size / 2)
    ByteBuffer.wrap(this).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
    return samples
}

/**
 * The samples as 16-bit PCM bytes, low byte first.
 */
fun ShortArray.shortsToBytes(): ByteArray {
    val bytes = ByteArray(size * 2)
    ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(this)
    return bytes
}
