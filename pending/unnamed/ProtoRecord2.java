/*
 * A protobuf-style message with an int value and a long timestamp, each tracked by a presence bit
 * in bitField0 that its setter sets. A single default instance is created and registered at class
 * load, and dynamicMethod uses it to build builders and to look up the parser.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageBase {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int bitField0;
    private int value;
    private long timestamp;

    /**
     * Bit 1 marks value as set, and nothing here clears it, so setting 0 still reports presence.
     */
    public final boolean hasValue() {
        return ((bitField0 & 1) != 0);
    }

    public final int getValue() {
        return value;
    }

    public final boolean hasTimestamp() {
        return ((bitField0 & 2) != 0);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setValue(int value) {
        bitField0 |= 0x1;
        this.value = value;
    }

    public final void setTimestamp(long timestamp) {
        bitField0 |= 0x2;
        this.timestamp = timestamp;
    }

    public static ScopeWrapper newBuilder() {
        return (ScopeWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i - 1, so i = 5 selects case 4 and returns a new builder. Codes outside
        // 3 to 7 return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                ProtoRecord2 defaultInstance = DEFAULT_INSTANCE;
                return new o8a(defaultInstance, "", objArr);
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ScopeWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ProtoRecord2.class);
            default:
                return null;
        }
    }

    static {
        ProtoRecord2 protoRecord = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord2.class, protoRecord);
    }
}
