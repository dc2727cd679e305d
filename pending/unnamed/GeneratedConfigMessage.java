/*
 * Defines a message type with one list field, which starts as the shared empty list. When the
 * class loads, it registers a single default instance with GeneratedMessageBase. dynamicMethod
 * answers numbered requests with schema info, a new instance, a builder, that default or a parser.
 */
package unnamed;

public final class GeneratedConfigMessage extends GeneratedMessageBase {
    private static final GeneratedConfigMessage DEFAULT_INSTANCE = new GeneratedConfigMessage();
    private ProtoList fields = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(GeneratedConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Case labels are shifted by one: argument 3 reaches case 2 and 7 reaches case 6, while 1,
        // 2 and any other value return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {""};
                GeneratedConfigMessage generatedConfigMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedConfigMessage, "", objArr);
            case 3:
                return new GeneratedConfigMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(GeneratedConfigMessage.class);
            default:
                return null;
        }
    }
}
