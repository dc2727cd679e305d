/*
 * Serializes Java strings as a primitive STRING kind named "kotlin.String", delegating both
 * directions straight to the encoder's and decoder's string methods; the shared INSTANCE and
 * descriptor are stateless singletons.
 */
package unnamed;

public final class StringSerializer implements KSerializer {
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);
    public static final StringSerializer INSTANCE = new StringSerializer();

    @Override
    public final Object deserialize(Decoder reader) {
        return reader.decodeString();
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        String str = (String) value;
        // Throws NullPointerException on a null value before anything is written to the encoder.
        str.getClass();
        writer.encodeString(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;

    }
}
