/*
 * Generated message with a score, a repeated items list, a name, a title, an enabled flag and a
 * type case. One default instance is built and registered when the class loads. dispatch uses an
 * operation code to hand GeneratedMessageBase that instance, fresh instances, builders or the
 * parser.
 */
package unnamed;

import java.util.List;

public final class DeviceRecord extends GeneratedMessageBase {
    private static final DeviceRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int typeCase;
    private double score;
    private NodeList items = EmptyProtoList.EMPTY;
    private String name = "";
    private String title = "";
    private boolean enabled;

    static {
        DeviceRecord defaultInstance = new DeviceRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(DeviceRecord.class, defaultInstance);
    }

    public final double getScore() {
        return score;
    }

    /**
     * typeCase values 0 to 4 map to numbers 1 to 5, so typeCase 3 gives 4; any other value also
     * gives 1.
     */
    public final int getTypeNumber() {
        switch (typeCase) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Codes are shifted down by one, so methodToInvoke 4 reaches case 3 and builds a new
        // message; codes outside 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new o8a(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifiers.TYPE_VERIFIER, "", DeviceRecord.class, "", "", "", ""});
            case 3:
                return new DeviceRecord();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(DeviceRecord.class);
            default:
                return null;
        }
    }

    public final List getItemsList() {
        return items;
    }

    public final String getName() {
        return name;
    }

    /**
     * Presence bits are 4 for name, 8 for title and 16 for score. The getters ignore these bits,
     * so an unset name still reads as the empty string.
     */
    public final boolean hasName() {
        return (bitField0 & 4) != 0;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean hasTitle() {
        return (bitField0 & 8) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasScore() {
        return (bitField0 & 16) != 0;
    }
}
