package unnamed;

public interface Decoder {

    void decodeChunk(byte[] buffer, int offset, int length, DecodeMode mode, ResultListener4 listener);


    /**
     * No-op by default.
     */
    default void reset() {
    }


    /**
     * Decodes totalLength bytes from offset in DEFAULT mode and gathers every chunk into one
     * result.
     */
    default DecodedResult decode(int offset, int totalLength, byte[] source) {
        ResultBuilder collector = Codecs.newBuilder();

        DispatchListener wrapper = new DispatchListener(24,collector);

        decodeChunk(source, offset, totalLength, DecodeMode.DEFAULT, wrapper);

        return new DecodedChunks(collector.build());
    }

}
