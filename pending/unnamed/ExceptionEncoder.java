/*
 * Writes an exception record into an encoder context under five fixed field names: type, reason,
 * stack frames, nested cause and overflow count. The single shared INSTANCE holds no state between
 * calls.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionEncoder implements ObjectEncoder {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();
    public static final FieldDescriptor TYPE_FIELD = FieldDescriptor.of("type");
    public static final FieldDescriptor REASON_FIELD = FieldDescriptor.of("reason");
    public static final FieldDescriptor FRAMES_FIELD = FieldDescriptor.of("frames");
    public static final FieldDescriptor CAUSED_BY_FIELD = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor OVERFLOW_COUNT_FIELD = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts assume the caller passes an ExceptionDataImpl and an ObjectEncoderContext;
        // any other type fails with ClassCastException before anything is written.
        ExceptionData exception = (ExceptionData) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        String type = ((ExceptionDataImpl) exception).type;
        // The fields are added in declaration order: type, reason, frames, cause, then count.
        encoderContext.add(ExceptionEncoder.TYPE_FIELD, type);
        ExceptionDataImpl data = (ExceptionDataImpl) exception;
        String reason = data.reason;
        encoderContext.add(REASON_FIELD, reason);
        encoderContext.add(FRAMES_FIELD, data.frames);
        encoderContext.add(CAUSED_BY_FIELD, data.causedBy);
        // The overflow count is the only field written through addInt, as a primitive rather than
        // an object.
        encoderContext.addInt(OVERFLOW_COUNT_FIELD, data.overflowCount);
    }
}
