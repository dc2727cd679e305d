/*
 * Message type with two scalar fields tracked by presence bits, plus one payload slot that holds
 * one of three message types chosen by payloadCase. The static setters change an instance
 * directly, and dynamicMethod answers the base class's requests for a schema, new instances, a
 * builder or the shared default instance.
 */
package unnamed;

public final class SessionEvent2 extends ProtoMessageBase {
    /**
     * Bit 1 marks index as set and bit 2 marks code as set.
     */
    private int bitField0;
    private int code;
    private int index;
    private Object payload;
    /**
     * 0 means no payload; 2, 3 and 4 select the primary, secondary and settings payloads.
     */
    private int payloadCase = 0;

    private static final SessionEvent2 DEFAULT_INSTANCE;

    static {
        SessionEvent2 defaultInstance = new SessionEvent2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionEvent2.class, defaultInstance);
    }

    public static void setIndex(SessionEvent2 instance, int value) {
        // Stored one lower than given: setIndex(e, 3) keeps 2.
        instance.index = value - 1;
        instance.bitField0 |= 1;
    }

    public static SessionEventBuilder createBuilder() {
        return (SessionEventBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setCode(SessionEvent2 instance, EventCode value) {
        instance.code = value.number;
        instance.bitField0 |= 2;
    }

    public final ProtoSettings getSettingsPayload() {
        // Any other case, including no payload, yields the ProtoSettings default instance rather
        // than null.
        return this.payloadCase == 4 ? (ProtoSettings) this.payload : ProtoSettings.getDefaultInstance();
    }

    public static void setPrimaryPayload(SessionEvent2 instance, PrimaryPayload value) {
        // All three payload kinds share one field, so setting any of them replaces whichever was
        // held before.
        instance.payload = value;
        instance.payloadCase = 2;
    }

    public static void setSettingsPayload(SessionEvent2 instance, ProtoSettings value) {
        instance.payload = value;
        instance.payloadCase = 4;
    }

    public static void setSecondaryPayload(SessionEvent2 instance, SecondaryPayload value) {
        instance.payload = value;
        instance.payloadCase = 3;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object[] objects;
        // method is shifted down by one, so method 4 reaches case 3 and returns a new empty
        // message; any unlisted value throws NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array lists the enum verifiers for index and code and the three payload
                // message classes, in the order the schema string expects.
                objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        EnumVerifiers.indexVerifier,
                        PrimaryPayload.class,
                        SecondaryPayload.class,
                        ProtoSettings.class,
                        "",
                        EnumVerifiers.codeVerifier,
                };

                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionEvent2();
            case 4:
                return new SessionEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
