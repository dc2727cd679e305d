/*
 * Message type with a type field that starts at 1 and a fields list; its default instance is
 * registered when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField;
    private int type;
    private NodeList fields;

    static {
        GeneratedMessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage() {
        this.type = 1;
        this.fields = ArrayNodeList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Offset by one: method 3 yields schema info, 4 a fresh ProtoMessage, 5 a builder on the
        // default, 6 the default itself and 7 a parser; anything else yields null.
        switch (method - 1) {
            case 2:
                return new SchemaInfo(ProtoMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", FieldVerifier.DEFAULT, "", ProtoField.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder2(ProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage.DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoMessage.class);
            default:
                return null;
        }
    }
}
