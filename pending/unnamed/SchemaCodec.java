/*
 * Schema-driven operations on message objects: creating, comparing, hashing, sizing, merging,
 * freezing, parsing from a byte range and writing to a writer.
 */
package unnamed;

public interface SchemaCodec {
    boolean equals(ProtoMessageBase a, ProtoMessageBase b);

    int getSerializedSize(SchemaType schema);

    int hashCode(ProtoMessageBase message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    ProtoMessageBase newInstance();

    /**
     * Reads length bytes of data, starting at offset, into message.
     */
    void parseInto(Object message, byte[] data, int offset, int length, KeyedRecord extension) throws SchemaParseException;

    void writeTo(Object message, ViewHolderRef writer) throws SchemaWriteException;
}
