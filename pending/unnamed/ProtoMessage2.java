package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage2();
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return ProtoMessage2.DEFAULT_INSTANCE;
    }

    // Answers the generated-message operation selected by the given index
    @Override  // unnamed.ProtoMessageBase
    public final Object dispatch(int method) {
        switch(method - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new MessageSchemaInfo(ProtoMessage2.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new ProtoMessageBuilder(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
