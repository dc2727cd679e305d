/*
 * Serialises a ProcessInfo into an ObjectEncoderContext. It writes four fields under fixed
 * descriptors, in order: processName as an object, pid and importance as ints, and defaultProcess
 * as a boolean.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements Encoder {
    /**
     * One stateless shared instance. The descriptors below are static too.
     */
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor PROCESS_NAME_KEY = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID_KEY = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS_KEY = FieldDescriptor.of("defaultProcess");

    public ProcessInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so any other object or context type fails with
        // ClassCastException.
        ProcessInfo processInfo = (ProcessInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.addObject(PROCESS_NAME_KEY, processInfo.processName);
        objectEncoderContext.addInt(PID_KEY, processInfo.pid);
        objectEncoderContext.addInt(IMPORTANCE_KEY, processInfo.importance);
        objectEncoderContext.addBoolean(DEFAULT_PROCESS_KEY, processInfo.defaultProcess);
    }
}
