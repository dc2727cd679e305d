/*
 * Mutable protobuf-lite style message holding three ints, two strings and one encoded enum value,
 * each with a presence bit in bitField0. Static setters write a field and mark its bit, and
 * dynamicMethod answers the base class's numbered requests for the default instance, a builder, a
 * fresh message or schema info. The static initializer must register DEFAULT_INSTANCE before
 * newBuilder or dynamicMethod can hand it out.
 */
package unnamed;

public final class SettingsMessage
extends ProtoMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: level 1, name 2, type 4, label 8, count 0x10, flags 0x20.
     */
    private int bitField0;
    private int count_;
    private int flags_;
    private int level_;
    private String name_;
    private String label_;
    private int type_;

    public SettingsMessage() {
        this.name_ = "";
        this.label_ = "";
    }

    /**
     * Builders come from the registered default instance, so the static initializer must have run
     * first.
     */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCount(SettingsMessage settingsMessage, int n) {
        settingsMessage.bitField0 |= 0x10;
        settingsMessage.count_ = n;
    }

    public static void setFlags(SettingsMessage settingsMessage, int n) {
        settingsMessage.bitField0 |= 0x20;
        settingsMessage.flags_ = n;
    }

    public static void setLabel(SettingsMessage settingsMessage, String string) {
        settingsMessage.bitField0 |= 8;
        settingsMessage.label_ = string;
    }

    public static void setLevel(SettingsMessage settingsMessage, int n) {
        settingsMessage.bitField0 |= 1;
        settingsMessage.level_ = n;
    }

    public static void setName(SettingsMessage settingsMessage, String string) {
        // Null check: a null name throws NullPointerException here, before any bit or field
        // changes.
        string.getClass();
        settingsMessage.bitField0 |= 2;
        settingsMessage.name_ = string;
    }

    public static void setType(SettingsMessage settingsMessage, int n) {
        // Stores the encoded form of n rather than n itself, then marks bit 4.
        settingsMessage.type_ = EnumCodes.encode(n);
        settingsMessage.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // The switch is on n - 1: n = 1 reaches case 0 and falls out to return Byte 1; n = 3 gives
        // schema info, n = 4 a new message, n = 5 a builder, n = 6 the default instance; any other
        // n throws NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                MessageBuilder messageBuilder = new MessageBuilder(DEFAULT_INSTANCE);
                return messageBuilder;
            }
            case 3: {
                SettingsMessage settingsMessage = new SettingsMessage();
                return settingsMessage;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", StoredType.VERIFIER, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 0: 
        }
        boolean bl = true;
        Byte by = (byte)(bl ? 1 : 0);
        return by;
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        // Registration lets the base class look up this default instance by class.
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
