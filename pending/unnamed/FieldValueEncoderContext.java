/*
 * A one-shot value context. It writes exactly one value, for the field descriptor held in
 * fieldName, to the shared ProtoEncoderContext. After that it rejects any further value with
 * EncoderException. The constructor leaves fieldName null and nested false, so the caller must set
 * both before encoding a value.
 */
package unnamed;

import java.io.IOException;

public final class FieldValueEncoderContext implements ValueWriterContext {
    public FieldDescriptor fieldName;
    public final ProtoEncoderContext objectEncoder;
    /**
     * The first encode call sets this flag. It is never cleared here, so a context carries one
     * value over its whole life.
     */
    public boolean written;
    public boolean nested;

    public FieldValueEncoderContext(ProtoEncoderContext encoderContext) {
        this.written = false;
        this.nested = false;
        this.objectEncoder = encoderContext;
    }

    @Override
    public final ValueWriterContext encodeString(String value) throws IOException {
        // A second value of any type throws before anything is written.
        if (this.written) {
            throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.written = true;
            ProtoEncoderContext objectEncoder = this.objectEncoder;
            FieldDescriptor fieldDescriptor = this.fieldName;
            boolean nested = this.nested;
            // Strings go straight through writeValue with the current descriptor and nested flag.
            objectEncoder.writeValue(fieldDescriptor, value, nested);
            return this;
        }
    }

    @Override
    public final ValueWriterContext encodeBoolean(boolean value) throws IOException {
        if (this.written) {
            throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.written = true;
            ProtoEncoderContext objectEncoder = this.objectEncoder;
            FieldDescriptor fieldDescriptor = this.fieldName;
            boolean nested = this.nested;
            // A boolean is written as an int: true becomes 1 and false becomes 0.
            objectEncoder.writeInt(fieldDescriptor, value ? 1 : 0, nested);
            return this;
        }
    }
}
