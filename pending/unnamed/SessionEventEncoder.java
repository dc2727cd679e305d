/*
 * Serialises a session event as six named fields through an object encoder context. The single
 * shared instance and the field descriptors are created once, in the static initialiser. encode
 * writes the fields in a fixed order: timestamp, type, app, device, log, rollouts.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements Encoder {

    public static final SessionEventEncoder instance;
    public static final FieldDescriptor timestampKey;
    public static final FieldDescriptor typeKey;
    public static final FieldDescriptor appKey;
    public static final FieldDescriptor deviceKey;
    public static final FieldDescriptor logKey;
    public static final FieldDescriptor rolloutsKey;

    static {
        instance = new SessionEventEncoder();
        timestampKey = FieldDescriptor.of("timestamp");
        typeKey = FieldDescriptor.of("type");
        appKey = FieldDescriptor.of("app");
        deviceKey = FieldDescriptor.of("device");
        logKey = FieldDescriptor.of("log");
        rolloutsKey = FieldDescriptor.of("rollouts");
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without a check, so an object of another type fails with
        // ClassCastException.
        SessionEvent sessionEvent = (SessionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The event is read through SessionEventData, so the object passed in must be that type.
        // The timestamp is written as a long, and the other five go through the generic add.
        objectEncoderContext.addLong(timestampKey, ((SessionEventData) sessionEvent).timestamp);
        objectEncoderContext.add(typeKey, ((SessionEventData) sessionEvent).type);
        objectEncoderContext.add(appKey, ((SessionEventData) sessionEvent).app);
        objectEncoderContext.add(deviceKey, ((SessionEventData) sessionEvent).device);
        objectEncoderContext.add(logKey, ((SessionEventData) sessionEvent).log);
        objectEncoderContext.add(rolloutsKey, ((SessionEventData) sessionEvent).rollouts);
    }
}
