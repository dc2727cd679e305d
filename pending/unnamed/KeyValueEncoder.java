/*
 * Singleton encoder that writes a key-value entry into an object encoder context as two named
 * fields, key first, then value.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements Encoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor keyDescriptor = FieldDescriptor.of("key");
    public static final FieldDescriptor valueDescriptor = FieldDescriptor.of("value");

    @Override
    public final void encode(Object object, Object objectContext) throws IOException {
        // Both casts throw ClassCastException if the arguments are not of the expected types.
        KeyValueEntry entry = (KeyValueEntry) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectContext;
        context.add(keyDescriptor, ((KeyValueEntryData) entry).key);
        context.add(valueDescriptor, ((KeyValueEntryData) entry).value);
    }
}
