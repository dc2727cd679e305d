/*
 * Writes a SessionConfigs object to an ObjectEncoderContext as three named fields, with
 * sessionSamplingRate going through addNumber, and shares one stateless INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfigEncoder implements Encoder {
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final FieldDescriptor PERFORMANCE_KEY = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS_KEY = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SAMPLING_RATE_KEY = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts throw ClassCastException if encode receives any other object or context type.
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(PERFORMANCE_KEY, sessionConfigs.performance);
        objectEncoderContext.add(CRASHLYTICS_KEY, sessionConfigs.crashlytics);
        objectEncoderContext.addNumber(SAMPLING_RATE_KEY, sessionConfigs.sessionSamplingRate);
    }
}
