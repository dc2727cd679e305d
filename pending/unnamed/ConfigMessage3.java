/*
 * Message holding three enum-style values (mode, layout and format) plus a presence bitfield. The
 * setters store numbers shifted or encoded, and the getters map them back, falling back to 1 for
 * unknown stored values. invokeMethod answers the base class's lifecycle requests: schema, new
 * instance, builder and default instance.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageBase {
    private static final ConfigMessage3 defaultInstance;

    /**
     * Presence bits: 1 is set by setMode, 2 by setLayout and 4 by setFormat.
     */
    private int bitField0;
    private int mode_;
    private int layout_;
    private int format_;

    static {
        defaultInstance = new ConfigMessage3();
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) ConfigMessage3.defaultInstance.createBuilder();
    }

    public static ConfigMessage3 getDefaultInstance() {
        return ConfigMessage3.defaultInstance;
    }

    public final void setFormat(int value) {
        // Stores the value minus one; setFormat(3) stores 2, which getFormat maps back to 3.
        this.format_ = value - 1;
        this.bitField0 |= 4;
    }

    @Override 
    public final Object invokeMethod(int method) {
        // The request code is shifted down by one, so request 3 returns the schema, 4 a new
        // message, 5 a builder, 6 the shared default and 7 the registered default; any other code
        // yields null.
        switch(method - 1) {
            case 2:
                return new RawMessageInfo(ConfigMessage3.defaultInstance, "", new Object[]{"", "", FieldTags.modeTag, "", FieldTags.layoutTag, "", FieldTags.formatTag});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessageBuilder(ConfigMessage3.defaultInstance);
            case 5:
                return ConfigMessage3.defaultInstance;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(ConfigMessage3.class);
            default:
                return null;
        }
    }

    public final int getLayout() {
        // A decoded 0 is treated as unset and reported as 1.
        int value = EnumEncoding.decode(this.layout_);
        if(value == 0) {
            return 1;
        }

        return value;
    }

    public final void setLayout(int value) {
        this.layout_ = EnumEncoding.encode(value);
        this.bitField0 |= 2;
    }

    public final int getMode() {
        int value;
        // Stored 0 to 4 map to 1 to 5; any other stored value gives 0, which the check below turns
        // into 1. For example, a mode_ of 7 returns 1.
        switch(this.mode_) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
            case 3:
                value = 4;
                break;
            case 4:
                value = 5;
                break;
            default:
                value = 0;
        }

        if(value == 0) {
            return 1;
        }

        return value;
    }

    public final int getFormat() {
        int value;
        // Stored 0 to 5 map to 1 to 6; anything else ends up as 1.
        switch(this.format_) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
            case 3:
                value = 4;
                break;
            case 4:
                value = 5;
                break;
            case 5:
                value = 6;
                break;
            default:
                value = 0;
        }

        if(value == 0) {
            return 1;
        }

        return value;
    }

    public final void setMode(int value) {
        // setMode(5) stores 4, which getMode returns as 5.
        this.mode_ = value - 1;
        this.bitField0 |= 1;
    }
}
