/*
 * Protocol-buffer style message with a string label and two int version fields. Its single default
 * instance is created and registered with ProtoMessageBase when the class loads.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private String label_ = "";
    private int majorVersion_;
    private int minorVersion_;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", ValueVerifier.DEFAULT, ""};
                ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(configMessage2, "", objArr);
            }
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
