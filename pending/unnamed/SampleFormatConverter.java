/*
 * Reads each queued buffer in one pass according to the configured input encoding. Every sample is
 * packed into the high bits of an int and written as one float into an output buffer sized for the
 * whole input. Encodings outside the handled ones end in UnsupportedOperations.fail.
 */
package unnamed;

import java.nio.ByteBuffer;

// Converts PCM input of the supported encodings to 32-bit float output
public final class SampleFormatConverter extends AudioProcessorBase {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    /**
     * Multiplies by about 1/2147483647, so Integer.MAX_VALUE becomes 1.0f and Integer.MIN_VALUE
     * just under -1.0f; callers must left-align samples in the int before the call.
     */
    public static void writeFloat(int i, ByteBuffer byteBuffer) {
        int floatToIntBits = Float.floatToIntBits((float) (i * 4.656612875245797E-10d));
        if (floatToIntBits == NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }

    @Override
    public final AudioFormatInfo onConfigure(AudioFormatInfo format) throws UnhandledFormatException {
        int i = format.encoding;
        if (!ByteConstants.isPcmEncoding(i) && i != 2) {
            throw new UnhandledFormatException(format);
        }
        if (i == 4) {
            return AudioFormatInfo.NOT_SET;
        }
        return new AudioFormatInfo(format.sampleRate, format.channelCount, 4);
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        ByteBuffer outputBuffer;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Byte count to convert; each output size below derives from it, e.g. 6 bytes of 3-byte
        // samples give (6 / 3) * 4 = 8 output bytes.
        int i = limit - position;
        int encoding = inputFormat.encoding;
        if (encoding != 2) {
            if (encoding != 21) {
                if (encoding != 22) {
                    if (encoding != 1342177280) {
                        if (encoding == 1610612736) {
                            outputBuffer = replaceOutputBuffer(i);
                            while (position < limit) {
                                // Four-byte big-endian samples: the first byte becomes the most
                                // significant, so output size equals input size.
                                writeFloat((byteBuffer.get(position + 3) & 0xff) | ((byteBuffer.get(position) & 0xff) << 24) | ((byteBuffer.get(position + 1) & 0xff) << 16) | ((byteBuffer.get(position + 2) & 0xff) << 8), outputBuffer);
                                position += 4;
                            }
                        } else if (encoding == 1879048192) {
                            ByteBuffer doubleOutput = replaceOutputBuffer(i / 2);
                            while (position < limit) {
                                // Eight-byte values are read as doubles in the input buffer's byte
                                // order and narrowed to float without scaling, so the output is
                                // half the input size.
                                doubleOutput.putFloat((float) byteBuffer.getDouble(position));
                                position += 8;
                            }
                            outputBuffer = doubleOutput;
                        } else {
                            UnsupportedOperations.fail();
                            return;
                        }
                    } else {
                        ByteBuffer bigEndianOutput = replaceOutputBuffer((i / 3) * 4);
                        while (position < limit) {
                            // Three-byte big-endian samples go into the top 24 bits, leaving the
                            // low byte zero.
                            writeFloat(((byteBuffer.get(position + 2) & 0xff) << 8) | ((byteBuffer.get(position) & 0xff) << 24) | ((byteBuffer.get(position + 1) & 0xff) << 16), bigEndianOutput);
                            position += 3;
                        }
                        outputBuffer = bigEndianOutput;
                    }
                } else {
                    outputBuffer = replaceOutputBuffer(i);
                    while (position < limit) {
                        writeFloat((byteBuffer.get(position) & 0xff) | ((byteBuffer.get(position + 1) & 0xff) << 8) | ((byteBuffer.get(position + 2) & 0xff) << 16) | ((byteBuffer.get(position + 3) & 0xff) << 24), outputBuffer);
                        position += 4;
                    }
                }
            } else {
                ByteBuffer packedOutput = replaceOutputBuffer((i / 3) * 4);
                while (position < limit) {
                    // Three-byte little-endian samples are shifted up by 8, so the third byte
                    // becomes the sign byte.
                    writeFloat(((byteBuffer.get(position + 2) & 0xff) << 24) | ((byteBuffer.get(position) & 0xff) << 8) | ((byteBuffer.get(position + 1) & 0xff) << 16), packedOutput);
                    position += 3;
                }
                outputBuffer = packedOutput;
            }
        } else {
            outputBuffer = replaceOutputBuffer(i * 2);
            while (position < limit) {
                // Two-byte little-endian samples go into the top 16 bits; for example bytes 0xFF,
                // 0x7F give 0x7FFF0000, about 0.99997, and each 2 input bytes become 4 output
                // bytes.
                writeFloat(((byteBuffer.get(position + 1) & 0xff) << 24) | ((byteBuffer.get(position) & 0xff) << 16), outputBuffer);
                position += 2;
            }
        }
        // Marks the whole input consumed, then flips the output so it can be read from position 0.
        byteBuffer.position(byteBuffer.limit());
        outputBuffer.flip();
    }
}
