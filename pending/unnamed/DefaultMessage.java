/*
 * Holds one shared default instance of this lite message, built and registered with LiteMessage
 * when the class loads, and answers framework requests through dynamicMethod by index: message
 * info, a new empty message, a builder or the default instance.
 */
package unnamed;

public final class DefaultMessage extends LiteMessage {
    private static final DefaultMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    private int zzd;
    private int zze;

    static {
        // The static initializer runs once, so the instance registered here is the same object
        // that getDefaultInstance and dynamicMethod return.
        DefaultMessage instance = new DefaultMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(DefaultMessage.class, instance);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifts the index down by one: i=1 gives 0 and returns byte 1, i=3 gives message info,
        // i=4 a new message, i=5 a builder bound to the default, i=6 the default itself.
        int method = i - 1;
        if (method != 0) {
            Object result;
            if (method == 2) {
                result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Verifiers.DEFAULT});
            } else if (method == 3) {
                result = new DefaultMessage();
            } else if (method == 4) {
                result = new MessageBuilder(DEFAULT_INSTANCE);
            } else {
                if (method != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return result;
        }
        return (byte) 1;
    }
}
