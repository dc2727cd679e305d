/*
 * Stores three int fields of a lite protobuf message and maps two of them to 1-based enum-style
 * numbers.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageLite {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int flags;
    private int status;
    private int mode;

    static {
        // The single default instance is registered with the protobuf runtime so it can be found
        // by class.
        ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, instance);
    }

    /**
     * Answers the runtime's method codes: message info for 3, a new instance for 4, a builder for
     * 5, the default instance for 6, the parser for 7, and null for any other code.
     */
    @Override
    public final Object dynamicMethod(int i) {
        if (i == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTags.tagI, "", FieldTags.tagJ});
        }
        if (i == 4) {
            return new ProtoMessage4();
        }
        if (i == 5) {
            return new MessageBuilder2(DEFAULT_INSTANCE);
        }
        if (i == 6) {
            return DEFAULT_INSTANCE;
        }
        if (i != 7) {
            return null;
        }
        return GeneratedMessageLite.parserFor(ProtoMessage4.class);
    }

    // Maps the stored number to its 1-based constant; unknown values fall back to 1.
    public final int getMode() {
        int i = 0;
        switch (this.mode) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
        }
        return i != 0 ? i : 1;
    }

    public final int getStatus() {
        int i = 0;
        switch (this.status) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
        }
        // Zero means no case matched, so stored 0 to 4 become 1 to 5 and anything else, such as 9,
        // becomes 1.
        return i != 0 ? i : 1;
    }
}
